package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.v2.CityCodeName;

/**
 * Views and variable of layout item_city_filter_selected_list; ItemCityFilterSelectedListBinding
 * binds them.
 */
public abstract class ItemCityFilterSelectedListBindingBase extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Set through the subclass's setItem so the change also requests a rebind. getItem returns it
     * as stored, and it is null until set.
     */
    @Bindable
    protected CityCodeName mItem;

    protected ItemCityFilterSelectedListBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * A null item is accepted.
     */
    public abstract void setItem(@Nullable CityCodeName item);

    @Nullable
    public CityCodeName getItem() {
        return mItem;
    }
}
