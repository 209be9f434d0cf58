package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.IdentityCard
import com.wellalin.labor.model.v2.FaceAuthInfo
import com.wellalin.labor.model.v2.FaceAuthResultQuery
import com.wellalin.labor.model.v2.FaceCertifyId

/**
 * ID card upload and face check: each uploaded side is recognised into one IdentityCard, then the
 * face check is opened with the recognised name and number and its result queried.
 */
open class IdCardViewModel : ClickHandler() {
    /**
     * One card object, returned as it is by getIdentityCard.
     */
    private val identityCard = IdentityCard()

    /** 0 while the front is uploaded, 1 for the back. */
    private var side = 0
    private val faceAuthInfo = LiveValue<FaceAuthInfo>()
    private val faceAuthResultQuery = LiveValue<FaceAuthResultQuery>()

    /** Each uploaded image is recognised as the side set before the upload. */
    private val idCardResult: LiveData<BaseResponse<IdentityCard>> = uploadSuccessTrigger.switchMap {
        // side goes as text, 0 as "0"; both values are read when the upload trigger fires.
        api.recognizeIdCard(hashMapOf("imgUrl" to imgUrl, "side" to side.toString()).objToRequestBody())
    }
    /**
     * Each FaceAuthInfo set sends one certify request, with that value as the body.
     */
    private val faceCertifyResult: LiveData<BaseResponse<FaceCertifyId>> = faceAuthInfo.switchMap {
        loading.value = true
        api.faceCertifyId(it.objToRequestBody())
    }.map { loading.value = false; it }
    private val faceAuthResult: LiveData<BaseResponse<*>> = faceAuthResultQuery.switchMap {
        loading.value = true
        api.faceAuthResult(it.objToRequestBody())
    }.map { loading.value = false; it }

    fun getIdentityCard() = identityCard

    fun getSide() = side

    fun setSide(side: Int) {
        this.side = side
    }

    fun getIdCardResult() = idCardResult

    fun getFaceAuthInfo() = faceAuthInfo

    fun getFaceCertifyResult() = faceCertifyResult

    fun getFaceAuthResultQuery() = faceAuthResultQuery

    fun getFaceAuthResult() = faceAuthResult
}
