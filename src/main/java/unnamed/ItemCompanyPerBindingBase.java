package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.CompanyItem;

/**
 * Views and variable of layout item_company_per; ItemCompanyPerBinding binds them.
 */
public abstract class ItemCompanyPerBindingBase extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Changed through setItem in the subclass, which also marks the row dirty. Null until the
     * first set.
     */
    @Bindable
    protected CompanyItem mItem;

    protected ItemCompanyPerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * A null item is accepted.
     */
    public abstract void setItem(@Nullable CompanyItem item);

    @Nullable
    public CompanyItem getItem() {
        return mItem;
    }
}
