package unnamed

import kotlin.Function as FunctionBase

/**
 * The two-argument form. Its result type R is the one declared on FunctionBase.
 */
interface BinaryFunction<P1, P2, R> : FunctionBase<R> {
    fun invoke(p1: P1, p2: P2): R
}
