/*
 * Keeps the city name from the latest location fix and turns each refreshTrigger change into a
 * city-code lookup for that name, exposed as cityId.
 */
package com.wellalin.labor.ui.web.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.CityCodeName
import unnamed.BaseViewModel

/**
 * 基础Web视图ViewModel
 *
 * 继承自BaseViewModel，提供城市定位功能的ViewModel实现。
 * 负责根据定位结果查询对应的城市ID。
 */
class BaseWebViewFragmentVM : BaseViewModel() {

    /**
     * 当前定位城市名称
     */
    var name = ""

    /**
     * 城市ID查询结果LiveData
     *
     * 由refreshTrigger触发，按当前name发起城市ID查询请求
     */
    val cityId: LiveData<BaseResponse<CityCodeName>> = Transformations.switchMap(refreshTrigger) {
        // Name is read when the trigger fires, not at construction; the City body carries only
        // that name, with the other fields blank or false.
        api.queryCityCodeName(City("", name, selected = false, pinyin = "").objToRequestBody())
    }

}
