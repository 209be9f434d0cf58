package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.v2.CityCodeName;

/**
 * Views and variable of layout item_province_city_selector; ItemProvinceCitySelectorBinding binds
 * them.
 */
public abstract class ItemProvinceCitySelectorBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    /**
     * Null until setItem runs; getItem returns whatever was last set, including null.
     */
    @Bindable
    protected CityCodeName mItem;

    /**
     * The subclass passes txtTitle from slot 1 of its mapBindings result.
     */
    protected ItemProvinceCitySelectorBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }

    public abstract void setItem(@Nullable CityCodeName item);

    @Nullable
    public CityCodeName getItem() {
        return mItem;
    }
}
