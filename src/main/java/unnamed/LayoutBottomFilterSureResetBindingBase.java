package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.widget.model.LayoutBottomButton;

/**
 * Views and variable of layout layout_bottom_filter_sure_reset; LayoutBottomFilterSureResetBinding
 * binds them.
 */
public abstract class LayoutBottomFilterSureResetBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvSave;

    /**
     * Read on every click. While it is null, clicks do nothing.
     */
    @Bindable
    protected LayoutBottomButton mLayoutBottom;

    /**
     * The subclass passes 0 local fields, because it observes nothing.
     */
    protected LayoutBottomFilterSureResetBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvReset, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReset = tvReset;
        this.tvSave = tvSave;
    }

    /**
     * getLayoutBottom returns mLayoutBottom, so an implementation must store the model in that
     * field.
     */
    public abstract void setLayoutBottom(@Nullable LayoutBottomButton layoutButtom);

    @Nullable
    public LayoutBottomButton getLayoutBottom() {
        return mLayoutBottom;
    }
}
