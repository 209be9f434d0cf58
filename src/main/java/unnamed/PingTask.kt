/*
 * A one-shot queued task that writes a ping on the connection with flag false and payloads 2 and
 * 0.
 */
package unnamed

/**
 * Ping Task
 */
class PingTask(
    name:String,
    cancelable:Boolean,
    taskName:String,
    taskCancelable:Boolean,
    val connection: FramedConnection
):TaskQueueTask(taskName,taskCancelable){
    override fun runOnce(): Long {
        connection.writePing(false, 2, 0)
        return -1L
    }

}
