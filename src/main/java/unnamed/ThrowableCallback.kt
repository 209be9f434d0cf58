/*
 * A callback node invoked with a nullable Throwable; subclasses must implement handle.
 */
package unnamed

abstract class ThrowableCallback : CallbackNode(), Function1<Throwable?, Unit> {
    abstract fun handle(throwable: Throwable)
}
