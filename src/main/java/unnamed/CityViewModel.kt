/*
 * Loads the full city list each time refreshTrigger fires, and searches for a city by name each
 * time nameTrigger gets a value. Each switchMap starts a fresh request for every new trigger value
 * while its result is observed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.CityAll
import com.wellalin.labor.model.v2.CityCodeName

class CityViewModel : BaseViewModel() {

    val cityList = LiveValue<List<City>>()

    var keyword: String? = ""

    val cityAllResult: LiveData<BaseResponse<CityAll>> = Transformations.switchMap(refreshTrigger) {
        val params: MTreeMap<String, Any> = MTreeMap<String, Any>()
        api.cityAll(params.toRequestBody())
    }

    val nameTrigger = LiveValue<String>()

    val cityId: LiveData<BaseResponse<CityCodeName>> = Transformations.switchMap(nameTrigger) {
        // The name is read from nameTrigger when it fires and wrapped in a City whose other fields
        // are empty, null or false.
        api.searchCity(objToRequestBody(City("", this.nameTrigger.value.toString(), null, false, "")))
    }

}
