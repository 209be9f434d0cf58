/*
 * A queued task that passes pushed data for a stream to the push observer and resets the stream
 * with CANCEL if the observer returns true. A cancelled or finished stream is then removed from
 * the connection's stream map under the connection lock, and any IOException along the way is
 * dropped.
 */
package unnamed

import java.io.IOException

/**
 * Stream Cancel Check Task
 */
class StreamCancelCheckTask
constructor(
    name:String,
    cancelable:Boolean,
    taskName:String,
    taskCancelable:Boolean,
    val connection: FramedConnection,
    val streamId:Int,
    val buffer: Buffer,
    val byteCount: Int,
    val inFinished:Boolean
):TaskQueueTask(taskName,taskCancelable) {
    override fun runOnce(): Long {
        try {
            val cancel = connection.pushObserver.onData(streamId, buffer, byteCount, inFinished)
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
