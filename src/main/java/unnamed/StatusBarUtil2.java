/*
 * Static helpers that adjust an Android window's status and navigation bars: making them
 * transparent with content laid out beneath, setting their background colors, and switching the
 * status bar icons between dark and light. The dark-icon entry point tries a MIUI reflection call,
 * then a Flyme reflection call on the window attributes. Whether a vendor call succeeds or both
 * fail, it also applies the platform light-status-bar flag, which only acts on API 23 and above.
 * The Activity overloads check for API 21 before delegating; the Window overloads do no check, so
 * their callers must ensure it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏的一些辅助工具，包括状态栏颜色设置、导航栏颜色设置、状态栏文字颜色变化
 **/
public class StatusBarUtil2 {

    /**
     * 沉浸导航栏，这样这个背景就可以随自己调整颜色了
     * 目前只针对 5.0 以上版本
     */
    public static void transparentNavigationBar(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            setTransparentNavigationBar(activity.getWindow());
        }
    }

    public static void setTransparentNavigationBar(final Window window) {
        // LAYOUT_STABLE with LAYOUT_HIDE_NAVIGATION lets content draw under a still-visible
        // navigation bar; OR-ing keeps the flags already set.
        final View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |//没有这个，窗口就进不了导航栏以下的部分
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    /**
     * 沉浸顶上状态栏
     * 目前只针对 5.0 以上版本
     */
    public static void transparentStatusBar(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            setTransparentStatusBar(activity.getWindow());
        }
    }

    /**
     * Uses setStatusBarColor, which needs API 21; this method has no version check of its own.
     */
    public static void setTransparentStatusBar(final Window window) {
        final View decor = window.getDecorView();
        //让窗口内容延伸到状态栏下面
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 设置 6.0 及以上版本的手机顶部状态栏为亮色样式（深色图标）
     * 低于 6.0 时不做处理
     *
     * @return boolean 成功执行返回 true
     */
    public static boolean setLightStatusBarIcons(
            Window window,
            boolean lightIcons
    ) {
        boolean miuiUi = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark icons on a light bar;
            // false clears only that bit and keeps the others.
            if (lightIcons) {
                decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                        & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            miuiUi = true;
        }
        // Returns true whenever the API level is 23 or higher, whichever direction was requested,
        // and false below that.
        return miuiUi;
    }

    /**
     * MIUI 专用，通过反射设置
     *
     * @param window      需要设置的窗口
     * @param darkModeFlag 是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回 true
     */
    public static boolean setMiuiDarkStatusBar(Window window, boolean darkModeFlag) {
        boolean miuiUi = false;
        Class<? extends Window> clazz = window.getClass();
        try {
            int darkModeFlagAsInt = 0;
            // Where this class or field does not exist, forName or getField throws and the catch
            // returns false; this is how other systems fall through to the next method.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlagAsInt = field.getInt(layoutParams);
            Class<?>[] paramTypes = new Class[2];
            paramTypes[0] = int.class;
            paramTypes[1] = int.class;
            Method extraFlagField = clazz.getMethod("setExtraFlags", paramTypes);
            if (darkModeFlag) {
                // The second argument is the dark-mode bit in both calls; the first is that bit to
                // turn it on or 0 to turn it off.
                extraFlagField.invoke(window, darkModeFlagAsInt, darkModeFlagAsInt);
            } else {
                extraFlagField.invoke(window, 0, darkModeFlagAsInt);
            }
            miuiUi = true;
        } catch (Exception e) {
        }
        return miuiUi;
    }

    /**
     * Flyme 专用，通过反射设置
     *
     * @param window         需要设置的窗口
     * @param dark 是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回 true
     */
    public static boolean setMeizuDarkStatusBar(Window window, boolean dark) {
        boolean result = false;
        try {
            // Reads the current attributes, toggles the static bit in the meizuFlags field, and
            // writes them back with setAttributes so the window applies the change; a missing
            // field throws and yields false.
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
            result = true;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 导航栏背景色设置
     */
    public static void setNavigationBarColor(Activity activity, int color) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            setWindowNavigationBarColor(activity.getWindow(), color);
        }
    }

    /**
     * 设置导航栏背景色
     */
    public static void setWindowNavigationBarColor(Window window, int color) {
        // Adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window to draw the color set
        // next.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(color);
    }

    /**
     * 设置状态栏背景色，仅 5.0 及以上生效
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowStatusBarColor(activity.getWindow(), color);
        }
    }

    /**
     * 这个是用来设置状态栏背景的，不是文字
     */
    public static void setWindowStatusBarColor(Window window, int color) {
        // Same flag as for the navigation bar; without it the status bar color is not drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 设置 Activity 窗口的状态栏字体与图标颜色
     *
     * @param activity 需要设置的 activity
     * @param darkStatusBar 是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回 true
     */
    public static boolean setActivityDarkStatusBar(Activity activity,
                                                   boolean darkStatusBar) {
        return setWindowDarkStatusBar(activity.getWindow(), darkStatusBar);
    }

    /**
     * 依次尝试 MIUI、Flyme 的方式，最后使用系统原生方式
     * @param window         需要设置的窗口
     * @param darkFlag 是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回 true
     */
    public static boolean setWindowDarkStatusBar(Window window, boolean darkFlag) {
        // A vendor success still applies the platform flag as well. The result is true once a
        // vendor call succeeded; otherwise the platform call alone decides it.
        if (setMiuiDarkStatusBar(window, darkFlag)) {
            setLightStatusBarIcons(window, darkFlag);
            return true;
        }
        if (setMeizuDarkStatusBar(window, darkFlag)) {
            setLightStatusBarIcons(window, darkFlag);
            return true;
        }
        return setLightStatusBarIcons(window, darkFlag);
    }
}
