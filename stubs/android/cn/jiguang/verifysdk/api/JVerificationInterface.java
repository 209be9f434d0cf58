package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Stands in for JVerification one-click login, which needs a SIM, the carrier's network and the
 * vendor's server. It answers as a phone on which carrier login is not possible, so the app falls
 * back to SMS login; a test can give a carrier login token with setLoginToken, and then it answers
 * as a phone that can log in with that token.
 */
public class JVerificationInterface {
    private static String loginToken;

    public static void setLoginToken(String token) {
        loginToken = token;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        callback.onResult(8000, "init success");
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        init(context, callback);
    }

    public static boolean checkVerifyEnable(Context context) {
        return loginToken != null;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (loginToken != null) {
            listener.onResult(7000, "preLogin success");
        } else {
            listener.onResult(7001, "no carrier login on this device");
        }
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        if (loginToken != null) {
            listener.onResult(6000, loginToken, "");
        } else {
            listener.onResult(6001, "fetch loginToken failed", "");
        }
    }
}
