package unnamed

import kotlin.Function as ResultCallback

/**
 * Adds no members beyond those inherited from ResultCallback.
 */
interface Function6<P1, P2, P3, P4, P5, P6, R> : ResultCallback<R> {
}
