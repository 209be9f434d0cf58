package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.ScanResult

/**
 * 扫码授权登录：查询扫到的二维码状态，确认或取消电脑端登录。
 */
class AuthLoginViewModel : BaseViewModel() {

    val clickId = LiveValue<Int>()

    private val checkAuth = LiveValue<String>()
    private val auth = LiveValue<String>()
    private val allowLogin = LiveValue<Boolean>()
    private val cancelLogin = LiveValue<Boolean>()

    private val scanResult: LiveData<BaseResponse<ScanResult>> = refreshTrigger.switchMap {
        api.qrLoginCheck(hashMapOf("checkAuth" to checkAuth.value).objToRequestBody())
    }

    /**
     * Confirms with the auth the check handed out for this code.
     */
    private val confirmResult: LiveData<BaseResponse<*>> = allowLogin.switchMap {
        loading.value = true
        api.qrLoginConfirm(hashMapOf("checkAuth" to checkAuth.value, "auth" to auth.value).objToRequestBody())
    }

    private val exitResult: LiveData<BaseResponse<*>> = cancelLogin.switchMap {
        api.qrLoginCancel(hashMapOf("checkAuth" to checkAuth.value).objToRequestBody())
    }

    fun checkAuth() = checkAuth

    fun auth() = auth

    fun allowLogin() = allowLogin

    fun cancelLogin() = cancelLogin

    fun scanResult() = scanResult

    fun confirmResult() = confirmResult

    fun exitResult() = exitResult

    fun click(view: View) {
        clickId.value = view.id
    }
}
