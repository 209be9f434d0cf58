/*
 * Packages an error callback with its code and exception so the report can run later as a
 * Runnable. run passes both to onError unchanged.
 */
package unnamed;

public final class CallbackErrorNotifier implements Runnable {
    public final ErrorDispatcher.Callback callback;
    public final int code;
    public final Exception error;

    public CallbackErrorNotifier(ErrorDispatcher.Callback callback, int code, Exception error) {
        this.callback = callback;
        this.code = code;
        this.error = error;
    }

    @Override
    public void run() {
        this.callback.onError(this.code, this.error);
    }
}
