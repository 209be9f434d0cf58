package com.wellalin.labor.utils.ext

import android.content.Context
import com.amap.api.location.AMapLocationClientOption
import com.raldaro.library.base.AndrewActivity
import com.raldaro.library.utils.PermissionUtil
import com.raldaro.library.utils.ToastUtils
import unnamed.LocationClient
import unnamed.LocationListener

/**
 * 单次定位，带地址（城市名）
 */
fun createLocationOption(): AMapLocationClientOption = AMapLocationClientOption()
    .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
    .setOnceLocation(true)
    .setNeedAddress(true)

/**
 * 当前页面的定位回调，页面开始定位时赋值
 */
var locationListener: LocationListener? = null

/**
 * 申请定位权限（请求码 1003），页面在 handlePermissionResult 中开始定位
 */
fun requestLocation(context: Context) {
    (context as? AndrewActivity)?.requestDangerousPermissions(PermissionUtil.LOCATION, 1003, "定位")
}

/**
 * “重新定位”：再次申请定位权限；拒绝过的，基类会引导去系统设置
 */
fun openLocationSettings(context: Context) = requestLocation(context)

/**
 * 定位权限被拒绝时的提示
 */
fun showLocationDeniedTip(context: Context) {
    // context is not used; the toast needs none.
    ToastUtils.show("未获得定位权限，无法定位当前城市")
}

/**
 * Shows the same tip as showLocationDeniedTip.
 */
fun showLocationPermissionTip(context: Context) = showLocationDeniedTip(context)

fun LocationClient.registerLocationListener(listener: LocationListener) {
    setLocationListener(listener)
}
