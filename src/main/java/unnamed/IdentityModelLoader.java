/*
 * Glide model loader that treats the model itself as the loaded data: every model is accepted, its
 * cache key is an ObjectKey of the model, and the fetcher hands the same object straight to the
 * callback. Shared instances of the loader and of its factory are handed out through unchecked
 * casts.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {

    /**
     * One instance serves every model type because the loader holds no state.
     */
    public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    @Deprecated
    public IdentityModelLoader() {
    }

    public static <T> IdentityModelLoader<T> getInstance() {
        return (IdentityModelLoader<T>) INSTANCE;
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }

    @Override
    public LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
        // Cache keys compare by the model's own equals, so equal models share cached results.
        return new LoadData<Model>(new ObjectKey(model), new ObjectFetcher<Model>(model));
    }

    public static class ObjectFetcher<Model> implements DataFetcher<Model> {

        public final Model model;

        public ObjectFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Model> callback) {
            // Data is delivered at once on the calling thread; nothing is opened, so cleanup and
            // cancel have nothing to do.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {

        }

        @Override
        public void cancel() {

        }

        @Override
        public Class<Model> getDataClass() {
            // The data class is the model's runtime class, not the declared type parameter.
            return (Class<Model>) model.getClass();
        }

        @Override
        public DataSource getDataSource() {
            // Reported as local because the data is already in memory.
            return DataSource.LOCAL;
        }
    }

    public static class Factory<Model> implements ModelLoaderFactory<Model, Model> {

        public static final Factory<?> INSTANCE = new Factory<>();

        @Deprecated
        public Factory() {
        }

        public static <T> Factory<T> getInstance() {
            return (Factory<T>) INSTANCE;
        }

        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
            // Always returns the shared loader; multiFactory is not used.
            return IdentityModelLoader.getInstance();
        }

        @Override
        public void teardown() {

        }
    }
}
