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
 * The labour team's profile: the company profile plus the team's head image, resident city,
 * occupations and covered cities; saved, cancelled, or left for another identity.
 */
class OrgDetailViewModel : CompanyInfoViewModel() {
    val headImg = LiveValue<String>()
    /** Shown where the profile binding shows the org's texts: occupations in addressText, resident city in address. */
    val cityName get() = address
    val occupationNamesText get() = addressText
    val cityNamesText = LiveValue<String>()
    val certificateUrlBuilder = StringBuilder()
    val occupationIdBuilder = StringBuilder()
    val cityIdBuilder = StringBuilder()
    var occupations: ArrayList<Occupation>? = null
    var cities: ArrayList<City>? = null

    val submitTrigger = LiveValue<Boolean>()
    val cancelTrigger = LiveValue<Boolean>()
    val switchRoleTrigger = LiveValue<Boolean>()

    /**
     * One refresh value starts both this request and listResponse's, as long as both are observed,
     * because switchMap only runs while observed.
     */
    val detailResponse: LiveData<BaseResponse<OrgDetail>> = refreshTrigger.switchMap {
        api.getCurrentCompanyInfo()
    }
    val submitResponse: LiveData<BaseResponse<*>> = submitTrigger.switchMap {
        // This is set on every submit. Nothing here clears it.
        loading.value = true
        // The builders are sent as they stand and nothing here clears them. Ids appended again are
        // added to the old ones.
        val param = UpdateCompanyInfoParam(
            certificateUrls = certificateUrlBuilder.toString(),
            city = orgDetail.value?.city,
            teamCities = cityIdBuilder.toString(),
            workTypes = occupationIdBuilder.toString(),
            teamNames = companyName.value,
            headImg = headImg.value
        )
        api.updateCompanyInfo(param.objToRequestBody())
    }
    val cancelResponse: LiveData<BaseResponse<*>> = cancelTrigger.switchMap {
        loading.value = true
        // The cancel request takes no parameters. Loading is set just as for a submit.
        api.companyCancel()
    }
    val listResponse: LiveData<BaseResponse<List<CompanyItem>>> = refreshTrigger.switchMap {
        api.getMyCompany()
    }
    /** Records the switch of identity; nothing is shown for its answer. */
    val ignoredResponse: LiveData<BaseResponse<*>> = switchRoleTrigger.switchMap {
        api.recordLoginCompany()
    }

    fun occupationsList() = occupations

    fun citiesList() = cities
}
