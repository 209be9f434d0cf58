/*
 * A one-shot queued task that reports the settings held in a shared reference to the connection
 * listener. The reference's element is read when the task runs, not when it is built, so the
 * listener sees any update made before the run.
 */
package unnamed

import kotlin.jvm.internal.Ref.LongRef
import kotlin.jvm.internal.Ref.ObjectRef

class SettingsApplyTask(
    name: String,
    cancelable: Boolean,
    taskName: String,
    taskCancelable: Boolean,
    val reader: FramedConnection.Reader,
    clearPrevious: Boolean,
    val settings: ObjectRef<Settings>,
    newSettings: Settings,
    delta: LongRef,
    streamsToNotify: ObjectRef<*>) :
    TaskQueueTask(taskName,taskCancelable) {
    override fun runOnce(): Long {
        reader.connection.listener.onSettings(reader.connection, settings.element)

        return -1L
    }
}
