/*
 * Backs a phone-number registration screen. Clicks validate the inputs and set codeTrigger or
 * refreshTrigger, and each trigger sends one request through switchMap. A Handler-driven countdown
 * disables the get-code button and shows the seconds left. The countdown has to be started and
 * stopped by the caller.
 */
package unnamed

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.model.AppRegister
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.ui.agreement.UserAgreementActivity

class RegisterViewModel : BaseViewModel() {

    val agreed = LiveValue(false)
    val phone = LiveValue<String>()
    val checkCode = LiveValue<String>()

    val codeTrigger = LiveValue<Boolean>()
    /**
     * The phone is read when codeTrigger fires, so its value at click time is the one sent.
     */
    val sendCodeResult: LiveData<BaseResponse<*>> = Transformations.switchMap(codeTrigger) {
        loading.value = true
        val params = MTreeMap<String, Any>()
        params.put("phone", phone.value.toString())
        api.sendCode(params.toRequestBody())
    }

    /**
     * Shares refreshTrigger with the base class, so any other setter of that trigger also
     * resubmits registration with the current phone and code.
     */
    val registerResult: LiveData<BaseResponse<AppRegister>> = Transformations.switchMap(refreshTrigger) {
        loading.value = true
        val params = MTreeMap<String, Any>()
        params.put("phone", phone.value.toString())
        params.put("checkCode", checkCode.value.toString())
        api.register(params.toRequestBody())
    }

    val codeButtonText = LiveValue<String>("获取验证码")
    val codeButtonEnabled = LiveValue<Boolean>(true)
    /**
     * Reused across countdowns so stopCountdown can cancel every pending tick at once.
     */
    private var handler: Handler? = null

    fun startCountdown() {
        // Example: the first run shows 60秒 at once and leaves 59. After sixty runs count is 0, so
        // the button comes back about 60 seconds after the call.
        var count = 60
        codeButtonEnabled.value = false
        // Handler() attaches to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread.
        handler = if (handler == null) Handler() else handler
        // 每秒刷新一次剩余秒数，归零后恢复按钮
        handler?.post(object : Runnable {
            override fun run() {
                if (count > 0) {
                    codeButtonText.value = "${count}秒"
                    count--
                    handler?.postDelayed(this, 1000)
                } else {
                    codeButtonText.value = "获取验证码"
                    codeButtonEnabled.value = true
                }
            }
        })
    }

    fun stopCountdown() {
        // A null token removes every pending callback and message, which ends the countdown before
        // count reaches zero.
        handler?.removeCallbacksAndMessages(null)
        codeButtonText.value = "获取验证码"
        codeButtonEnabled.value = true
    }

    fun click(view: View) {
        when (view.id) {
            R.id.tv_get_code -> {
                if (TextUtils.isEmpty(phone.value)) {
                    ToastUtils.show("请输入手机号")
                    return
                }
                // Sending the code starts no countdown here; startCountdown must be called
                // separately.
                codeTrigger.value = true
            }
            R.id.tv_agreement -> {
                view.context.startActivity(Intent(view.context, UserAgreementActivity::class.java))
            }
            R.id.tv_register -> {
                // The checks run in a fixed order: phone, then code, then agreement. Only the
                // first failure is shown, and no request is sent.
                if (TextUtils.isEmpty(phone.value)) {
                    ToastUtils.show("请输入手机号")
                    return
                }
                if (TextUtils.isEmpty(checkCode.value)) {
                    ToastUtils.show("请输入验证码")
                    return
                }
                if (agreed.value == false) {
                    ToastUtils.show("请阅读并同意用户隐私协议")
                    return
                }
                // Setting the trigger makes registerResult run the register request with the
                // current inputs.
                refreshTrigger.value = true
            }
        }
    }
}
