/*
 * A one-shot queued task that hands a newly received stream to the connection listener. If the
 * listener throws an IOException, the failure is logged with the connection hostname and the
 * stream is closed with a protocol error.
 */
package unnamed

import java.io.IOException

/**
 * Listener Notify Task
 */
class ListenerNotifyTask(
    name:String,
    cancelable:Boolean,
    taskName:String,
    taskCancelable:Boolean,
    val stream: FramedStream,
    val reader: FramedConnection.Reader,
    newStream: FramedStream,
    streamId:Int,
    val headers: MutableList<Header>,
    inFinished: Boolean):TaskQueueTask(taskName,taskCancelable){

    override fun runOnce(): Long {
        try {
            reader.connection.listener.onStream(stream)
        } catch (e: IOException) {
            Platform.get().log("Http2Connection.Listener failure for " + reader.connection.hostname, 4, e)
            // Any IOException from closing is dropped, so the logged listener failure is the only
            // record left.
            try {
                stream.close(ErrorCode.PROTOCOL_ERROR, e)
            } catch (ignored: IOException) {
            }

        }

        return -1L
    }
}
