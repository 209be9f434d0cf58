package com.wellalin.labor.base.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.raldaro.library.base.AndrewActivity;
import com.wellalin.labor.utils.SpUtil;

/**
 * Activity base of the app: text is scaled by the font size the user saved in the settings.
 */
public abstract class BaseActivity extends AndrewActivity {

    /**
     * Read once when the activity is built. getResources reads the saved value again on every
     * call.
     */
    private float fontSizeScale = SpUtil.getInstance().getFontSize();

    /**
     * Screens that must keep the system text size return false.
     */
    public boolean isNeedResetFontSize() {
        return true;
    }

    public float getFontSizeScale() {
        return fontSizeScale;
    }

    public void setFontSizeScale(float fontSizeScale) {
        this.fontSizeScale = fontSizeScale;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (isNeedResetFontSize()) {
            // The configuration is rewritten only when the saved scale differs, not on every
            // getResources call.
            float scale = SpUtil.getInstance().getFontSize();
            Configuration configuration = resources.getConfiguration();
            if (configuration.fontScale != scale) {
                configuration.fontScale = scale;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        }
        return resources;
    }
}
