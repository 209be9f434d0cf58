package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.ui.setting.SettingViewModel;

/**
 * Views and variable of layout activity_setting; ActivitySettingBinding binds them.
 */
public abstract class ActivitySettingBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView aboutUs;

    @NonNull
    public final LinearLayout cacheContainer;

    @NonNull
    public final TextView cleanCache;

    @NonNull
    public final TextView feedback;

    @NonNull
    public final TextView fontSize;

    /**
     * Binding of the included layout_title, taken from slot 11 by ActivitySettingBinding.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final TextView modifyPwd;

    @NonNull
    public final TextView privacyPolicy;

    /**
     * ActivitySettingBinding sets no expression or listener on this switch.
     */
    @NonNull
    public final SwitchCompat pushSwitch;

    @NonNull
    public final TextView terms;

    @NonNull
    public final TextView tvCacheSize;

    @NonNull
    public final TextView versionCode;

    /**
     * setVm in ActivitySettingBinding writes this and notifies variable id 6.
     */
    @Bindable
    protected SettingViewModel mVm;

    /**
     * ActivitySettingBinding passes the views by cast in this exact order; swapping two TextViews
     * still compiles but binds the wrong views.
     */
    protected ActivitySettingBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, TextView aboutUs, LinearLayout cacheContainer,
            TextView cleanCache, TextView feedback, TextView fontSize,
            LayoutTitleBinding layoutTitle, TextView modifyPwd, TextView privacyPolicy,
            SwitchCompat pushSwitch, TextView terms, TextView tvCacheSize, TextView versionCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.cacheContainer = cacheContainer;
        this.cleanCache = cleanCache;
        this.feedback = feedback;
        this.fontSize = fontSize;
        this.layoutTitle = layoutTitle;
        this.modifyPwd = modifyPwd;
        this.privacyPolicy = privacyPolicy;
        this.pushSwitch = pushSwitch;
        this.terms = terms;
        this.tvCacheSize = tvCacheSize;
        this.versionCode = versionCode;
    }

    public abstract void setVm(@Nullable SettingViewModel vm);

    /**
     * Null until setVm runs.
     */
    @Nullable
    public SettingViewModel getVm() {
        return mVm;
    }
}
