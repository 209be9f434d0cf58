/*
 * A one-shot queued task that sends a stream reset with the given error code and fails the whole
 * connection if the write throws an IOException.
 */
package unnamed

import java.io.IOException

class StreamResetTask constructor(
    name:String,
    cancelable:Boolean,
    taskName:String,
    taskCancelable:Boolean,
    val connection: FramedConnection,
    val streamId: Int,
    val errorCode: ErrorCode) : TaskQueueTask(taskName,taskCancelable) {
    override fun runOnce(): Long {
        try {
            connection.writeRstStream(streamId, errorCode)
        } catch (e: IOException) {
            connection.failConnection(e)
        }
        return -1L
    }
}
