/*
 * Registry of decoders grouped into named buckets, with the keys list giving bucket priority.
 * register adds to a bucket, creating it and appending its key on first use. Lookups walk buckets
 * in key order and keep entry order within each bucket, so matches from earlier keys come first.
 * setOrder reorders keys without touching buckets, and every public method locks on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TypeRegistry {
    public final List<String> keys = new ArrayList();
    public final Map<String, List<Entry<?, ?>>> entries = new HashMap();

    public static class Entry<T, R> {
        public final Class<T> dataClass;
        public final ResourceDecoder<T, R> encoder;
        public final Class<R> resourceClass;

        public Entry(Class<T> dataClass, Class<R> resourceClass, ResourceDecoder<T, R> resourceDecoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.encoder = resourceDecoder;
        }

        /**
         * Matches when the requested data class is the registered one or a subtype, and the
         * registered resource class fits the requested one. For example, an InputStream-to-Bitmap
         * entry handles a FileInputStream request asking for Object.
         */
        public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }

    public final synchronized List<Entry<?, ?>> getOrCreateEntries(String key) {
        // The key is appended only once, so a bucket's priority is fixed by its first use until
        // setOrder changes it.
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        List<Entry<?, ?>> list = this.entries.get(key);
        if (list != null) {
            return list;
        }
        ArrayList created = new ArrayList();
        this.entries.put(key, created);
        return created;
    }

    public synchronized <T, R> void register(String key, ResourceDecoder<T, R> resourceDecoder, Class<T> dataClass, Class<R> resourceClass) {
        getOrCreateEntries(key).add(new Entry(dataClass, resourceClass, resourceDecoder));
    }

    public synchronized <T, R> List<ResourceDecoder<T, R>> getEncoders(Class<T> dataClass, Class<R> resourceClass) {
        ArrayList result;
        result = new ArrayList();
        Iterator<String> it = this.keys.iterator();
        while (it.hasNext()) {
            List<Entry<?, ?>> list = this.entries.get(it.next());
            if (list != null) {
                for (Entry<?, ?> entry : list) {
                    if (entry.handles(dataClass, resourceClass)) {
                        result.add(entry.encoder);
                    }
                }
            }
        }
        return result;
    }

    public synchronized <T, R> List<Class<R>> getResourceClasses(Class<T> dataClass, Class<R> resourceClass) {
        ArrayList result;
        result = new ArrayList();
        Iterator<String> it = this.keys.iterator();
        while (it.hasNext()) {
            List<Entry<?, ?>> list = this.entries.get(it.next());
            if (list != null) {
                for (Entry<?, ?> entry : list) {
                    // Each matching resource class is listed once, in first-match order.
                    if (entry.handles(dataClass, resourceClass) && !result.contains(entry.resourceClass)) {
                        result.add(entry.resourceClass);
                    }
                }
            }
        }
        return result;
    }

    public synchronized void setOrder(List<String> list) {
        // Listed keys go first in their given order, then earlier keys left out keep their old
        // order: keys [a, b, c] with setOrder([c, x]) become [c, x, a, b]. A key like x that has
        // no bucket is skipped by lookups.
        ArrayList<String> previousKeys = new ArrayList<>(this.keys);
        this.keys.clear();
        for (String key : list) {
            this.keys.add(key);
        }
        for (String previousKey : previousKeys) {
            if (!list.contains(previousKey)) {
                this.keys.add(previousKey);
            }
        }
    }
}
