/*
 * Contract for an in-memory store of Resource values keyed by Glide Key, with clearing, trimming
 * by level and a removal listener.
 */
package unnamed;

import com.bumptech.glide.load.Key;

/**
 * 内存缓存
 */
public interface MemoryCache {
    void clearMemory();

    interface ResourceRemovedListener {
        void onResourceRemoved(Resource<?> resource);
    }

    void trimMemory(int level);

    Resource<?> put(Key key, Resource<?> resource);

    Resource<?> remove(Key key);

    void setResourceRemovedListener(ResourceRemovedListener listener);
}
