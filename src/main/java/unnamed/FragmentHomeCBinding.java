/*
 * Binds a fragment layout whose root LinearLayout includes a title layout and holds a status
 * button, pushing the view model's LayoutTitle into the included title binding. setTitleViewModel,
 * invalidateAll and changes reported by the title binding each set a bit in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits under the lock, updates the title
 * only for the view-model or full-invalidation bit, and always lets the title binding run its own
 * pending work afterwards.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.labor.widget.model.LayoutTitle;
import com.wellalin.labor.R;

public class FragmentHomeCBinding extends FragmentHomeCBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mRoot;

    static {
        // Three binding slots: 0 is the root, 1 the included layout_title binding, and 2 the
        // status button found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_change_recruiting_status, 2);
    }

    public FragmentHomeCBinding(BindingComponent bindingComponent, View view) {
        // mapBindings fills a three-slot array from these tables, and the three-argument
        // constructor then takes the slots apart.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public FragmentHomeCBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (LayoutTitleBinding) bindings[1], (TextView) bindings[2]);
        // Registers the included title binding as a child, so changes it reports are routed to
        // this binding's onFieldChange.
        setContainedBinding(this.titleLayout);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mRoot = linearLayout;
        linearLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onChangeTitleLayout(LayoutTitleBinding emptyStateView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 marks a change inside the title binding; it lies outside the mask 6 tested
                // in executeBindings, so such a change only reruns the child's bindings.
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LayoutTitle layoutTitle = null;
        BaseViewModel titleViewModel = this.viewModel;
        // Mask 6 covers bit 2 (view model set) and bit 4 (invalidateAll). After invalidateAll, 4 &
        // 6 is non-zero, so the title is refreshed; a null view model then passes a null
        // LayoutTitle.
        if ((dirtyFlags & 6) != 0L && titleViewModel != null) {
            layoutTitle = titleViewModel.getLayoutTitle();
        }
        if ((dirtyFlags & 6) != 0L) {
            this.titleLayout.setLayoutTitle(layoutTitle);
        }
        ViewDataBinding.executeBindingsOn(this.titleLayout);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial -1 from construction with only the
            // full-refresh bit.
            this.mDirtyFlags = 4L;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleLayout((LayoutTitleBinding) object, fieldId);
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 != variableId) {
            return false;
        }
        setTitleViewModel((HomeCViewModel) variable);
        return true;
    }

    public void setTitleViewModel(HomeCViewModel homeCViewModel) {
        this.viewModel = homeCViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
