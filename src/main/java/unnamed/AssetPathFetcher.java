/*
 * Opens a resource at an asset path through a subclass's openData and releases it through its
 * close. enqueue opens the data synchronously on the calling thread and hands it to the callback,
 * or hands the IOException to onError. execute closes whatever enqueue stored, so it is meant to
 * follow enqueue. The data source is always reported as local.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetPathFetcher<T> implements Call<T> {
    public final String assetPath;
    public final AssetManager assetManager;
    public T data;

    public AssetPathFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    // 释放已经打开的数据，关闭失败时忽略
    @Override
    public void execute() {
        // If enqueue was never called or opened nothing, data is null and nothing is closed.
        if (data != null) try {
            close(data);
        } catch (IOException e) {
        }
    }

    @Override
    public void cancel() {

    }

    @Override
    public DataSource getRequest() {
        return DataSource.LOCAL;
    }

    @Override
    public void enqueue(Priority context, Callback<? super T> callback) {
        try {
            // The result is kept in data so that execute can close it later; the priority argument
            // is not used.
            data = openData(assetManager, assetPath);
        } catch (IOException exception) {
            Log.isLoggable("AssetPathFetcher", Log.DEBUG);

            callback.onError(exception);
            return;
        }

        callback.onSuccess(data);
    }

    public abstract T openData(AssetManager assetManager, String path) throws IOException;

    public abstract void close(T data) throws IOException;
}
