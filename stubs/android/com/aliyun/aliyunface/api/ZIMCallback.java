package com.aliyun.aliyunface.api;

/**
 * Stands in for Aliyun ZIM's ZIMCallback: receives the verification's result.
 */
public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
