package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.widget.model.LayoutBottomButton;

/**
 * Reset and save buttons at the bottom of the filter, each handed to its listener in the bound
 * LayoutBottomButton. Dirty bits: 1 layoutButtom, 2 full rebind.
 */
public class LayoutBottomFilterSureResetBinding extends LayoutBottomFilterSureResetBindingBase implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final View.OnClickListener tvResetClick;
    public final View.OnClickListener tvSaveClick;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public LayoutBottomFilterSureResetBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root LinearLayout, 1 tvReset, 2 tvSave.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutBottomFilterSureResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves setTag free for app
        // code.
        this.rootLayout.setTag(null);
        this.tvReset.setTag(null);
        this.tvSave.setTag(null);
        this.setRootTag(root);
        // Source ids 1 and 2 are the cases onClick switches on.
        this.tvResetClick = new BindingClickListener(this, 1);
        this.tvSaveClick = new BindingClickListener(this, 2);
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
        LayoutBottomButton layoutButtom = this.mLayoutBottom;
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            this.tvReset.setOnClickListener(this.tvResetClick);
            this.tvSave.setOnClickListener(this.tvSaveClick);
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
            // Assigns rather than ORs, so any pending bit 1 is folded into the full rebind.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        LayoutBottomButton layoutButtom = this.mLayoutBottom;
        // Every source id hands the clicked view to the variable; none is wired while it is null.
        if (layoutButtom == null) {
            return;
        }
        // Any other source id is ignored.
        switch (sourceId) {
            case 1:
                layoutButtom.clickReset(view);
                break;
            case 2:
                layoutButtom.clickSave(view);
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the layoutBottom variable id. Any other id returns false.
        if (3 == variableId) {
            this.setLayoutBottom((LayoutBottomButton) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLayoutBottom(LayoutBottomButton layoutButtom) {
        this.mLayoutBottom = layoutButtom;
        synchronized (this) {
            // Bit 1 updates no view. The click reads mLayoutBottom when it happens, so a new model
            // takes effect without a rebind.
            this.mDirtyFlags |= 1L;
        }
        // Observers of this binding's property 3 see the new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
