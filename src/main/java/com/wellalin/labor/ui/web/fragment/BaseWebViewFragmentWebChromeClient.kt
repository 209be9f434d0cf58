/*
 * AgentWeb chrome client whose progress callback only defers to the superclass, adding no
 * behaviour of its own.
 */
package com.wellalin.labor.ui.web.fragment

import com.just.agentweb.WebChromeClient
import com.tencent.smtt.sdk.WebView

class BaseWebViewFragmentWebChromeClient : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
}
