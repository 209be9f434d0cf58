package com.raldaro.library.utils.statusbar;

import android.app.Activity;

import unnamed.StatusBarUtil2;

/**
 * 状态栏工具，沉浸式状态栏交给 StatusBarUtil2
 */
public class StatusBarUtil {

    /**
     * 透明状态栏，内容延伸到状态栏下
     */
    public static void setTranslucentStatus(Activity activity) {
        // This is the same call AndrewActivity makes for an immersive screen.
        StatusBarUtil2.transparentStatusBar(activity);
    }
}
