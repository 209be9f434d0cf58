/*
 * Circular list head that reports itself active and as its own list; in debug mode toString prints
 * its StateNode entries.
 */
package unnamed

/**
 * 链表的头部节点
 */
class NodeListHead : LinkedListHead(), ActiveStateHolder {
    override val isActive: Boolean
        get() = true

    override val list: NodeListHead
        get() = this

    override fun toString(): String = if (DebugMode.isEnabled())
        describeState("Active") else super.toString()

    fun describeState(state: String): String {
        val sb = StringBuilder()
        sb.append("List{")
        sb.append(state)
        sb.append("}[")
        var first = true
        // The walk starts after the head and stops on returning to it, so an empty list prints
        // List{Active}[].
        var cur: LinkedListNode = next as LinkedListNode
        while (cur != this) {
            if (cur is StateNode) {
                val node = cur
                if (first)
                    first = false
                else
                    sb.append(", ")
                sb.append(node)
            }
            cur = cur.nextNode
        }
        return sb.append("]").toString()
    }
}
