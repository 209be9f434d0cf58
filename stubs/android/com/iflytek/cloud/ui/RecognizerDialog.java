package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for iFlytek MSC's speech dialog; there is no microphone or recogniser here. show()
 * hands the listener the text a test gave with setRecognizedText as the last result, or, with
 * none given, the error a device without a recorder gets (20006).
 */
public class RecognizerDialog extends Dialog {
    private static String recognizedText;

    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        initListener.onInit(0);
    }

    public static void setRecognizedText(String text) {
        recognizedText = text;
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        if (listener == null) {
            return;
        }
        if (recognizedText != null) {
            listener.onResult(new RecognizerResult(recognizedText), true);
        } else {
            listener.onError(new SpeechError(20006, "录音失败"));
        }
    }
}
