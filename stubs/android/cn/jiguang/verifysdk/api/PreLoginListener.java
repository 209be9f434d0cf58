package cn.jiguang.verifysdk.api;

/**
 * Stands in for JVerification's PreLoginListener (7000 means the number can be verified).
 */
public interface PreLoginListener {
    void onResult(int code, String message);
}
