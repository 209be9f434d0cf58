package com.wellalin.labor.ui.city

import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.utils.ext.updateLocateIcon
import unnamed.LocationClient
import unnamed.LocationListener

class ActivityLocationListener(
    private val locationClient: LocationClient,
    private val textView: TextView,
    private val activity: CityListSelectActivity
) : LocationListener {
    /**
     * An empty city resets the label to "重新定位", so a tap opens location settings. Any other value
     * is shown and passed to nameTrigger.
     */
    override fun onLocationChanged(location: AMapLocation) {
        if (location.city.isNullOrEmpty()) {
            textView.text = "重新定位"
        } else {
            textView.text = location.city
            activity.getVm().nameTrigger.value = location.city
        }
        textView.updateLocateIcon()
        if (location.city.isNullOrBlank()) {
            ToastUtils.show("定位失败，请刷新重试")
        }
        // Stopping after the first callback makes each request a single fix.
        locationClient.stopLocation()
    }
}
