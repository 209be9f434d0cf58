package unnamed

/**
 * Runnable tagged with a time and context; both fields stay mutable.
 */
abstract class ScheduledTask
constructor(
    @JvmField var time: Long,
    @JvmField var context: TaskContext
) : Runnable {

    // Zero time with the shared default task context
    constructor() : this(0, DefaultTaskContext)

}
