/*
 * Location listener that writes the reported city into the given label and the fragment's
 * locationText, falls back to the relocate label when no city comes back, and stops its client
 * after handling a callback.
 */
package unnamed

import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.utils.ext.updateLocateIcon

class LocationCallbackWithTextView(
    private val locationClient: LocationClient,
    private val textView: TextView,
    private val fragment: CityChoiceFragment
) : LocationListener {

    override fun onLocationChanged(amapLocation: AMapLocation) {
        val description = amapLocation.city
        if (description.isNullOrEmpty()) {
            textView.text = "重新定位"
        } else {
            textView.text = amapLocation.city
            fragment.vm.locationText.value = amapLocation.city
        }

        textView.updateLocateIcon()
        // A blank but non-empty city is still shown, yet triggers the failure toast.
        if (amapLocation.city.isNullOrBlank()) {
            ToastUtils.show("定位失败，请刷新重试")
        }

        locationClient.stop()
    }
}
