package com.wellalin.labor.utils.ext

import android.content.Context
import com.amap.api.location.AMapLocationListener
import com.wellalin.labor.ui.web.activity.BaseWebViewActivity
import com.wellalin.labor.ui.web.activity.BaseWebViewActivityStartLocationListener1
import com.wellalin.labor.ui.web.fragment.BaseWebViewFragment
import com.wellalin.labor.ui.web.fragment.BaseWebViewFragmentStartLocationListener1
import unnamed.LocationClient

/**
 * 开启定位：listener 收到定位结果后自行停止定位
 */
fun startMLocation(context: Context, listener: (LocationClient) -> AMapLocationListener): LocationClient =
    LocationClient(context.applicationContext).also { client ->
        client.setLocationListener(listener(client))
        // The option is set before startLocation, so the single fix uses it.
        client.setLocationOption(createLocationOption())
        client.startLocation()
    }

/**
 * 网页定位：城市名交给 vm，查询城市编号后回传网页
 */
fun BaseWebViewActivity.startMLocation() {
    mLocationClient = startMLocation(this) { BaseWebViewActivityStartLocationListener1(it, this) }
}

fun BaseWebViewFragment.startMLocation() {
    // Does nothing when the fragment is detached. The returned client is not kept, unlike in the
    // activity version.
    context?.let { startMLocation(it) { client -> BaseWebViewFragmentStartLocationListener1(client, this) } }
}
