package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellalin.labor.model.v2.Qualification;

/**
 * Row of a qualification in the picker, showing its name. Dirty bits: 1 item, 2 full rebind.
 */
public class ItemQualificationListBinding extends ItemQualificationListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id: the name is found by its tag, and that tag is cleared in
        // the constructor.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only the full-rebind
     * bit 2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemQualificationListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: root at 0 and tvName at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemQualificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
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
        Qualification item = this.mItem;
        String name = null;
        // Mask 3 is the item bit or the full-rebind bit; a null item leaves name null, which
        // clears the text.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                name = item.getName();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, name);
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
        // This is the id setItem announces; any other id returns false, so the caller knows this
        // layout lacks it.
        if (1 == variableId) {
            this.setItem((Qualification) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(Qualification item) {
        this.mItem = item;
        synchronized (this) {
            // The field is written before the bit is set, so the pass that follows sees the new
            // item.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
