/*
 * Holds two marker symbols and unwrap, which returns the node inside a RemovedMarker when it has
 * one, otherwise casting the value to LinkedListNode.
 */
package unnamed

object LockFreeUtils {
    val CONDITION_FALSE: Any = Symbol("CONDITION_FALSE")
    private val LIST_EMPTY: Any = Symbol("LIST_EMPTY")

    fun unwrap(value: Any): LinkedListNode {
        value.takeIf { it is RemovedMarker }?.let { marker ->
            (marker as RemovedMarker).node?.let {
                return it
            }
        }
        return value as LinkedListNode
    }



}
