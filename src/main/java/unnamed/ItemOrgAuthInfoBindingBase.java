package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the item_org_auth_info binding: one member of an organisation being certified.
 */
public abstract class ItemOrgAuthInfoBindingBase extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields a subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    public ItemOrgAuthInfoBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView view0, TextView view1, TextView view2, TextView view3, TextView view4, TextView view5, TextView view6) {
        super(bindingComponent, root, localFieldCount);
    }
}
