/*
 * Fetches personal center data on each refreshTrigger emission and sends an avatar URL when
 * uploadSuccessTrigger emits.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.PersonCenter
import com.wellalin.labor.utils.SpUtil

class PersonalCenterViewModel : ClickHandler() {
    var uploading = false
    val refreshSignal = LiveValue(false)

    val uploadedImageUrl = LiveValue<String>()

    /**
     * Starts from the avatar stored in SpUtil at construction.
     */
    val avatarUrl = LiveValue(SpUtil.getInstance().avatar)

    var resultTrigger = LiveValue<Boolean>()


    val personalCenter: LiveData<BaseResponse<PersonCenter>> = refreshTrigger.switchMap {
        return@switchMap api.personalCenter()
    }

    val uploadResult = uploadSuccessTrigger.switchMap {
        hashMapOf<String, String>().apply {
            // imgUrl is read when the trigger fires, not taken from the emitted value.
            put("headImg", imgUrl)
        }.run {
            api.uploadAvatar(objToRequestBody(this))
        }
    }

}
