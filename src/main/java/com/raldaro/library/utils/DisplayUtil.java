package com.raldaro.library.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

/**
 * 尺寸换算与屏幕信息
 */
public class DisplayUtil {

    private static DisplayMetrics metrics() {
        // System resources ignore the app's own configuration, such as per-context display
        // overrides.
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * px 转 sp
     */
    public static float px2sp(int px) {
        return px / metrics().scaledDensity;
    }

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(float dp) {
        // Adding 0.5 rounds positive values: 10dp at density 2.75 is 27.5 + 0.5 = 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    /**
     * dp 转 px，按给定 context 的屏幕密度；context 为空时按系统密度
     */
    public static int dp2int(int dp, Context context) {
        float density = context == null ? metrics().density : context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    /**
     * 屏幕分辨率，x 为宽，y 为高
     */
    public static Point getScreenResolution() {
        return new Point(metrics().widthPixels, metrics().heightPixels);
    }
}
