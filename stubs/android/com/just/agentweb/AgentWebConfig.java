package com.just.agentweb;

import com.tencent.smtt.sdk.WebView;

/**
 * Stands in for AgentWeb's AgentWebConfig (X5 flavour, not served).
 */
public class AgentWebConfig {
    /** Lets the pages be inspected from a desktop browser. */
    public static void debug() {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
