/*
 * Gathers speech recognition pieces in a buffer and, on the last one, stores the joined text in
 * the shared reference, sends it to the page's "SpeechInput" bridge handler and closes the speech
 * dialog; errors only show a toast.
 */
package com.wellalin.labor.ui.web.activity

import com.raldaro.library.utils.ToastUtils
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialogListener
import kotlin.jvm.internal.Ref

/**
 * 语音识别回调类
 *
 */
class BaseWebViewActivityRecognizerListener(
    private val st : Ref.ObjectRef<String>,
    private val activity : BaseWebViewActivity,
    private val data : String?,
) : RecognizerDialogListener {
    private val buffer = StringBuilder()

    override fun onError(error: SpeechError?) {
        ToastUtils.show("识别失败,请开启语音权限并重试")
    }

    override fun onResult(result: RecognizerResult?, isLast: Boolean) {
        buffer.append(result?.resultString ?: "")
        if (!isLast) return
        st.element = buffer.toString()
        // Emptying the buffer keeps this session's text out of any later results this listener
        // receives.
        buffer.setLength(0)
        activity.mBridgeWebView?.callHandler(
            "SpeechInput", st.element
        ) { it.toString() }
        val sb = st.element + "   data --- " + data
        activity.speechDialog?.dismiss()
    }
}
