package com.github.lzyzsd.jsbridge;

/**
 * Stands in for JsBridge's BridgeHandler: handles one named call from the page.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
