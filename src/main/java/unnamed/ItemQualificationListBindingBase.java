package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.v2.Qualification;

/**
 * Views and variable of layout item_qualification_list; ItemQualificationListBinding binds them.
 */
public abstract class ItemQualificationListBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * Null until setItem runs; getItem returns whatever was last set, including null.
     */
    @Bindable
    protected Qualification mItem;

    /**
     * The subclass passes tvName from slot 1 of its mapBindings result.
     */
    protected ItemQualificationListBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable Qualification item);

    @Nullable
    public Qualification getItem() {
        return mItem;
    }
}
