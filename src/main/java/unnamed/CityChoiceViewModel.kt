package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.CityCodeName
import com.wellalin.labor.model.v2.ProvincesAll

/**
 * 筛选 - 城市：省份与热门城市、所选省份的城市、定位城市的编码，以及已选城市。
 */
class CityChoiceViewModel : BaseViewModel() {

    /** 当前选中的省份 id */
    var currentCityId: String = ""

    val cityChanged = LiveValue<Boolean>()
    val locationText = LiveValue<String>()
    val selectedCities = LiveValue<HashSet<CityCodeName>>()

    val provincesResult: LiveData<BaseResponse<ProvincesAll>> = refreshTrigger.switchMap {
        api.getProvinces(MTreeMap<String, String>().toRequestBody())
    }

    /**
     * Each change asks for the cities of the province chosen last.
     */
    val cityListResult: LiveData<BaseResponse<List<CityCodeName>>> = cityChanged.switchMap {
        api.getCitiesOfProvince(hashMapOf("id" to currentCityId).objToRequestBody())
    }

    /**
     * Each located city name is turned into its code.
     */
    val cityId: LiveData<BaseResponse<CityCodeName>> = locationText.switchMap {
        api.queryCityCodeName(City("", it, selected = false, pinyin = "").objToRequestBody())
    }

    fun selectCity(id: String) {
        currentCityId = id
    }
}
