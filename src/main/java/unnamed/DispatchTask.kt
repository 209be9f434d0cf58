/*
 * Runs a wrapped Runnable as a task, and reports back to its TaskContext when the Runnable
 * finishes or throws.
 */
package unnamed

internal class DispatchTask(
    private val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : Task(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            // In finally, so afterTask runs even when block throws.
            taskContext.afterTask()
        }
    }

    override fun toString(): String = "Task[${block.classSimpleName}@${block.hexAddress}, $submissionTime, $taskContext]"
}
