package com.project.codeinstallsdk;

import android.content.Context;

import com.project.codeinstallsdk.inter.ConfigCallBack;
import com.project.codeinstallsdk.model.Transfer;

/**
 * Stands in for the CodeInstall install-attribution SDK, whose server cannot be reached here. An
 * install has no channel (empty channel and payload) unless a test gives one with setChannel;
 * register answers "ok" for an install with a channel and "error" otherwise.
 */
public class CodeInstall {
    private static String channelNo = "";
    private static String pbData = "";

    public static void setChannel(String channel, String data) {
        channelNo = channel;
        pbData = data;
    }

    public static void init(Context context) {
    }

    public static void getInstall(ConfigCallBack callBack) {
        callBack.onResponse(new Transfer(channelNo, pbData, ""));
    }

    public static void register(ConfigCallBack callBack) {
        callBack.onResponse(new Transfer(channelNo, pbData, channelNo.isEmpty() ? "error" : "ok"));
    }
}
