package com.iflytek.cloud;

import android.content.Context;

/**
 * Stands in for iFlytek MSC's SpeechUtility (the speech engine needs a native library, the
 * microphone and the vendor's server); it only records that the app set it up.
 */
public class SpeechUtility {
    private static SpeechUtility utility;

    public static SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility();
        return utility;
    }
}
