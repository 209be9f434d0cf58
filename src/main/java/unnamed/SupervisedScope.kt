/*
 * A coroutine that passes any exception to CoroutineExceptions.handle with its context and reports
 * it as handled by returning true.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

open class SupervisedScope(parentContext: CoroutineContext, isSupervised: Boolean) :
    BaseCoroutine<Unit>(parentContext, isSupervised) {

    public override fun handleException(exception: Throwable): Boolean {
        CoroutineExceptions.handle(context, exception)
        return true
    }
}
