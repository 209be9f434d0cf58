package com.wellalin.labor.ui.web.fragment

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.raldaro.library.utils.ToastUtils
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import java.util.concurrent.atomic.AtomicReference

/**
 * 讯飞语音识别结果监听器
 *
 * 用于处理语音识别的结果和错误
 *
 * @param st 结果字符串容器
 * @param fragment 当前Fragment实例
 * @param callback 页面动作回调对象
 * @param data 传入的数据
 * @param speechDialog 语音识别对话框
 */
class BaseWebViewFragmentRecognizerListener(
    private val st: AtomicReference<String?>,
    private val fragment: BaseWebViewFragment,
    private val callback: CallBackFunction,
    private val data: String,
    private val speechDialog: RecognizerDialog
) : RecognizerDialogListener {

    // Collects the chunks of one utterance until the last one arrives.
    private val buffer = StringBuilder()

    /**
     * 识别出错时的回调
     *
     * @param error 错误对象
     */
    override fun onError(error: SpeechError?) {
        // Drops partial chunks, so a failed utterance does not leak into the next result.
        buffer.setLength(0)
        ToastUtils.show("识别失败")
        speechDialog.dismiss()
    }

    /**
     * 识别结果回调
     *
     * @param result 识别结果
     * @param isLast 是否是最后一个结果
     */
    override fun onResult(result: RecognizerResult?, isLast: Boolean) {
        // A null result adds nothing, but the last-chunk check below still runs.
        result?.resultString?.let { buffer.append(it) }
        if (!isLast) return
        // If no chunk carried text, the result becomes the text "null" here rather than null,
        // so the web page and callback always receive a string.
        st.set(if (buffer.isEmpty()) result?.resultString.toString() else buffer.toString())
        // Emptied after each final result, so a later utterance through this listener starts from
        // an empty buffer.
        buffer.setLength(0)
        // If mBridgeWebView is null the page is not told, but the callback below still runs.
        fragment.mBridgeWebView?.callHandler(
            "SpeechInput", st.get().toString()
        ) {
            it.toString()
        }
        // Runs as soon as callHandler returns, not in the page's reply callback.
        callback.onCallBack(st.get().toString())
        st.get() + "   data --- " + data
        // The dialog closes once the last result has been delivered.
        speechDialog.dismiss()
    }
}
