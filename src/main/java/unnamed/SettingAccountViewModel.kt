package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse

/**
 * Account settings: the uploaded avatar saved as the head image, and cancelling the account.
 */
class SettingAccountViewModel : ClickHandler() {
    /**
     * Not filled here.
     */
    val avatar = LiveValue<String>()
    val logoutTrigger = LiveValue<Boolean>()

    /**
     * imgUrl is read when the trigger fires, so it must be set before uploadSuccessTrigger emits.
     */
    val imgUploadResult: LiveData<BaseResponse<*>> = uploadSuccessTrigger.switchMap {
        api.uploadAvatar(hashMapOf("headImg" to imgUrl).objToRequestBody())
    }
    val logoutResult: LiveData<BaseResponse<*>> = logoutTrigger.switchMap {
        // Loading is switched on before the cancel request.
        loading.value = true
        api.cancelAccount()
    }
}
