/*
 * A queued task that reports a pushed stream's reset error code to the push observer, then removes
 * that stream from the connection's map while holding the connection lock.
 */
package unnamed

/**
 * Stream close Task
 */
class StreamCloseTask
constructor(
    name:String,
    cancelable:Boolean,
    taskName:String,
    taskCancelable:Boolean,
    val connection: FramedConnection,
    val streamId:Int,
    val streamErrorCode: ErrorCode
):TaskQueueTask(taskName,taskCancelable){
    override fun runOnce(): Long {
        connection.pushObserver.onReset(streamId, streamErrorCode)
        synchronized(connection) {
            connection.streams.remove(streamId)
        }
        return -1L
    }
}
