package unnamed

import kotlinx.coroutines.CoroutineDispatcher as AbstractFlowBase
import java.io.Closeable

/**
 * Adds no members. Subclasses must supply close from Closeable.
 */
abstract class CloseableBase : AbstractFlowBase(), Closeable {

}
