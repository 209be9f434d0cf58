/*
 * Speeds up key lookup in SafeIterableMap by keeping each entry added through putIfAbsent in a
 * HashMap as well. get and contains answer from that HashMap, and remove deletes from both maps.
 * putIfAbsent returns null when it inserts, or returns the existing value and leaves it unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CacheMap<K, V> extends SafeIterableMap<K, V> {

    public HashMap<K, Entry<K, V>> entries = new HashMap<>();

    @Override
    public Entry<K, V> get(K key) {
        return entries.get(key);
    }

    public boolean contains(K key) {
        return entries.containsKey(key);
    }

    @Override
    public V putIfAbsent(K key, V value) {
        Entry<K, V> entry = get(key);
        if (entry == null) {
            entry = put(key, value);
            // Stores the linked entry that put returns, not the bare value, so getMapEntry can
            // follow its mPrevious link.
            entries.put(key, entry);
            return null;
        }

        return entry.mValue;
    }

    @Override
    public V remove(K key) {
        V result = super.remove(key);
        entries.remove(key);
        return result;
    }

    /**
     * Returns the entry linked before the one stored for the given key, or null if the key is absent.
     */
    public Map.Entry<K, V> getMapEntry(K key) {
        if (contains(key)) {
            return entries.get(key).mPrevious;
        }
        return null;
    }
}
