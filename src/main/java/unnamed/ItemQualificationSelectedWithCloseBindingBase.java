package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the item_qualification_selected_with_close binding: a chosen qualification with its
 * remove button.
 */
public abstract class ItemQualificationSelectedWithCloseBindingBase extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields a subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    public ItemQualificationSelectedWithCloseBindingBase(Object bindingComponent, View root, int localFieldCount, TextView view0, ImageView view1, TextView view2) {
        super(bindingComponent, root, localFieldCount);
    }
}
