/*
 * Keeps model loader factories registered per model class and data class through a
 * MultiModelLoaderFactory, and caches the loader list it builds for each model class. A lookup
 * goes from model to runtime class to a cached or freshly built list, then filters by
 * handles(model). Every prepend or append clears the whole cache, so the next lookup rebuilds from
 * the current factories. Registration and cache access happen inside methods synchronized on this
 * registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    public final LoaderCache cache = new LoaderCache();
    public final MultiModelLoaderFactory multiFactory;

    public ModelLoaderRegistry(Pool<List<Throwable>> throwableListPool) {
        this(new MultiModelLoaderFactory(throwableListPool));
    }

    public ModelLoaderRegistry(MultiModelLoaderFactory multiFactory) {
        this.multiFactory = multiFactory;
    }

    @SuppressWarnings("unchecked")
    public static <A> Class<A> getModelClass(A model) {
        // Unchecked cast of the runtime class; a null model throws NullPointerException here.
        return (Class<A>) model.getClass();
    }

    public <A> List<ModelLoader<A, ?>> getApplicableLoaders(A model) {
        List<ModelLoader<A, ?>> modelLoaders = getLoadersForClass(getModelClass(model));
        // Having no loaders registered for the model's class at all is reported differently from
        // having loaders that exist but decline this model below.
        if (modelLoaders.isEmpty()) {
            throw new ComponentRegistry.NoLoaderAvailableException(model);
        }

        List<ModelLoader<A, ?>> filteredLoaders = Collections.emptyList();
        for (int i = 0, size = modelLoaders.size(); i < size; i++) {
            ModelLoader<A, ?> modelLoader = modelLoaders.get(i);
            if (modelLoader.handles(model)) {
                if (filteredLoaders.isEmpty()) {
                    // The list is made only at the first match and sized to the loaders still
                    // left: with 5 loaders and the first match at i=3, capacity is 2.
                    filteredLoaders = new ArrayList<>(size - i);
                }
                filteredLoaders.add(modelLoader);
            }
        }
        // Both empty cases throw, so a returned list always has at least one loader.
        if (filteredLoaders.isEmpty()) {
            throw new ComponentRegistry.NoLoaderAvailableException(model, modelLoaders);
        }

        return filteredLoaders;
    }

    public final synchronized <A> List<ModelLoader<A, ?>> getLoadersForClass(Class<A> modelClass) {
        List<ModelLoader<A, ?>> loaders = cache.get(modelClass);
        if (loaders == null) {
            // Built once per class and stored unmodifiable, so callers sharing the cached list
            // cannot change it.
            loaders = Collections.unmodifiableList(multiFactory.build(modelClass));
            // Cannot trip the duplicate check in put, because it runs only after a miss while this
            // lock is held, and clearing happens under the same lock.
            cache.put(modelClass, loaders);
        }

        return loaders;
    }

    public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
        return multiFactory.getDataClasses(modelClass);
    }

    public synchronized <Model, Data> void prepend(
            Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        // The new factory goes before those already registered for the pair, which stay; like
        // append, this only clears the cache.
        multiFactory.prepend(modelClass, dataClass, factory);
        cache.clear();
    }

    public synchronized <Model, Data> void append(
            Class<Model> modelClass, Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        multiFactory.append(modelClass, dataClass, factory);
        // Clearing forces the next lookup to rebuild, so the new factory is seen.
        cache.clear();
    }

    public final <Model, Data> void releaseAll(
            List<ModelLoaderFactory<? extends Model, ? extends Data>> factories) {
        // Not synchronized; calls teardown on each given factory in list order.
        for (ModelLoaderFactory<? extends Model, ? extends Data> factory : factories) {
            factory.teardown();
        }
    }

    public static class LoaderCache {
        public final Map<Class<?>, CachedLoaders<?>> loadersByClass = new HashMap<>();

        public void clear() {
            loadersByClass.clear();
        }

        @SuppressWarnings("unchecked")
        public <Model> List<ModelLoader<Model, ?>> get(Class<Model> modelClass) {
            CachedLoaders<Model> current = (CachedLoaders<Model>) loadersByClass.get(modelClass);
            return current == null ? null : current.loaders;
        }

        public <Model> void put(Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
            // A second entry for the same class throws IllegalStateException.
            CachedLoaders previous = loadersByClass.put(modelClass, new CachedLoaders<Model>(loaders));
            if (previous != null) {
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }

        public static class CachedLoaders<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public CachedLoaders(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
