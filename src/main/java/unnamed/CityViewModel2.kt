/*
 * Holds city state in LiveValue fields; a refresh signal requests the full city list, and a change
 * of cityName requests that city's code.
 */
package unnamed

import android.view.View
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.v2.City

class CityViewModel2 : BaseViewModel() {

    val cityCode = LiveValue<String>()

    /**
     * 获得城市列表
     */
    val cityList = LiveValue<List<City>>()

    val cityName = LiveValue<String>()

    /**
     *  注册第二部获得
     */
    val cityAllResult = refreshTrigger.switchMap {
        val map = MTreeMap<String, Any>()
        api.getCityAll(map.toRequestBody())
    }

    /**
     * 点击监听监听
     */
    val clickId = LiveValue<Int>()

    /**
     * Reads cityName.value rather than the switchMap argument and sends it as a City with empty
     * code and pinyin.
     */
    val cityId = cityName.switchMap {
        api.getCityCodeName(
            objToRequestBody(
                City("", cityName.value.toString(), selected = false, pinyin = "")
            )
        )
    }

    fun click(view: View) {
        clickId.value = view.id
    }
}
