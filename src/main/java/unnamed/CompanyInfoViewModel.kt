/*
 * Holds the company profile form in LiveValues and StringBuilders and exposes each server call as
 * a switchMap result keyed to a trigger. One refreshTrigger value starts three loads together:
 * company info, user info and the company list. Cancel, update, head upload and login-record each
 * have their own trigger. The update request copies the form fields at the moment its trigger
 * fires, so callers fill them first.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.BusinessLicense
import com.wellalin.labor.model.CompanyItem
import com.wellalin.labor.model.OrgDetail
import com.wellalin.labor.model.UpdateCompanyInfoParam
import com.wellalin.labor.model.v2.Qualification

open class CompanyInfoViewModel : ClickHandler() {
    var businessLicense: BusinessLicense? = null
    var qualifications: ArrayList<Qualification>? = null

    val companyName: LiveValue<String> = LiveValue()
    val address: LiveValue<String> = LiveValue()
    /**
     * Callers append to this buffer and nothing here clears it, so repeated appends accumulate;
     * its text is read only when an update is sent.
     */
    val introduction = StringBuilder()
    val orgDetail = LiveValue<OrgDetail>()
    val addressText = LiveValue<String>()
    val contactPhone = LiveValue<String>()
    /**
     * Read with toString() at update time, like introduction, so it must hold the final text
     * before updateCompanyInfoTrigger is set.
     */
    val certificatesUrl = StringBuilder()
    val editable = LiveValue<Boolean>()

    /**
     * Shares refreshTrigger with userGetInfoAllResult and myCompanyResult, so one refresh
     * refetches all three whenever they are observed.
     */
    val orgDetailResult: LiveData<BaseResponse<OrgDetail>> = Transformations.switchMap(refreshTrigger) {
        api.getCurrentCompanyInfo()
    }
    var userGetInfoAllResult = Transformations.switchMap(refreshTrigger) {
        api.userGetInfoAll()
    }

    val companyCancelTrigger = LiveValue<Boolean>()
    val cancelCompanyResult: LiveData<BaseResponse<*>> = Transformations.switchMap(companyCancelTrigger) {
        // Turns the loading flag on as the request starts; nothing here turns it off, so observers
        // of the result must do that.
        loading.value = true
        api.companyCancel()
    }

    val updateCompanyInfoTrigger = LiveValue<Boolean>()
    val updateCompanyResult: LiveData<BaseResponse<*>> = Transformations.switchMap(updateCompanyInfoTrigger) {
        loading.value = true
        // The param is built from the current state on every trigger value. A missing
        // businessLicense or orgDetail leaves those fields null rather than stopping the request.
        val param = UpdateCompanyInfoParam(
                certificateUrls = certificatesUrl.toString(),
                city = orgDetail.value?.cityName,
                qualifications = introduction.toString(),
                headImg = companyName.value,
                companyName = contactPhone.value.toString(),
                certificate = businessLicense?.certificate,
                certificateUrl = businessLicense?.imageUrl,
                address = businessLicense?.address
        )
        api.updateCompanyInfo(objToRequestBody(param))
    }

    /**
     * Sends the inherited imgUrl as the only entry in the map, read when uploadHeadSuccessTrigger
     * fires.
     */
    val uploadHeadResult = Transformations.switchMap(uploadHeadSuccessTrigger) {
        val params: MutableMap<String, Any?> = HashMap()
        params["headImg"] = imgUrl
        api.updateHeadImg(objToRequestBody(params))
    }


    val getMessageCenterNumTrigger = LiveValue<Any>()

    val myCompanyResult: LiveData<BaseResponse<List<CompanyItem>>> = Transformations.switchMap(refreshTrigger) {
        api.myCompany
    }

    val recordLoginCompanyTrigger = LiveValue<Boolean>()
    val recordLoginResult: LiveData<BaseResponse<*>> = Transformations.switchMap(recordLoginCompanyTrigger) {
        api.recordLoginCompany()
    }
}
