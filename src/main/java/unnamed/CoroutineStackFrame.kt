package unnamed

/**
 * A frame of a coroutine's artificial stack.
 */
public interface CoroutineStackFrame {
    /**
     * The calling frame, or `null` if there is none.
     */
    public val callerFrame: CoroutineStackFrame?

    /**
     * The stack trace element of this frame.
     */
    public val stackTraceElement: StackTraceElement?
}
