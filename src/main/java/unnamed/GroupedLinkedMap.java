/*
 * Pools values by key in least-recently-used order. Each key owns a Node whose list holds its
 * values, and the nodes form a circular doubly linked list around a sentinel head. get moves the
 * key's node to the front and pops its newest value; put appends a value and places a new key's
 * node at the back. evictEldest walks from the back, returns the first value it finds and drops
 * the emptied nodes it passes. Each node's list works as a stack, so within one key the last value
 * added is handed out first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups values by key; keys are kept in a doubly linked list ordered by last access.
 */
public class GroupedLinkedMap<K extends Offerable, V> {
    /**
     * Sentinel whose next is the most recently used node and whose prev is the least; in an empty
     * map head links to itself.
     */
    public final Node<K, V> head = new Node<>();
    public final Map<K, Node<K, V>> entriesByKey = new HashMap();

    /**
     * An unknown key still gets a node and a map entry, so the result is null but the key is now
     * tracked at the front.
     */
    public V get(K key) {
        Node<K, V> node = this.entriesByKey.get(key);
        if (node == null) {
            node = new Node<>(key);
            this.entriesByKey.put(key, node);
        } else {
            // The map already holds an equal key, so the passed key is not stored and offer is
            // called on it.
            key.offer();
        }
        moveToFront(node);
        return node.removeLast();
    }

    public final void moveToFront(Node<K, V> node) {
        // Unlinking first keeps the list consistent both for a linked node and for a new node that
        // only points to itself.
        unlinkNode(node);
        node.prev = this.head;
        node.next = this.head.next;
        linkNode(node);
    }

    public final void insertNode(Node<K, V> node) {
        unlinkNode(node);
        node.prev = this.head.prev;
        node.next = this.head;
        linkNode(node);
    }

    /**
     * Expects prev and next to be set already; makes both neighbours point back to the node.
     */
    public static <K, V> void linkNode(Node<K, V> node) {
        node.prev.next = node;
        node.next.prev = node;
    }

    /**
     * The node's own links stay intact, which lets evictEldest keep walking through node.prev
     * after unlinking it.
     */
    public static <K, V> void unlinkNode(Node<K, V> node) {
        Node<K, V> node2 = node.prev;
        node2.next = node.next;
        node.next.prev = node2;
    }

    public void put(K key, V value) {
        Node<K, V> node = this.entriesByKey.get(key);
        if (node == null) {
            node = new Node<>(key);
            insertNode(node);
            this.entriesByKey.put(key, node);
        } else {
            key.offer();
        }
        node.add(value);
    }

    public V evictEldest() {
        // Example: with A at the front holding x and an empty B at the back, B is unlinked and
        // dropped, then A yields x and stays linked.
        for (Node<K, V> node = this.head.prev; !node.equals(this.head); node = node.prev) {
            V value = node.removeLast();
            if (value != null) {
                return value;
            }
            unlinkNode(node);
            // No entry keeps the key any more, so it leaves the map and offer is called on it.
            this.entriesByKey.remove(node.key);
            node.key.offer();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean z = false;
        for (Node<K, V> node = this.head.next; !node.equals(this.head); node = node.next) {
            z = true;
            sb.append('{');
            sb.append(node.key);
            sb.append(':');
            sb.append(node.size());
            sb.append("}, ");
        }
        if (z) {
            // Trims the comma and space after the last entry.
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

    public static class Node<K, V> {
        public final K key;
        public List<V> values;
        /**
         * A new node links to itself, so unlinkNode on a node that was never inserted changes
         * nothing.
         */
        public Node<K, V> next = this;
        public Node<K, V> prev = this;

        public Node() {
            this(null);
        }


        public Node(K key) {
            this.key = key;
        }

        public V removeLast() {
            int size = size();
            if (size > 0) {
                return (V) this.values.remove(size - 1);
            }
            return null;
        }

        public int size() {
            List<V> list = this.values;
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        public void add(V value) {
            if (this.values == null) {
                this.values = new ArrayList();
            }
            this.values.add(value);
        }
    }
}
