package com.wellalin.labor.ui.web

import android.graphics.Bitmap
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.wellalin.labor.base.BaseApplication
import com.tencent.smtt.sdk.WebView

/**
 * Times each page load from onPageStarted to onPageFinished and can slide a WebView up into place.
 */
class MBridgeWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {

    private var startTime: Long = 0




    // Page loading started
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Overwritten on every start, so a new load resets the timer.
        startTime = System.currentTimeMillis()
    }

    // Page loading ended

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view,  url)
        val endTime = System.currentTimeMillis()
        // Milliseconds since the latest onPageStarted, e.g. start 1000 and end 1450 give 450.
        val loadTime = endTime - startTime
        "onPageFinished: $loadTime"
    }

    // Animate the given WebView
    private fun animate(view: WebView?) {
        val anim = AnimationUtils.loadAnimation(
            BaseApplication.instance,
            android.R.anim.fade_out
        )

        // A null view skips the animation. It starts one full view height below its laid-out spot,
        // e.g. 800px tall starts 800px lower, and fillAfter keeps the final position.
        view?.let {
            // Slide the WebView up into place.
            val animMove = TranslateAnimation(
                0f, 0f,
                it.height.toFloat(), 0f  // Start from the bottom of the view
            ).apply {
                duration = 500 // Animation duration in milliseconds
                fillAfter = true // Retain the state after animation
            }
            it.startAnimation(animMove)
        }
    }
}
