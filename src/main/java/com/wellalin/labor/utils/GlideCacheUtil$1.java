package com.wellalin.labor.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

//清理图片磁盘缓存
public class GlideCacheUtil$1 implements Runnable {
    public Context context;

    /**
     * Set context before this runs, because it is passed straight to Glide.get.
     */
    @Override
    public void run() {
        Glide.get(context).clearDiskCache();
    }
}
