package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_label_container_hor: a label and the row its tags are added to. It binds no
 * variable; the screen fills both views.
 */
public class ItemLabelContainerHorBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All three views come from the mapped slots and are assigned once.
     */
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final LinearLayout tagContainer;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with bit 1.
     */
    public long mDirtyFlags = -1L;

    public ItemLabelContainerHorBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 title, 2 tag container. All are found by binding tag and none by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemLabelContainerHorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.titleView = (TextView) bindings[1];
        this.tagContainer = (LinearLayout) bindings[2];
        // Binding tags are cleared once each view is mapped.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.tagContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so clearing the flags only ends the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks the binding pending, and executeBindings just clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }
}
