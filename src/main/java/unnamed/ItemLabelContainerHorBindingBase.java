package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of layout item_label_container_hor; ItemLabelContainerHorBinding binds them.
 */
public abstract class ItemLabelContainerHorBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout tagContainer;

    @NonNull
    public final TextView titleView;

    protected ItemLabelContainerHorBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout tagContainer, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagContainer = tagContainer;
        this.titleView = titleView;
    }
}
