package com.wellalin.labor.utils.ext

import com.amap.api.location.AMapLocationClientOption

/**
 * One high-accuracy fix with its address, so the listeners can read the city.
 */
fun createLocationOption(): AMapLocationClientOption = AMapLocationClientOption().apply {
    locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
    isNeedAddress = true
    isOnceLocation = true
}
