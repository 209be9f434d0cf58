package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.Occupation;

/**
 * Views and variable of layout item_occupation_selected_with_close;
 * ItemOccupationSelectedWithCloseBinding binds them.
 */
public abstract class ItemOccupationSelectedWithCloseBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView deleteOccupation;

    @NonNull
    public final TextView occupationTextRadio;

    @NonNull
    public final TextView tvName;

    /**
     * Null until setItem runs; getItem returns whatever was last set, including null.
     */
    @Bindable
    protected Occupation mItem;

    /**
     * The subclass passes views in this parameter order, so a new view has to be added both here
     * and in that call.
     */
    protected ItemOccupationSelectedWithCloseBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView deleteOccupation, TextView occupationTextRadio,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteOccupation = deleteOccupation;
        this.occupationTextRadio = occupationTextRadio;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable Occupation item);

    @Nullable
    public Occupation getItem() {
        return mItem;
    }
}
