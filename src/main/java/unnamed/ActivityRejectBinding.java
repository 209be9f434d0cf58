package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a DeleteUserViewModel to the rejection notice: the title include and the reader rows.
 * Dirty bits: 1 includeBarLayout, 2 viewModel, 4 full rebind.
 */
public class ActivityRejectBinding extends ItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the title include, 2 reader, 3 readerName, 4 readerId and 5
        // btnBind.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The layout_title include goes in slot 1, under the root at index 0.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reader, 2);
        sViewsWithIds.put(R.id.readerName, 3);
        sViewsWithIds.put(R.id.readerId, 4);
        sViewsWithIds.put(R.id.btnBind, 5);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityRejectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityRejectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order: 5, 1, 2,
        // 4, 3.
        super(bindingComponent, root, 1, (EditText) bindings[5], (LayoutTitleBinding) bindings[1],
                (LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.setContainedBinding(this.includeBarLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        DeleteUserViewModel viewModel = this.mViewModel;
        LayoutTitle layoutTitle = null;
        // 6 is viewModel (2) or full rebind (4). A null viewModel pushes a null title to the
        // include.
        if ((dirtyFlags & 6L) != 0L) {
            if (viewModel != null) {
                layoutTitle = viewModel.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.includeBarLayout.setLayoutTitle(layoutTitle);
        }
        // The included layouts bind last, after the values pushed into them above.
        executeBindingsOn(this.includeBarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the full-rebind bit covers every other part.
            this.mDirtyFlags = 4L;
        }
        this.includeBarLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title include registered in the constructor.
                return this.onChangeIncludeBarLayout((LayoutTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted. Any other id returns false.
        if (6 == variableId) {
            this.setViewModel((DeleteUserViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludeBarLayout(LayoutTitleBinding includeBarLayout, int fieldId) {
        // Only field id 0 marks the include dirty. Other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setViewModel(DeleteUserViewModel viewModel) {
        // The field is written before the flag, so the pass that sees bit 2 reads the new view
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
