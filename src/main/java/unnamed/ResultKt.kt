/*
 * Inline helpers that box a throwable as a failure result and rethrow it from such a result.
 */
package unnamed

/**
 * 从给定的异常创建一个失败结果。
 */
inline fun failure(exception: Throwable): Any = Result.Failure(exception)

/**
 * 若值为失败结果，则抛出其中的异常。
 */
inline fun throwOnFailure(value: Any?) {
    if (value is Result.Failure) {
        throw value.exception
    }
}
