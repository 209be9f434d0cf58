package unnamed;

/**
 * 内存缓存
 */
public interface MemoryCache {
    void clearMemory();

    /**
     * The listener type taken by setResourceRemovedListener.
     */
    interface ResourceRemovedListener {
        void onResourceRemoved(Resource<?> resource);
    }

    void trimMemory(int level);

    Resource<?> put(CacheKey key, Resource<?> resource);

    Resource<?> remove(CacheKey key);

    void setResourceRemovedListener(ResourceRemovedListener listener);
}
