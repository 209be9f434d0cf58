/*
 * Profile view model: LiveValue and StringBuilder fields gather the user's edits, and each result
 * is a switchMap chain that sends a request when its trigger changes. refreshTrigger drives both
 * the profile load and the company list, so one refresh sends both requests.
 */
package unnamed

import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.UserInfo

// 个人信息
class UserProfileViewModel : ClickHandler() {
    var bankName = LiveValue<String>()   //银行名字

    /**
     * 个人信息修改
     */
    var complete = LiveValue<String>()   //个人信息完整都
    var realName = LiveValue<String>()
    var phone = LiveValue<String>()
    var cardNum = LiveValue<String>()

    var occupations: ArrayList<Occupation>? = null
    val certificatesUrl = StringBuilder()
    val address = LiveValue<String>()
    val occupationIds = StringBuilder()
    val headImg = LiveValue<String>()
    val nativePlace = LiveValue<String>()
    val nation = LiveValue<String>()
    val idNumber = LiveValue<String>()
    val expectedSalary = LiveValue<String>()
    val workingAge = LiveValue<String>()
    var education = LiveValue<String>()

    //判断信息是否完善
    val userInfo = LiveValue<UserInfo>()
    val workTypeText = LiveValue<String>()

    /**
     * cityText and selectedCity must be set before userEditTrigger fires, because the edit request
     * reads them only then.
     */
    var cityText = StringBuilder()
    var selectedCity: City? = null
    var cities: ArrayList<City>? = null

    /**
     * 会员中心首页数据
     */
    val userInfoResult = refreshTrigger.switchMap {
        api.userGetInfoAll()
    }

    val userEditTrigger = LiveValue<Boolean>()
    var userEditResult = userEditTrigger.switchMap {
        loading.value = true
        // Every trigger change rebuilds the whole body from the current fields.
        val map = HashMap<String, Any>()
        val city2 = cityText.toString()
        // city2 is added only when cityText is non-empty and cardNum only when set; every other
        // key is always sent.
        if (city2.isNotEmpty())
            map.put("city2", city2)
        // Nullable values pass through toString, so an unset city, head image, working age or
        // native place is sent as the text "null".
        map.put("city", selectedCity?.city.toString())
        cardNum.value?.let {
            map.put("cardNum", it)
        }
        map.put("headImg", headImg.value.toString())
        map.put("workingAge", workingAge.value.toString())

        // Both builders go out as their full text, so any separators must already be in them.
        val toString = certificatesUrl.toString()
        map.put("certificates", toString)
        val occupationIds = occupationIds.toString()
        map.put("workTypes", occupationIds)
        map.put("nativePlace", nativePlace.value.toString())
        api.userEdit(objToRequestBody(map))
    }

    /**
     * 银行卡申请
     */
    val bankCardResult = uploadSuccessTrigger.switchMap {

        val map = HashMap<String, Any>()
        map.put("imgUrl", imgUrl)
        api.recognizeBankCard(objToRequestBody(map))
    }

    val uploadHeadResult = uploadHeadSuccessTrigger.switchMap {

        val map = HashMap<String, Any>()
        map.put("headImg", imgUrl)
        api.updateHeadImg(objToRequestBody(map))
    }

    val companyName = LiveValue<String>()   //公司名字

    /**
     * 我的企业
     */
    val companyListResult = refreshTrigger.switchMap {
        api.myCompany
    }

    /**
     * 最近登录的公司
     */
    val recordLoginTrigger = LiveValue<Boolean>()
    val recordLoginResult = recordLoginTrigger.switchMap {
        api.recordLoginCompany()
    }
}
