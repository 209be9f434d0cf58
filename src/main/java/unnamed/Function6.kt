package unnamed

import kotlin.Function

/**
 * Adds no members beyond those inherited from Function.
 */
interface Function6<P1, P2, P3, P4, P5, P6, R> : Function<R> {
}
