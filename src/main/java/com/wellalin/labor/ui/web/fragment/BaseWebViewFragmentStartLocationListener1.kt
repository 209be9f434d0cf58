/*
 * Handles a location fix for the web fragment by storing the reported city in the view model,
 * signalling refreshTrigger, and toasting when the city is null or blank.
 */
package com.wellalin.labor.ui.web.fragment

import com.amap.api.location.AMapLocation
import com.raldaro.library.utils.ToastUtils
import unnamed.LocationClient
import unnamed.LocationListener

/**
 * 城市定位监听器
 *
 * 用于处理城市定位变化事件
 *
 * @param locationClient 定位客户端实例
 * @param fragment 当前Fragment实例
 */
class BaseWebViewFragmentStartLocationListener1(
    private val locationClient: LocationClient,
    private val fragment: BaseWebViewFragment
) : LocationListener {

    /**
     * 定位结果变化时的回调
     *
     * @param aMapLocation 定位结果
     */
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        fragment.vm.name = aMapLocation.city
        // Setting refreshTrigger makes cityId, once observed, query with the name stored just
        // above, so the name must be written first.
        fragment.vm.refreshTrigger.value = false
        if (aMapLocation.city.isNullOrBlank())
            ToastUtils.show("定位失败，请刷新重试")
        // Stopping the client here makes each start a one-shot lookup.
        locationClient.stopLocation()
    }
}
