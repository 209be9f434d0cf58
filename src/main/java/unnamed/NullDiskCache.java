/*
 * Implements DiskCache as a no-op: get returns null for every key, so each lookup misses, and put
 * and clear discard their input.
 */
package unnamed;

import java.io.File;

public class NullDiskCache implements DiskCache {
    @Override
    public File get(CacheKey k) {
        return null;
    }

    @Override
    public void put(CacheKey k, DiskCache.Writer writer) {
        // Do nothing.
    }

    @Override
    public void clear() {
        // Do nothing.
    }

}
