package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * resumeWith takes Any, so a resumed value is not checked against T.
 */
public interface ResultContinuation<T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContext

    /**
     * Resumes the execution of the corresponding coroutine passing [result] as the
     * return value of the last suspension point.
     */
    public fun resumeWith(result: Any)
}
