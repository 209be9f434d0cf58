package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellalin.labor.widget.model.LabelMessage;

/**
 * A label and its message on one line. Dirty bits: 1 labelMessage, 2 full rebind.
 */
public class ItemLabelMessageBinding extends ItemLabelMessageBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with bit 2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemLabelMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 label, 2 message. Nothing is mapped by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemLabelMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes label then message, which matches slot order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Binding tags are cleared once each view is mapped.
        this.label.setTag(null);
        this.message.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so bits set while binding wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LabelMessage labelMessage = this.mLabelMessage;
        String label = null;
        String message = null;
        // Bit 1 from setLabelMessage or bit 2 from invalidateAll passes mask 3. Both texts are
        // always refreshed together.
        if ((dirtyFlags & 3L) != 0L) {
            // A null labelMessage leaves both strings null, so both texts are cleared.
            if (labelMessage != null) {
                label = labelMessage.getLabel();
                message = labelMessage.getMessage();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.label, label);
            TextViewBindingAdapter.setText(this.message, message);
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
            // Assigns bit 2 rather than or-ing it. Mask 3 still rebinds whatever bit 1 held.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id here is 2, not 1: it is the id setLabelMessage notifies with. Other ids return
        // false.
        if (2 == variableId) {
            this.setLabelMessage((LabelMessage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLabelMessage(LabelMessage labelMessage) {
        this.mLabelMessage = labelMessage;
        synchronized (this) {
            // Set under the lock that executeBindings reads and clears the flags with.
            this.mDirtyFlags |= 1L;
        }
        // Notifies with id 2, the same id setVariable accepts for this variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
