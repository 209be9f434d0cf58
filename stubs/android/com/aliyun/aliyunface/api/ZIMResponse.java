package com.aliyun.aliyunface.api;

/**
 * Stands in for Aliyun ZIM's ZIMResponse: 1000 is a passed face scan.
 */
public class ZIMResponse {
    public int code;
    public String reason;
}
