package unnamed

import java.util.concurrent.CancellationException

/**
 * Job that exposes the exception describing why it was cancelled.
 */
interface CancellableJob : BaseJob {
    /**
     * Returns the cancellation exception of this job.
     */
    val cancellationException: CancellationException
}
