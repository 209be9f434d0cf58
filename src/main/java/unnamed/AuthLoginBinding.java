package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of layout fragment_qrlogin_confirm; FragmentQrloginConfirmBinding binds them.
 */
public abstract class AuthLoginBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout authLayout;

    @NonNull
    public final TextView btnReturn;

    /**
     * Binding of the included title layout.
     */
    @NonNull
    public final LayoutTitleBinding titleBar;

    @NonNull
    public final TextView tvAllow;

    @Bindable
    protected AuthLoginViewModel mVm;

    /**
     * A subclass passes its views in this exact parameter order; mixing up the two TextViews still
     * compiles.
     */
    protected AuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout authLayout, TextView btnReturn, LayoutTitleBinding titleBar,
            TextView tvAllow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authLayout = authLayout;
        this.btnReturn = btnReturn;
        this.titleBar = titleBar;
        this.tvAllow = tvAllow;
    }

    public abstract void setVm(@Nullable AuthLoginViewModel vm);

    /**
     * Null until setVm runs.
     */
    @Nullable
    public AuthLoginViewModel getVm() {
        return mVm;
    }
}
