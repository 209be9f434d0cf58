package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.Occupation;

/**
 * Views and variable of layout item_occupation_list_item; ItemOccupationListItemBinding binds
 * them.
 */
public abstract class ItemOccupationListItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * Null until setItem runs, and getItem returns it as is, so callers must allow null.
     */
    @Bindable
    protected Occupation mItem;

    /**
     * tvName is slot 1 of the mapped views, after the root at 0.
     */
    protected ItemOccupationListItemBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable Occupation item);

    @Nullable
    public Occupation getItem() {
        return mItem;
    }
}
