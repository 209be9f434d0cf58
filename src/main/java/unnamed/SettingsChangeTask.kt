/*
 * A one-shot queued task that writes a ping on the connection with flag true, carrying the two
 * given payload values.
 */
package unnamed

class SettingsChangeTask(
    name: String,
    cancelable: Boolean,
    taskName: String,
    taskCancelable: Boolean,
    val reader: FramedConnection.Reader,
    val payload1: Int,
    val payload2: Int
):TaskQueueTask(taskName,taskCancelable){

    override fun runOnce(): Long {
        reader.connection.writePing(true, payload1, payload2)

        return -1L
    }
}
