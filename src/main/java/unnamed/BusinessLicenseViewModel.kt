package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.BusinessLicense

/**
 * Business licence upload: each uploaded image is recognised into the licence that the next
 * certification step carries on.
 */
open class BusinessLicenseViewModel : ClickHandler() {
    private var businessLicense: BusinessLicense? = null

    private val uploadResult: LiveData<BaseResponse<BusinessLicense>> = uploadSuccessTrigger.switchMap {
        api.recognizeBusinessLicense(hashMapOf("imgUrl" to imgUrl).objToRequestBody())
    }

    fun getUploadResult() = uploadResult

    /** The licence recognised last, or null while none was. */
    fun businessLicense() = businessLicense

    fun setBusinessLicense(businessLicense: BusinessLicense?) {
        this.businessLicense = businessLicense
    }
}
