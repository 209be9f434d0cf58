/*
 * Context element whose updateThreadContext returns a state that restoreThreadContext later
 * receives back as oldState.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface ThreadContextElement<S> : CoroutineContext.Element {
    
    
    fun updateThreadContext(context: CoroutineContext): S
    
    
    fun restoreThreadContext(context: CoroutineContext, oldState: S)
}
