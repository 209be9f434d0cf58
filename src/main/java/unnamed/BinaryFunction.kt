package unnamed

import kotlin.Function

/**
 * The two-argument form. Its result type R is the one declared on Function.
 */
interface BinaryFunction<P1, P2, R> : Function<R> {
    fun invoke(p1: P1, p2: P2): R
}
