/*
 * isDispatchNeeded is always false, so dispatch runs only when a caller forces it. It then just
 * flags the YieldState found in the context, without running block, and throws if none is present.
 */
package unnamed

public object UnconfinedDispatcher : BaseDispatcher() {
    override fun dispatch(context: TaskContext, block: Runnable) {
        val yieldContext = context[YieldState.Key]
        if (yieldContext != null) {
            yieldContext.unconfinedDispatched = true
            return
        }
        throw UnsupportedOperationException(
            "Dispatchers.Unconfined.dispatch function can only be used by the yield function. If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls."
        )
    }

    override fun isDispatchNeeded(context: TaskContext): Boolean = false

    override fun toString(): String = "Unconfined"
}
