/*
 * A Glide model loader that supplies any File as a ByteBuffer. buildLoadData pairs a cache key
 * built from the File with a fetcher, and the fetcher reads the file with ByteBufferUtil.fromFile
 * when Glide calls loadData, reporting the buffer or the IOException to the callback.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.ByteBufferUtil;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class FileByteBufferModelLoader implements ModelLoader<File, ByteBuffer> {

    /**
     * The factory depends on no other loaders, so it ignores multiFactory and has nothing to tear
     * down.
     */
    public static class FileByteBufferFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new FileByteBufferModelLoader();
        }

        @Override
        public void teardown() {
        }
    }

    public static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public FileByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL marks the data as read from the device rather than fetched remotely.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
            ByteBuffer result;
            try {
                result = ByteBufferUtil.fromFile(this.file);
            } catch (IOException e) {
                Log.isLoggable("ByteBufferFileLoader", 3);
                // A failed read goes to onLoadFailed and returns at once, so onDataReady is called
                // only with a buffer.
                callback.onLoadFailed(e);
                return;
            }
            callback.onDataReady(result);
        }
    }

    @Override
    public ModelLoader.LoadData<ByteBuffer> buildLoadData(File model, int width, int height, Options options) {
        // The key is built from the File itself, so width, height and options play no part in it.
        return new ModelLoader.LoadData<>(new ObjectKey(model), new FileByteBufferFetcher(model));
    }

    @Override
    public boolean handles(File file) {
        return true;
    }
}
