package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for Aliyun ZIM face verification, which needs the camera, native libraries and the
 * vendor's server. verify answers at once with the code set by setVerifyCode (1000, a passed scan,
 * unless a test sets another), so the app's own server check of the certify id decides.
 */
public class ZIMFacade {
    private static int verifyCode = 1000;

    private final Context context;

    ZIMFacade(Context context) {
        this.context = context;
    }

    public static void setVerifyCode(int code) {
        verifyCode = code;
    }

    public static void install(Context context) {
    }

    /** The device and app facts the server needs to start a verification, as JSON. */
    public static String getMetaInfos(Context context) {
        try {
            return new JSONObject()
                    .put("appName", context.getPackageName())
                    .put("deviceType", "android")
                    .put("deviceModel", Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = verifyCode;
        response.reason = verifyCode == 1000 ? "success" : "face verification failed";
        callback.response(response);
    }
}
