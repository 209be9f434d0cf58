package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.Qualification

/**
 * All qualifications with their levels, loaded on the refresh trigger, and the ones chosen.
 */
class QualificationViewModel : BaseViewModel() {
    /**
     * Not filled here; it is separate from qualificationsResult.
     */
    val qualificationsLiveData = LiveValue<ArrayList<Qualification>>()

    val qualificationsResult: LiveData<BaseResponse<List<Qualification>>> = refreshTrigger.switchMap {
        // Sends an empty map as the body; each refresh loads the full list.
        api.getQualifications(HashMap<String, String>().objToRequestBody())
    }
}
