package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.widget.model.LabelMessage;

/**
 * Views and variable of layout item_label_message; ItemLabelMessageBinding binds them.
 */
public abstract class ItemLabelMessageBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView label;

    @NonNull
    public final TextView message;

    /**
     * Null until setLabelMessage runs; getLabelMessage returns it as is, so callers must allow
     * null.
     */
    @Bindable
    protected LabelMessage mLabelMessage;

    protected ItemLabelMessageBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, TextView label, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.message = message;
    }

    public abstract void setLabelMessage(@Nullable LabelMessage labelMessage);

    @Nullable
    public LabelMessage getLabelMessage() {
        return mLabelMessage;
    }
}
