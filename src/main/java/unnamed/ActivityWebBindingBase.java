package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.ui.web.activity.BaseWebViewActivityVM;

/**
 * Views and variable of layout activity_web; ActivityWebBinding binds them.
 */
public abstract class ActivityWebBindingBase extends ViewDataBinding {
    /**
     * ActivityWebBinding sets no expressions on this view, reloadText or webContainer; they only
     * carry ids.
     */
    @NonNull
    public final LinearLayout noNetworkLayout;

    @NonNull
    public final TextView reloadText;

    @NonNull
    public final LayoutTitleBinding titleBar;

    @NonNull
    public final LinearLayout webContainer;

    @Bindable
    protected BaseWebViewActivityVM mVm;

    /**
     * ActivityWebBinding casts binding slots 3, 4, 1, 2 into these parameters in this order.
     */
    protected ActivityWebBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout noNetworkLayout, TextView reloadText, LayoutTitleBinding titleBar,
            LinearLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noNetworkLayout = noNetworkLayout;
        this.reloadText = reloadText;
        this.titleBar = titleBar;
        this.webContainer = webContainer;
    }

    public abstract void setVm(@Nullable BaseWebViewActivityVM vm);

    /**
     * Null until setVm runs.
     */
    @Nullable
    public BaseWebViewActivityVM getVm() {
        return mVm;
    }
}
