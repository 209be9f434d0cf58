package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.widget.model.LayoutBottomButton;

/**
 * Binding of the included layout_bottom_identity_buttons: add, cancel and save buttons whose
 * clicks go to the LayoutBottomButton. The layouts of the other bottom bars leave out the buttons
 * they do not show; those fields stay null. Dirty bits: 1 layoutButtom, 2 full rebind.
 */
public class LayoutBottomIdentityButtonsBinding extends ViewDataBinding implements BindingClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final TextView tvAdd;
    public final TextView tvCancel;
    public final TextView tvSave;
    public final View.OnClickListener onClickAdd;
    public final View.OnClickListener onClickCancel;
    public final View.OnClickListener onClickSave;
    public LayoutBottomButton mLayoutButtom;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public LayoutBottomIdentityButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root, 1 tvAdd, 2 tvCancel, 3 tvSave. A slot stays null when the layout has
        // no such button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutBottomIdentityButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.tvAdd = (TextView) bindings[1];
        this.tvCancel = (TextView) bindings[2];
        this.tvSave = (TextView) bindings[3];
        // The root is always mapped, so it is cast and untagged without a null check.
        this.rootLayout.setTag(null);
        // Button slots can be null in the variant layouts, so each one is checked before its tag
        // is cleared.
        for (int i = 1; i < bindings.length; i++) {
            if (bindings[i] != null) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        // Ids 1 to 3 match the branches in onClick.
        this.onClickAdd = new BindingClickListener(this, 1);
        this.onClickCancel = new BindingClickListener(this, 2);
        this.onClickSave = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The clicks read the model when they happen, so only a full rebind attaches anything.
        if ((dirtyFlags & 2L) != 0L) {
            setListener(this.tvAdd, this.onClickAdd);
            setListener(this.tvCancel, this.onClickCancel);
            setListener(this.tvSave, this.onClickSave);
        }
    }

    /**
     * Skips buttons the layout leaves out. Their listener is never attached.
     */
    private static void setListener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 3 is the layoutButtom variable id. Any other id returns false.
        if (3 != variableId) {
            return false;
        }
        setLayoutBottom((LayoutBottomButton) variable);
        return true;
    }

    public void setLayoutBottom(LayoutBottomButton layoutButtom) {
        this.mLayoutButtom = layoutButtom;
        synchronized (this) {
            // Bit 1 updates no view. The click reads mLayoutButtom when it happens, so a new model
            // takes effect without a rebind.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public LayoutBottomButton getLayoutBottom() {
        return this.mLayoutButtom;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        LayoutBottomButton layoutButtom = this.mLayoutButtom;
        // With no model set, a click does nothing.
        if (layoutButtom == null) {
            return;
        }
        // Any other source id is ignored.
        if (sourceId == 1) {
            layoutButtom.clickAdd(view);
        } else if (sourceId == 2) {
            layoutButtom.clickCancel(view);
        } else if (sourceId == 3) {
            layoutButtom.clickSave(view);
        }
    }
}
