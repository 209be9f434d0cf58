package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.v2.CityCodeName;

/**
 * Views and variable of layout item_city_choice; ItemCityChoiceBinding binds them.
 */
public abstract class ItemCityChoiceBindingBase extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Set through the subclass's setItem, which also schedules a rebind. Null until the first set.
     */
    @Bindable
    protected CityCodeName mItem;

    protected ItemCityChoiceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * A null item is allowed.
     */
    public abstract void setItem(@Nullable CityCodeName item);

    @Nullable
    public CityCodeName getItem() {
        return mItem;
    }
}
