package cn.jpush.android.api;

import android.content.Context;

/**
 * Stands in for the JPush client's JPushInterface (no push server or device channel here): keeps
 * only whether push is stopped, in SharedPreferences, so the setting sticks across starts.
 */
public class JPushInterface {
    private static final String PREFS = "jpush";
    private static final String KEY_STOPPED = "push_stopped";

    /**
     * Does nothing here, unlike JPush, which starts its push service.
     */
    public static void init(Context context) {
    }

    public static boolean isPushStopped(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_STOPPED, false);
    }

    public static void stopPush(Context context) {
        setStopped(context, true);
    }

    public static void resumePush(Context context) {
        setStopped(context, false);
    }

    private static void setStopped(Context context, boolean stopped) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_STOPPED, stopped).apply();
    }
}
