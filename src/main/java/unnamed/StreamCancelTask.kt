/*
 * A queued task that offers a pushed request's headers to the push observer; only when the
 * observer returns true is the stream reset with CANCEL and removed from the stream map.
 */
package unnamed

import java.io.IOException

/**
 * Stream Cancel Task
 */
class StreamCancelTask
constructor(
    name:String,
    cancelable:Boolean,
    taskName:String,
    taskCancelable:Boolean,
    val connection: FramedConnection,
    val streamId:Int,
    val requestHeaders: MutableList<Header>
):TaskQueueTask(taskName,taskCancelable){
    override fun runOnce(): Long {
        if (connection.pushObserver.onRequest(streamId, requestHeaders)) {
            try {
                // If this write throws, the removal below is skipped and the exception is dropped,
                // so the stream stays in the map.
                connection.writer.rstStream(streamId, ErrorCode.CANCEL)
                synchronized(connection) {
                    connection.streams.remove(streamId)
                }
            } catch (ignored: IOException) {
            }
        }
        return -1L
    }

}
