package com.github.lzyzsd.jsbridge;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Stands in for JsBridge's BridgeWebViewClient (X5 flavour, not served): when a page has loaded it
 * sets up the bridge in that page and sends the calls made before.
 */
public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        BridgeWebView bridge = webView != null ? webView : view instanceof BridgeWebView ? (BridgeWebView) view : null;
        if (bridge != null) {
            bridge.onPageLoaded();
        }
    }

    /** Bridge messages travel through a script interface, not through urls: no url is taken. */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
