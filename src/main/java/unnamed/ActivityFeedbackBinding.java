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
 * Binds the app feedback form: the title include, the text box with its counter, and the submit
 * button. Dirty bits: 1 layoutTitle, 2 vm, 4 full rebind.
 */
public class ActivityFeedbackBinding extends ActivityFeedbackBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 title include, 2 etvContent, 3 tvCount, 4 btnSubmit; the
        // constructor casts by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etvContent, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }

    /**
     * All bits start set, so the first hasPendingBindings reports true even before invalidateAll
     * narrows it to 4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 has to match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title include as field 0, which onFieldChange routes to
        // onChangeLayoutTitle.
        super(bindingComponent, root, 1, (TextView) bindings[4], (EditText) bindings[2],
                (LayoutTitleBinding) bindings[1], (TextView) bindings[3]);
        // Registers the include so its changes arrive through onFieldChange and it rebinds with
        // this binding.
        this.setContainedBinding(this.layoutTitle);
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
        FeedbackViewModel2 vm = this.mVm;
        LayoutTitle layoutTitle = null;
        // 6 is 2|4: a new vm or a full rebind re-reads the title; bit 1 from the include alone
        // does not.
        if ((dirtyFlags & 6L) != 0L) {
            if (vm != null) {
                layoutTitle = vm.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.layoutTitle.setLayoutTitle(layoutTitle);
        }
        // The included layouts bind last, after the values pushed into them above.
        executeBindingsOn(this.layoutTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The include is invalidated too, so a full rebind reaches its views as well.
        this.layoutTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the variable id of vm and must stay equal to the id passed to notifyPropertyChanged
        // in setVm.
        if (6 == variableId) {
            this.setVm((FeedbackViewModel2) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        // Only field 0, a change of the whole object, marks anything dirty; other field ids report
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setVm(FeedbackViewModel2 vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
