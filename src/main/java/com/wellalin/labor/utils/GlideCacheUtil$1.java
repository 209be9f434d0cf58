package com.wellalin.labor.utils;

import android.content.Context;

import unnamed.ImageLoader;

//清理图片磁盘缓存
public class GlideCacheUtil$1 implements Runnable {
    public Context context;

    /**
     * Set context before this runs, because it is passed straight to ImageLoader.get.
     */
    @Override
    public void run() {
        ImageLoader.get(context).clearDiskCache();
    }
}
