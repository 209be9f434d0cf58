package com.wellalin.labor.ui.org.home

import android.os.Looper
import android.widget.RadioButton
import com.wellalin.labor.R
import com.wellalin.labor.ui.home.scan.QRCodeScanActivity
import labor.server.LocalServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DispatchWebFragment
import unnamed.OrgTabFragmentC
import unnamed.RefreshableFragment

/** The home screen opens on its first tab and the tab buttons switch between the tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeOrgActivityTest {
    init {
        // The local backend is started before any activity of this class is built.
        LocalServer.get()
    }

    @Test
    fun opensOnHomeTabAndButtonsSwitchTabs() {
        val activity = Robolectric.buildActivity(HomeOrgActivity::class.java).setup().get()
        // Lets the fragment transactions commit before the tab fragments are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.fragmentA is RefreshableFragment && activity.fragmentA!!.isVisible)

        activity.findViewById<RadioButton>(R.id.radio_btn_c).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.fragmentC is OrgTabFragmentC && activity.fragmentC!!.isVisible)
        // Switching tabs hides the tab shown before.
        assertFalse(activity.fragmentA!!.isVisible)

        activity.findViewById<RadioButton>(R.id.radio_btn_b).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.fragmentB is DispatchWebFragment && activity.fragmentB!!.isVisible)
        assertFalse(activity.fragmentC!!.isVisible)
    }

    @Test
    fun homePageScanButtonOpensQrScanner() {
        val activity = Robolectric.buildActivity(HomeOrgActivity::class.java).setup().get()
        val home = activity.fragmentA!!
        // the web view is set up once X5 has been initialised off the main thread
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s of real time, idling the main looper every 20 ms so the setup
        // posted to it runs.
        while (home.mBridgeWebView == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Calls the bridge directly with the message a page would send naming the qrScan handler.
        home.mBridgeWebView!!.JsInterface().send(JSONObject().put("handlerName", "qrScan").toString())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(QRCodeScanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
