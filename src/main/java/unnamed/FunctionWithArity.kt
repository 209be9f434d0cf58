/*
 * A Kotlin Function that also exposes an integer arity.
 */
package unnamed

import kotlin.Function

interface FunctionWithArity<R> : Function<R> {

    val arity: Int
}
