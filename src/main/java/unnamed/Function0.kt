package unnamed

import kotlin.Function as FunctionBase

/**
 * Function with no parameters. Calling f() is the same as f.invoke().
 */
public interface Function0<out R : Any?> : FunctionBase<R> {
    public operator fun invoke(): R
}
