package unnamed

/**
 * 协程可能处于的状态。
 */
enum class CoroutineState {
    /**
     * Constant order fixes each ordinal. Keep the order wherever ordinals are compared.
     */
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
