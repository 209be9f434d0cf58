package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.Member

/**
 * 人员信息：按 userId 取成员资料，页面把字段写进各个 LiveValue 供绑定显示。
 */
class MemberDetailVm : ClickHandler() {

    val userId = LiveValue<String>()
    val name = LiveValue<String>()
    val phone = LiveValue<String>()
    val idcard = LiveValue<String>()
    val type = LiveValue<String>()
    val typeOfWork = LiveValue<String>()
    val hasImage = LiveValue<Boolean>()

    /**
     * Each new userId loads that member's record.
     */
    val memberInfo: LiveData<BaseResponse<Member>> = userId.switchMap {
        // This is set before each request, so every new userId shows loading again. Nothing here
        // clears it.
        loading.value = true
        // The id is sent as a request body built from a one-key map.
        api.getMember(hashMapOf("userId" to it).objToRequestBody())
    }
}
