/*
 * A min-heap of nodes kept in a growable array, where each node records its owning heap and its
 * array slot so it can be removed from anywhere in the heap. add puts a node at the end and sifts
 * it up, removeAt moves the last node into the vacated slot and sifts it up or down, and swap
 * keeps every node's index in step with its slot. peek, remove and poll lock on the heap, while
 * add, first, grow and the sift helpers take no lock.
 */
package unnamed

class BinaryHeap<T> where T : HeapNode, T : Comparable<T> {
    var items: Array<T?>? = null
    @Volatile
    var size = 0

    fun add(node: T) {
        // When assertions are enabled, a node already owned by a heap is rejected; index is only
        // meaningful while heap is set.
        if (assertionsEnabled() && node.heap != null) throw AssertionError()
        node.heap = this
        val items = grow()
        items[size] = node
        node.index = size++
        siftUp(node.index)
    }

    /**
     * Slot 0 is null when the heap is empty, because removeAt clears each vacated slot.
     */
    fun first(): T? {
        return if (items == null) {
            null
        } else items!![0]
    }

    val isEmpty: Boolean
        get() = size == 0

    fun peek(): T? {
        synchronized(this) { return first() }
    }

    /**
     * Capacity starts at 4 and doubles once size reaches it, e.g. 4 to 8 to 16, so there is always
     * a free slot at index size.
     */
    fun grow(): Array<T?> {
        val items = items
        return if (items == null) {
            val array =
                @Suppress("UNCHECKED_CAST")
                arrayOfNulls<HeapNode>(4) as Array<T?>
            this.items = array
            array
        } else if (size >= items!!.size) {
            val na = items!!.copyOf(size * 2)
            this.items = na
            na
        } else {
            items!!
        }
    }

    fun remove(node: T): Boolean {
        synchronized(this) {
            if (node.heap == null) return false
            if (assertionsEnabled() && node.index < 0) throw AssertionError()
            removeAt(node.index)
            return true
        }
    }

    fun removeAt(index: Int): T {
        if (assertionsEnabled() && size <= 0) throw AssertionError()
        val items = items!!
        // Decrementing first makes size the last node's slot; if the removed node was last,
        // nothing moves.
        size--
        if (index < size) {
            swap(index, size)
            // The moved-in node came from another subtree and may be smaller than its new parent,
            // so it goes up; otherwise it may need to go down.
            val parentIndex = (index - 1) / 2
            if (index > 0 && items[index]!!.compareTo(items[parentIndex]!!) < 0) {
                swap(index, parentIndex)
                siftUp(parentIndex)
            } else {
                siftDown(index)
            }
        }
        val result = items[size]!!
        if (assertionsEnabled() && result.heap != this) throw AssertionError()
        result.heap = null
        result.index = -1
        // allowGc
        items[size] = null
        return result
    }

    fun poll(): T? {
        return synchronized(this) { if (size > 0) removeAt(0) else null }
    }

    fun siftDown(index0: Int) {
        var index = index0
        while (index * 2 + 1 < size) {
            val items = items
            var childIndex = index * 2 + 1
            // Take the smaller of the two children, so the one that moves up is no larger than its
            // sibling.
            if (childIndex + 1 < size && items!![childIndex + 1]!!.compareTo(items[childIndex]!!) < 0) {
                childIndex++
            }
            if (items!![index]!!.compareTo(items[childIndex]!!) > 0) {
                swap(index, childIndex)
                index = childIndex
            } else {
                return
            }
        }
    }

    fun siftUp(index0: Int) {
        var index = index0
        while (index > 0) {
            val items = items
            val parentIndex = (index - 1) / 2
            if (items!![parentIndex]!!.compareTo(items[index]!!) > 0) {
                swap(index, parentIndex)
                index = parentIndex
            } else {
                return
            }
        }
    }

    /**
     * Both nodes' index fields are rewritten so remove can later find them by index.
     */
    fun swap(indexA: Int, indexB: Int) {
        val items = items!!
        val a = items[indexB]
        val b = items[indexA]
        items[indexA] = a
        items[indexB] = b
        a!!.index = indexA
        b!!.index = indexB
    }
}
