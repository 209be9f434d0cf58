package unnamed

/**
 * A factory for [Throwable]s.
 */
public interface ExceptionFactory<T> where T : Throwable, T : ExceptionFactory<T> {
  /**
   * Create a [Throwable].
   */
  public fun create(): T
}
