package unnamed

import kotlin.Function as ResultCallback

/**
 * Result callback that also reports how many arguments it takes.
 */
interface FunctionWithArity<R> : ResultCallback<R> {

    val arity: Int
}
