/*
 * A one-shot queued task that passes received settings and the clear-previous flag to the reader,
 * which applies and acknowledges them.
 */
package unnamed

class SettingsAckTask(
    name: String,
    cancelable: Boolean,
    taskName: String,
    taskCancelable: Boolean,
    val reader: FramedConnection.Reader,
    val clearPrevious: Boolean,
    val settings: Settings
):TaskQueueTask(taskName,taskCancelable){

    override fun runOnce(): Long {
        reader.applyAndAckSettings(clearPrevious, settings)

        return -1L
    }
}
