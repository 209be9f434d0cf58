/*
 * Holds the city name set by the location listeners. Each time refreshTrigger emits, it requests
 * that city's code and name from the API and exposes the response as cityId.
 */
package com.wellalin.labor.ui.web.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import unnamed.BaseViewModel
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.CityCodeName

class BaseWebViewActivityVM: BaseViewModel() {
    var name:String =""
    val cityId: LiveData<BaseResponse<CityCodeName>> = Transformations.switchMap(refreshTrigger) {
        api.getCityCodeName(City("", name, selected =  false, pinyin = "").objToRequestBody())
    }
}
