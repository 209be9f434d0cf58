package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.widget.view.FontSizeView;

/**
 * Views and variable of layout activity_change_text_size; ActivityChangeTextSizeBinding binds
 * them.
 */
public abstract class ActivityFontsizeSetBinding extends ViewDataBinding {
    @NonNull
    public final FontSizeView fontSizeView;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final TextView tvPreview;

    /**
     * Null until setVm is called; getVm can return null.
     */
    @Bindable
    protected PlaceholderViewModel mVm;

    /**
     * The views come in the order the binding casts them from its slot array.
     */
    protected ActivityFontsizeSetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FontSizeView fontSizeView, LayoutTitleBinding layoutTitle,
            TextView tvPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontSizeView = fontSizeView;
        this.layoutTitle = layoutTitle;
        this.tvPreview = tvPreview;
    }

    public abstract void setVm(@Nullable PlaceholderViewModel vm);

    @Nullable
    public PlaceholderViewModel getVm() {
        return mVm;
    }
}
