package com.wellalin.labor.ui.web

import android.content.Intent
import android.os.Looper
import com.wellalin.labor.ui.web.activity.BaseWebViewActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The page's bridge calls reach the handlers the web screen registers. */
@RunWith(RobolectricTestRunner::class)
class BaseWebViewActivityTest {

    /**
     * Builds the token web screen through its whole start, then idles the main looper so anything
     * the start posted has run and the bridge handlers are registered before a test sends.
     */
    private fun open(): BaseWebViewActivity {
        val intent = Intent().putExtra("url", "http://127.0.0.1:9/page").putExtra("title", "页面")
        val activity = Robolectric.buildActivity(WebViewWithTokenActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** A call as the page's WebViewJavascriptBridge sends it. */
    private fun BaseWebViewActivity.pageCalls(handler: String, data: JSONObject) {
        // The bridge message carries data as a JSON string inside the JSON, not as a nested
        // object, so the handler must parse it a second time.
        mBridgeWebView!!.JsInterface().send(JSONObject().put("handlerName", handler).put("data", data.toString()).toString())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newPageOpensTheUrlInANewWebScreen() {
        val activity = open()
        activity.pageCalls("newPage", JSONObject().put("title", "详情").put("url", "http://127.0.0.1:9/detail"))

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NewPageWebViewActivity::class.java.name, started.intent.component!!.className)
        assertEquals("http://127.0.0.1:9/detail", started.intent.getStringExtra("url"))
        assertEquals("详情", started.intent.getStringExtra("title"))
        // The new screen is started for a result under request code 100; backRefresh from it
        // answers with 99.
        assertEquals(100, started.requestCode)
    }

    @Test
    fun backRefreshClosesWithRefreshResult() {
        val activity = open()
        activity.pageCalls("backRefresh", JSONObject())
        assertEquals(99, shadowOf(activity).resultCode)
        assertEquals(true, activity.isFinishing)
    }
}
