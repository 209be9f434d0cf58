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
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A simple model loader for loading data for {@link java.io.File}s.
 * <p>
 * Factories are included for InputStreams and ParcelFileDescriptors.
 * </p>
 *
 * @param <Data> The type of data that the File will be converted to (InputStream or
 *               ParcelFileDescriptor).
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {
    public final FileOpener<Data> fileOpener;

    /**
     * Allows converting from a File to a specific data type.
     *
     * @param <Data> The type of data that will be obtained from the File.
     */
    public interface FileOpener<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;
    }

    /**
     * Opens the file on the calling thread inside loadData and closes it in cleanup.
     */
    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        public final FileOpener<Data> opener;
        public final File file;
        public Data data;

        public FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Data> callback) {
            try {
                // A missing file is reported through onLoadFailed, and onDataReady is not called.
                // data is not set then, so cleanup finds nothing new to close.
                data = opener.open(file);
            } catch (FileNotFoundException e) {
                Log.isLoggable("FileLoader", Log.DEBUG);
                callback.onLoadFailed(e);
                return;
            }
            callback.onDataReady(data);
        }

        @Override
        public void cleanup() {
            // Close failures are ignored, since nothing more can be done with the data.
            if (data != null) {
                try {
                    opener.close(data);
                } catch (IOException e) {
                }
            }
        }

        /**
         * There is nothing to stop, because loadData finishes all its work before returning.
         */
        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public Class<Data> getDataClass() {
            return opener.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    /**
     * Factory for loading {@link InputStream}s from Files.
     */
    public static class FileStreamFactory extends FileLoaderFactory<InputStream> {
        public FileStreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override
                public void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }
            });
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from Files.
     */
    public static class FileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public void close(ParcelFileDescriptor parcelFileDescriptor)
                        throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }

                @Override
                public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // Opened read only, since the fetcher never writes.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }
            });
        }
    }

    /**
     * Base factory for loading File data from Files.
     *
     * @param <Data> The type of data that will be loaded for the File
     *               ({@link ParcelFileDescriptor}, or {@link InputStream}).
     */
    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        public final FileOpener<Data> fileOpener;

        public FileLoaderFactory(FileOpener<Data> opener) {
            this.fileOpener = opener;
        }

        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory unused) {
            // The multi-factory is ignored. Each build returns a new loader that shares the same
            // opener.
            return new FileLoader<>(fileOpener);
        }

        @Override
        public final void teardown() {
            // Do nothing.
        }
    }

    public FileLoader(FileOpener<Data> opener) {
        this.fileOpener = opener;
    }

    @Override
    public LoadData<Data> buildLoadData(File model, int width, int height, Options options) {
        // Width, height and options are ignored. The key is the File alone, so equal Files share a
        // key.
        return new LoadData<>(new ObjectKey(model), new FileFetcher<>(model, fileOpener));
    }

    @Override
    public boolean handles(File model) {
        // Every File is accepted. A missing one fails only later, in loadData.
        return true;
    }
}
