package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of layout activity_change_mobile; ActivityChangeMobileBinding binds them.
 */
public abstract class ActivityChangeMobileBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final TextView tvActionCode;

    @NonNull
    public final TextView tvOldMobile;

    @NonNull
    public final TextView tvRefresh;

    @Bindable
    protected LoginCodeViewModel mVm;

    /**
     * The views arrive already inflated and are stored once here. _localFieldCount tells
     * ViewDataBinding how many observed fields the concrete binding tracks.
     */
    protected ActivityChangeMobileBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etCode, EditText etMobile,
            LayoutTitleBinding layoutTitle, TextView tvActionCode, TextView tvOldMobile,
            TextView tvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.layoutTitle = layoutTitle;
        this.tvActionCode = tvActionCode;
        this.tvOldMobile = tvOldMobile;
        this.tvRefresh = tvRefresh;
    }

    /**
     * Implementations store the value in mVm and schedule a rebind. Null is allowed.
     */
    public abstract void setVm(@Nullable LoginCodeViewModel vm);

    @Nullable
    public LoginCodeViewModel getVm() {
        return mVm;
    }
}
