package unnamed

import java.util.concurrent.locks.LockSupport

/**
 * Event loop that hands delayed tasks to the shared event loop and can wake up its own thread.
 */
internal abstract class EventLoopBase : BaseEventLoop() {
    abstract val thread: Thread

    fun scheduleDelayedTask(delay: Long, delayedTask: TimedEventLoop.DelayedTask) {
        // the shared loop must not schedule onto itself
        if (DebugChecks.assertionsEnabled() && this === SharedEventLoop.eventLoop) {
            throw AssertionError()
        }
        SharedEventLoop.eventLoop.scheduleDelayed(delay, delayedTask)
    }

    fun unparkThread() {
        val thread = thread
        // Waking is skipped on the loop's own thread, since that thread is running this code and
        // is not parked.
        if (Thread.currentThread() != thread) {
            val timeSource = TimeSources.getTimeSource()
            // When a time source is installed, it takes over unparking. Otherwise LockSupport
            // wakes the thread directly.
            if (timeSource != null) {
                timeSource.unpark(thread)
            } else {
                LockSupport.unpark(thread)
            }
        }
    }
}
