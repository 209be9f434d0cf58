package com.just.agentweb;

import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

/**
 * Stands in for AgentWeb's IWebLayout (X5 flavour, not served): the layout AgentWeb puts into its
 * parent and the X5 WebView inside it.
 */
public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}
