package unnamed;

/**
 * An asynchronous or blocking request whose result is delivered as T.
 */
public interface Call<T> {
    Class<T> getResponseType();
    void enqueue(CallContext ctx, Callback<? super T> callback);
    void execute();
    void cancel();
    Request getRequest();


    /**
     * Exactly one of these methods is expected per completed call.
     */
    interface Callback<T> {
        void onSuccess(T data);
        void onError(Exception error);
    }

}
