package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BankCard
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.v2.City

/**
 * A member added by ID card: the recognised name, number and native place, the bank card read
 * from its photo, the occupations and certificates, submitted to the organisation or to a project.
 */
class MemberAddInfoViewModel : ClickHandler() {
    private val name = LiveValue<String>()
    private val idCard = LiveValue<String>()
    private val nativePlace = LiveValue<String>()
    private val bankCardNum = LiveValue<String>()
    private val occupationNames = LiveValue<String>()
    val note = LiveValue<String>()
    private val occupationIds = StringBuilder()
    private val certificateUrls = StringBuilder()
    private var occupations: ArrayList<Occupation>? = null
    private var nativeCity: City? = null
    private var projectId = ""

    /** true adds the member to the organisation, false to the project. */
    private val submitRequest = LiveValue<Boolean>()

    /**
     * Each upload success sends the current imgUrl for bank card recognition while this result is
     * observed.
     */
    private val bankCardResult: LiveData<BaseResponse<BankCard>> = uploadSuccessTrigger.switchMap {
        api.recognizeBankCard(hashMapOf("imgUrl" to imgUrl).objToRequestBody())
    }
    private val submitResult: LiveData<BaseResponse<*>> = submitRequest.switchMap { toOrganisation ->
        loading.value = true
        // Missing values go as empty strings. The builders are read at submit time.
        val body = hashMapOf(
            "name" to name.value.orEmpty(),
            "idCard" to idCard.value.orEmpty(),
            "nativePlace" to nativePlace.value.orEmpty(),
            "city" to (nativeCity?.cityid ?: ""),
            "workTypes" to occupationIds.toString(),
            "certificates" to certificateUrls.toString(),
            "cardNum" to bankCardNum.value.orEmpty()
        )
        if (toOrganisation) {
            api.addMember(body.objToRequestBody())
        } else {
            // Only the project path sends projectId. It is "" unless setProjectId was called.
            body["projectId"] = projectId
            api.addProjectMember(body.objToRequestBody())
        }
    }

    fun name() = name

    fun idCard() = idCard

    fun nativePlace() = nativePlace

    fun bankCardNum() = bankCardNum

    fun occupationNames() = occupationNames

    fun occupationIds() = occupationIds

    fun certificateUrls() = certificateUrls

    fun occupations() = occupations

    fun setOccupations(occupations: ArrayList<Occupation>) {
        this.occupations = occupations
    }

    fun setNativeCity(city: City) {
        nativeCity = city
    }

    fun setProjectId(projectId: String) {
        this.projectId = projectId
    }

    fun submitRequest() = submitRequest

    fun submitResult() = submitResult

    fun bankCardResult() = bankCardResult
}
