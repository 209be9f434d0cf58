package cn.jiguang.verifysdk.api;

/**
 * Stands in for JVerification's VerifyListener (6000 and a login token on success).
 */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
