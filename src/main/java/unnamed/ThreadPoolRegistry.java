/*
 * Process-wide map from names to ThreadPoolProvider; get asks the provider for a pool on each call
 * rather than caching the pool it returns.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public final class ThreadPoolRegistry {
    public ConcurrentHashMap<String, ThreadPoolProvider> map;

    /**
     * The holder class is initialised on first use, so INSTANCE is created lazily and only once
     * under the JVM's class-initialisation rules.
     */
    public static class Holder {
        public static final ThreadPoolRegistry INSTANCE = new ThreadPoolRegistry();

        public static ThreadPoolRegistry getInstance() {
            return INSTANCE;
        }
    }

    public static ThreadPoolRegistry getInstance() {
        return Holder.getInstance();
    }

    public ThreadPoolRegistry() {
        this.map = null;
        this.map = new ConcurrentHashMap<>();
    }

    public void register(String name, ThreadPoolProvider threadPoolProvider) {
        // Null names or providers are ignored without error, and a repeated name replaces the
        // earlier provider.
        if (name != null && threadPoolProvider != null) {
            this.map.put(name, threadPoolProvider);
        }
    }

    public ThreadPool get(String name) {
        ThreadPoolProvider threadPoolProvider = this.map.get(name);
        if (threadPoolProvider != null) {
            return threadPoolProvider.getThreadPool();
        }
        return null;
    }

    public boolean contains(String name) {
        // A null or empty name reports false without touching the map.
        return !TextUtils.isEmpty(name) && this.map.get(name) != null;
    }

    public void unregister(String name) {
        if (name != null) {
            this.map.remove(name);
        }
    }
}
