/*
 * Drives a code-login screen: a new codeTrigger value requests a code for mobile, and a new
 * refreshTrigger value sends mobile and checkCode for verification. Both requests set loading
 * before calling the api. startCountdown and stopCountdown share one Handler, so stopping clears
 * every pending tick.
 */
package unnamed

import android.os.Handler
import android.view.View
import androidx.lifecycle.LiveData
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.utils.SpUtil
import androidx.lifecycle.Transformations.switchMap

/**
 * 接收验证码界面
 */
class LoginCodeViewModel : BaseViewModel() {

    /**
     * Masks indexes 3 to 6, so 13812345678 becomes 138****5678; a stored mobile shorter than seven
     * characters makes replaceRange throw.
     */
    val maskedMobile: String = SpUtil.getInstance().mobile.replaceRange(3, 7, "****")

    val mobile = LiveValue<String>()
    val checkCode = LiveValue<String>()
    val clickId = LiveValue<Int>()
    val codeTrigger = LiveValue<Boolean>()
    val codeResult = switchMap(codeTrigger) { requestCode(it) }

    val submitResult = switchMap(refreshTrigger) { verifyCode(it) }

    val codeButtonText = LiveValue("获取验证码")

    val codeButtonEnabled = LiveValue(true)

    var handler: Handler? = null
        private set

    companion object {
        /**
         * The Boolean is unused; any codeTrigger value sends a request.
         */
        private fun LoginCodeViewModel.requestCode(it: Boolean): LiveData<BaseResponse<*>> {
            loading.value = true
            val params = hashMapOf<String, String>()
            params["mobile"] = mobile.value.toString()
            return api.sendCheckCode(objToRequestBody(params))
        }

        private fun LoginCodeViewModel.verifyCode(it: Boolean): LiveData<BaseResponse<*>> {
            loading.value = true
            val params = hashMapOf<String, String>()
            params["mobile"] = mobile.value.toString()
            params["checkCode"] = checkCode.value.toString()
            return api.verifyCheckCode(objToRequestBody(params))
        }
    }

    fun startCountdown() {
        val time = 60
        val task = CountdownTask(time, this)
        codeButtonEnabled.value = false
        if (handler == null) {
            // Created on first use and kept, so later countdowns and stopCountdown work on the
            // same queue.
            handler = Handler()
        }
        handler?.post(task)
    }

    fun stopCountdown() {
        handler?.removeCallbacksAndMessages(null)
        codeButtonText.value = "获取验证码"
        codeButtonEnabled.value = true
    }


    /**
     * Starting at 60, shows 60秒 down to 1秒 one second apart, then restores the label and
     * re-enables the button.
     */
    private class CountdownTask(private var seconds: Int, private val viewModel: LoginCodeViewModel) : Runnable {
        override fun run() {
            if (seconds > 0) {
                viewModel.codeButtonText.value = "${seconds}秒"
                seconds--
                viewModel.handler?.postDelayed(this, 1000)
            } else {
                viewModel.codeButtonText.value = "获取验证码"
                viewModel.codeButtonEnabled.value = true
            }
        }
    }

    fun click(view: View) {
        clickId.value = view.id
    }
}
