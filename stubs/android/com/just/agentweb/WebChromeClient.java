package com.just.agentweb;

/**
 * Stands in for AgentWeb's WebChromeClient (X5 flavour, not served): the X5 chrome client.
 */
public class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {
}
