package com.aliyun.aliyunface.config;

/**
 * Stands in for Aliyun ZIM's camera DeviceSetting, only passed through by the camera code.
 */
public class DeviceSetting {
}
