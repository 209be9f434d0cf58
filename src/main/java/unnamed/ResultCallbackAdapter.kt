/*
 * Interface type combining Kotlin's KCallable and Function for one result type.
 */
package unnamed

import kotlin.Function
import kotlin.reflect.KCallable

interface ResultCallbackAdapter<R : Any> : KCallable<R>, Function<R>
