/*
 * Abstract coroutine dispatcher that is also Closeable, declaring no members itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.io.Closeable

abstract class CloseableBase : CoroutineDispatcher(), Closeable {

}
