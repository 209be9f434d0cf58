/*
 * Exposes two server requests as LiveData: occupationsResult reloads the occupation list each time
 * the inherited refreshTrigger emits, and tagResult runs a name search each time tagTrigger gets a
 * value. With switchMap, only the stream from the latest trigger value stays observed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.Occupation

class OccupationViewModel2 : BaseViewModel() {
    private var occupations = arrayListOf<Occupation>()
    val occupationsLiveData = LiveValue<ArrayList<Occupation>>(occupations)

    val tagTrigger = LiveValue<String>()

    val occupationsResult: LiveData<BaseResponse<List<Occupation>>> =
        Transformations.switchMap(refreshTrigger) { loadOccupations(it) }

    val tagResult: LiveData<BaseResponse<*>> = Transformations.switchMap(tagTrigger) { searchByTag(it) }

    /**
     * Sets loading to true, then sends the name as a single "name" field.
     */
    private fun searchByTag(name: String): LiveData<BaseResponse<*>> {
        loading.setValue(true)
        val map = MTreeMap<String, String>()
        map["name"] = name
        return api.searchOccupations(map.toRequestBody())
    }

    private fun loadOccupations(isRefresh: Boolean?): LiveData<BaseResponse<List<Occupation>>> {
        val map = MTreeMap<String, String?>()
        return api.getOccupations(map.toRequestBody())
    }

    init {
        LiveValue<Any?>()
    }

}
