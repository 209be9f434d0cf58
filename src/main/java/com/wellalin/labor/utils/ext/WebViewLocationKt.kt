package com.wellalin.labor.utils.ext

import com.wellalin.labor.ui.web.activity.BaseWebViewActivity
import com.wellalin.labor.ui.web.activity.BaseWebViewActivityStartLocationListener1
import unnamed.LocationClient

/**
 * Locates the page's city: the listener stores it in the view model and stops the client.
 */
fun BaseWebViewActivity.startMLocation() {
    val client = LocationClient(applicationContext)
    mLocationClient = client
    client.setLocationListener(BaseWebViewActivityStartLocationListener1(client, this))
    client.setLocationOption(createLocationOption())
    client.startLocation()
}
