/*
 * Function type with no parameters, called with invoke syntax to give R.
 */
package unnamed

import kotlin.Function

public interface Function0<out R : Any?> : Function<R> {
    public operator fun invoke(): R
}
