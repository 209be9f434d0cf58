package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class ExceptionResult(

    /** The exception this result holds. */
    @JvmField public val cause: Throwable,
    handled: Boolean = false
) {
    /**
     * This is an Int because AtomicIntegerFieldUpdater needs a volatile int: 0 means unhandled, 1
     * means handled.
     */
    @Volatile
    private var _handled = if (handled) 1 else 0

    public companion object {
        /**
         * The name string must match the field exactly. A rename fails at runtime, not at compile
         * time.
         */
        private val handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ExceptionResult::class.java, "_handled")
    }

    /**
     * `true` when this result was already handled.
     *
     * @see markHandled
     */
    val isHandled get() = _handled != 0

    /**
     * Marks this result as handled, returning `true` on success.
     *
     * @see isHandled
     */
    fun markHandled() = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${DebugStrings.classSimpleName(this)}[$cause]"
}
