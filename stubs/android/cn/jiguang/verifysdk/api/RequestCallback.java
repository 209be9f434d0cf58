package cn.jiguang.verifysdk.api;

/**
 * Stands in for JVerification's RequestCallback: a result code and its payload.
 */
public interface RequestCallback<T> {
    void onResult(int code, T result);
}
