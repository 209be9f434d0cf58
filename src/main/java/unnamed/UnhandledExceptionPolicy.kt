/*
 * Returns false for any cause, so no exception is treated as handled.
 */
package unnamed

class UnhandledExceptionPolicy(context: ExceptionContext) : ExceptionHandlerBase(context) {

    override fun handleException(cause: Throwable): Boolean {
        return false
    }
}
