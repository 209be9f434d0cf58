/*
 * Declares a cancellable call whose typed result arrives through a nested callback, either as data
 * on success or as an exception on error.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface Call<T> {
    Class<T> getResponseType();
    void enqueue(Priority ctx, Callback<? super T> callback);
    void execute();
    void cancel();
    DataSource getRequest();


    interface Callback<T> {
        void onSuccess(T data);
        void onError(Exception error);
    }

}
