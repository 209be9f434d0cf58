package unnamed

import kotlin.Function

/**
 * A function type with parameter types P1 to P7 and result type R.
 */
interface OctaFunction<P1,P2,P3,P4,P5,P6,P7,R>
        : Function<R>
