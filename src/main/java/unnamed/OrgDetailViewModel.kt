package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.CompanyItem
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.OrgDetail
import com.wellalin.labor.model.UpdateCompanyInfoParam
import com.wellalin.labor.model.v2.City

/**
 * 班组资料：加载当前班组详情与我的身份列表，保存资料，注销身份，切换身份后记录所选企业。
 */
class OrgDetailViewModel : ClickHandler() {
    val orgDetail = LiveValue<OrgDetail>()
    val cityName = LiveValue<String>()
    val headImg = LiveValue<String>()
    val companyName = LiveValue<String>()

    var occupations: ArrayList<Occupation>? = null
    var cities: ArrayList<City>? = null
    val occupationIdBuilder = StringBuilder()
    val occupationNamesText = LiveValue<String>()
    val cityIdBuilder = StringBuilder()
    val cityNamesText = LiveValue<String>()
    val certificateUrlBuilder = StringBuilder()

    fun occupationsList() = occupations

    fun citiesList() = cities

    /** 详情和身份列表都随 refreshTrigger 重新请求 */
    val detailResponse: LiveData<BaseResponse<OrgDetail>> = refreshTrigger.switchMap { api.getCurrentCompanyInfo() }
    val listResponse: LiveData<BaseResponse<List<CompanyItem>>> = refreshTrigger.switchMap { api.myCompany }

    val submitTrigger = LiveValue<Boolean>()

    /** 提交时读取当时的各个拼接串与名称 */
    val submitResponse: LiveData<BaseResponse<*>> = submitTrigger.switchMap {
        loading.value = true
        api.updateCompanyInfo(objToRequestBody(UpdateCompanyInfoParam(
                certificateUrls = certificateUrlBuilder.toString(),
                city = orgDetail.value?.city,
                workTypes = occupationIdBuilder.toString(),
                teamCities = cityIdBuilder.toString(),
                headImg = headImg.value,
                companyName = companyName.value
        )))
    }

    val cancelTrigger = LiveValue<Boolean>()
    val cancelResponse: LiveData<BaseResponse<*>> = cancelTrigger.switchMap {
        loading.value = true
        api.companyCancel()
    }

    val switchRoleTrigger = LiveValue<Boolean>()
    val ignoredResponse: LiveData<BaseResponse<*>> = switchRoleTrigger.switchMap { api.recordLoginCompany() }
}
