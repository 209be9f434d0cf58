package com.github.lzyzsd.jsbridge;

/**
 * Stands in for JsBridge's CallBackFunction: receives the other side's answer.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
