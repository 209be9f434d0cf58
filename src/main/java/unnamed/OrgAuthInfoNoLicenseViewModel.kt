package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.AppLogin
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.IdentityCard
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.v2.City

/**
 * 劳务班组认证（无营业执照）：身份证信息、班组名称、工种、施工区域、常住地和资质证书，提交后登录为班组身份。
 */
class OrgAuthInfoNoLicenseViewModel : ClickHandler() {

    val identityCard = LiveValue(IdentityCard())
    val groupName = LiveValue<String>()
    val isAddRole = LiveValue(false)
    var mobile: String? = null

    var occupations: ArrayList<Occupation>? = null
    /**
     * The builders are sent as they stand. Nothing here clears them, so ids appended again before
     * a second submit are added to the earlier ones.
     */
    val occupationIds = StringBuilder()
    val occupationNames = LiveValue<String>()

    var cities: ArrayList<City>? = null
    val cityIds = StringBuilder()
    val constructionAreaNames = LiveValue<String>()

    val liveCity = LiveValue<String>()
    val certificateUrls = StringBuilder()

    /**
     * Each refresh submits the form as it stands: ids and urls comma separated, the home city by
     * name.
     */
    val authResult: LiveData<BaseResponse<AppLogin>> = refreshTrigger.switchMap {
        // Unlike the other requests here, this one does not set loading.
        api.teamRegister(
            hashMapOf(
                "user" to identityCard.value,
                "teamName" to groupName.value,
                "workTypes" to occupationIds.toString(),
                "teamCities" to cityIds.toString(),
                "city" to liveCity.value,
                "certificates" to certificateUrls.toString(),
                "mobile" to (mobile ?: identityCard.value?.mobile)
            ).objToRequestBody()
        )
    }
}
