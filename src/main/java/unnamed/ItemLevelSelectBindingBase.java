package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.v2.Level;
import com.wellalin.labor.widget.view.SelectorImageView;

/**
 * Base of the item_level_select binding: one qualification level to choose.
 */
public abstract class ItemLevelSelectBindingBase extends ViewDataBinding {
    public final ConstraintLayout labelView;
    public final TextView nameView;
    /**
     * Protected with no setter here, so it stays null unless a subclass assigns it.
     */
    protected Level level;

    /**
     * View arguments arrive already mapped from the layout, in this order.
     */
    public ItemLevelSelectBindingBase(Object bindingComponent, View root, int localFieldCount, TextView view0, SelectorImageView view1, ConstraintLayout labelView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.nameView = nameView;
    }
}
