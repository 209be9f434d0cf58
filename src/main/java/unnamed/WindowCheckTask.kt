/*
 * A repeating task that checks two counters on the connection and either fails the connection or
 * sends another ping, then returns the interval as the wait before its next run.
 */
package unnamed

class WindowCheckTask(
    name: String,
    taskName: String,
    val connection: FramedConnection,
    val interval: Long
) :
    TaskQueueTask(taskName) {
    /** Returns the amount of time to wait before running this task again.  */
    override fun runOnce(): Long {
        // Under the connection lock, reads lagging writes count as failure; with writeCount 3 and
        // readCount 2 the task fails, while equal counts bump writeCount before the ping.
        val failed = synchronized(connection) {
            if (connection.readCount < connection.writeCount) {
                true
            } else {
                connection.writeCount++
                false
            }
        }
        if (failed) {
            connection.failConnection(null)
            return -1L
        }
        connection.writePing(false, 1, 0)
        return interval
    }
}
