/*
 * A queued task that hands pushed headers to the push observer and resets the stream with CANCEL
 * if the observer returns true. When the stream is cancelled or the headers finish it, the stream
 * is removed from the map under the connection lock.
 */
package unnamed

import java.io.IOException

/**
 * Stream cancel List Task
 */
class StreamCancelListTask
constructor(
    name: String,
    cancelable: Boolean,
    taskName: String,
    taskCancelable: Boolean,
    val connection: FramedConnection,
    val streamId:Int,
    val requestHeaders: MutableList<Header>,
    val inFinished: Boolean
) : TaskQueueTask(taskName, taskCancelable) {
    override fun runOnce(): Long {
        // This call sits outside the try, so an IOException it throws propagates out of the task
        // instead of being dropped.
        val cancel = connection.pushObserver.onHeaders(streamId, requestHeaders, inFinished)
        try {
            if (cancel) connection.writer.rstStream(streamId, ErrorCode.CANCEL)
            if (cancel || inFinished) {
                synchronized(connection) {
                    connection.streams.remove(streamId)
                }
            }
        } catch (ignored: IOException) {
        }

        return -1L
    }
}
