package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.Occupation;

/**
 * Base of the item_occupation_list_item_filter binding: one occupation filter chip.
 */
public abstract class ItemOccupationListItemFilterBindingBase extends ViewDataBinding {
    public final TextView tvName;
    /**
     * Stays null until a subclass assigns it, so binding code has to allow a missing occupation.
     */
    protected Occupation occupation;

    public ItemOccupationListItemFilterBindingBase(Object bindingComponent, View root, int localFieldCount, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(Occupation occupation);
}
