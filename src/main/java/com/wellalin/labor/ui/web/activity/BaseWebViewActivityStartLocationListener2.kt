/*
 * Records the located city in the activity's view model, then sets refreshTrigger, which drives
 * the view model's city lookup. It shows a toast when no city came back, and stops further
 * location updates.
 */
package com.wellalin.labor.ui.web.activity

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.raldaro.library.utils.ToastUtils

/**
 * 定位地图
 *
 */
class BaseWebViewActivityStartLocationListener2(
    private val locationClient: AMapLocationClient,
    private val activity: BaseWebViewActivity
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation) {

        // The name must be set before the trigger fires because the lookup reads it.
        activity.vm.name=location.city

        activity.vm.refreshTrigger.value=false
        if (location.city.isNullOrBlank()) {
            ToastUtils.show("定位失败，请刷新重试")
        }
        locationClient.stopLocation()//停止定位后，本地定位服务并不会被销毁
    }
}
