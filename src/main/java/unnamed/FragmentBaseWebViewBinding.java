package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.ui.web.fragment.BaseWebViewFragmentVM;

/**
 * Views and variable of layout fragment_web; FragmentWebBinding binds them.
 */
public abstract class FragmentBaseWebViewBinding extends ViewDataBinding {
    /**
     * The included title layout's own binding, filled once by the concrete binding's constructor.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final LinearLayout noNetworkLayout;

    @NonNull
    public final TextView retryButton;

    /**
     * The web view is added into this container.
     */
    @NonNull
    public final LinearLayout webContainer;

    /**
     * Changed only through setVm, which marks it dirty before the next pass reads it.
     */
    @Bindable
    protected BaseWebViewFragmentVM mVm;

    protected FragmentBaseWebViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutTitleBinding includeTitle, LinearLayout noNetworkLayout,
            TextView retryButton, LinearLayout webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.noNetworkLayout = noNetworkLayout;
        this.retryButton = retryButton;
        this.webContainer = webContainer;
    }

    /**
     * The concrete binding stores vm and schedules a rebind; a null vm gives the title a null
     * value.
     */
    public abstract void setVm(@Nullable BaseWebViewFragmentVM vm);

    @Nullable
    public BaseWebViewFragmentVM getVm() {
        return mVm;
    }
}
