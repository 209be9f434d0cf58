package unnamed

import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.utils.ext.updateLocateIcon

/**
 * Same handling as LocationCallbackWithTextView, used when the host is an activity.
 */
class LocationCallbackWithTextViewAlt(
    private val locationClient: LocationClient,
    private val textView: TextView,
    private val fragment: CityChoiceFragment
) : LocationListener {

    override fun onLocationChanged(amapLocation: AMapLocation) {
        val description = amapLocation.d0()
        if (description.isNullOrEmpty()) {
            // An empty result resets the label to "重新定位" so a click retries, and the view model
            // keeps its old text.
            textView.text = "重新定位"
        } else {
            textView.text = amapLocation.d0()
            fragment.vm.locationText.value = amapLocation.d0()
        }

        textView.updateLocateIcon()
        if (amapLocation.d0().isNullOrBlank()) {
            ToastUtils.show("定位失败，请刷新重试")
        }

        // Stopped after each callback, so one fix is taken per start.
        locationClient.stop()
    }
}
