package unnamed

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.model.AppLogin
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.Recommend

/**
 * Log in by phone and SMS code: the phone, the code, the agreement check, the code button's
 * countdown, and the recommendation sent once a new user's install channel is known.
 */
class FormViewModel : BaseViewModel() {
    /**
     * The phone number; it is read as "mobile" when a code or login request fires, not when it is
     * typed.
     */
    val phoneLiveData = LiveValue<String>()
    /** The SMS code typed in. */
    val nameLiveData = LiveValue<String>()
    /** The agreement check box. */
    val checkedLiveData = LiveValue(false)
    /** The code button's text, and whether it takes clicks. */
    val hintLiveData = LiveValue("获取验证码")
    /**
     * Whether the code button takes clicks: false from the start of a countdown until its last
     * tick or stopCountdown.
     */
    val agreedLiveData = LiveValue(true)

    /**
     * Each value set on a trigger sends one request; the Boolean itself is never read.
     */
    private val codeTrigger = LiveValue<Boolean>()
    private val loginTrigger = LiveValue<Boolean>()
    val recommend = LiveValue<Recommend>()
    val recommendReady = LiveValue<Boolean>()

    /**
     * The phone is read at the moment the trigger fires, so a later edit does not change a request
     * already sent.
     */
    val verifyResult: LiveData<BaseResponse<*>> = codeTrigger.switchMap {
        loading.value = true
        api.sendLoginCode(hashMapOf("mobile" to phoneLiveData.value.toString()).objToRequestBody())
    }
    val loginResult: LiveData<BaseResponse<AppLogin>> = loginTrigger.switchMap {
        loading.value = true
        api.loginByCode(
            hashMapOf("mobile" to phoneLiveData.value.toString(), "checkCode" to nameLiveData.value.toString())
                .objToRequestBody()
        )
    }
    /**
     * recommend must be set before recommendReady, because its value is read only when
     * recommendReady changes.
     */
    val recommendResult: LiveData<BaseResponse<*>> = recommendReady.switchMap {
        api.recommend(recommend.value.objToRequestBody())
    }

    private var handler: Handler? = null

    /** Counts the code button down from 60 seconds, disabled until it is done. */
    fun startCountdown() {
        // Ticks are one second apart: 60秒 at once, 1秒 after 59 seconds, and the button text
        // restored at 60 seconds.
        var count = 60
        agreedLiveData.value = false
        // One handler is kept, so stopCountdown can remove the pending tick of any countdown
        // started on it.
        handler = handler ?: Handler(Looper.getMainLooper())
        handler?.post(object : Runnable {
            override fun run() {
                if (count > 0) {
                    hintLiveData.value = "${count}秒"
                    count--
                    handler?.postDelayed(this, 1000)
                } else {
                    hintLiveData.value = "获取验证码"
                    agreedLiveData.value = true
                }
            }
        })
    }

    fun stopCountdown() {
        // All pending ticks are removed first, so none can overwrite the restored text below.
        handler?.removeCallbacksAndMessages(null)
        hintLiveData.value = "获取验证码"
        agreedLiveData.value = true
    }

    fun click(view: View) {
        when (view.id) {
            R.id.tv_get_code -> {
                if (TextUtils.isEmpty(phoneLiveData.value)) {
                    ToastUtils.show("请输入手机号")
                    return
                }
                // Only an empty phone is refused; its format is not checked here.
                codeTrigger.value = true
            }
            R.id.tv_login -> {
                if (TextUtils.isEmpty(phoneLiveData.value)) {
                    ToastUtils.show("请输入手机号")
                    return
                }
                if (TextUtils.isEmpty(nameLiveData.value)) {
                    ToastUtils.show("请输入验证码")
                    return
                }
                // The box starts false, and any value but true, null included, stops the login.
                if (checkedLiveData.value != true) {
                    ToastUtils.show("请阅读并同意用户隐私协议")
                    return
                }
                loginTrigger.value = true
            }
        }
    }
}
