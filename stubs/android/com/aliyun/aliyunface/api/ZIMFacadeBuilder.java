package com.aliyun.aliyunface.api;

import android.content.Context;

/**
 * Stands in for Aliyun ZIM's ZIMFacadeBuilder.
 */
public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade(context);
    }
}
