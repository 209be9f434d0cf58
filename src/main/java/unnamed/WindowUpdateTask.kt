/*
 * A one-shot queued task that writes a window update for a stream with the unacknowledged byte
 * count and fails the connection if the write throws an IOException.
 */
package unnamed

import java.io.IOException

/**
 * Window Update
 */
class WindowUpdateTask(
    name: String,
    cancelable: Boolean,
    taskName: String,
    taskCancelable: Boolean,
    val connection: FramedConnection,
    val streamId: Int,
    val unacknowledgedBytesRead: Long) : TaskQueueTask(taskName, taskCancelable) {
    override fun runOnce(): Long {
        try {
            connection.writer.windowUpdate(streamId, unacknowledgedBytesRead)
        } catch (e: IOException) {
            connection.failConnection(e)
        }

        return -1L
    }
}
