/*
 * Forwards page loading progress to the base WebChromeClient unchanged, adding no behaviour of its
 * own.
 */
package com.wellalin.labor.ui.web.activity

import com.just.agentweb.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * Chrome 客户端
 */
class BaseWebViewActivityWebChromeClient : WebChromeClient(){
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
}
