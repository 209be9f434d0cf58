package com.iflytek.cloud;

/**
 * Stands in for iFlytek MSC's InitListener (0 is success).
 */
public interface InitListener {
    void onInit(int code);
}
