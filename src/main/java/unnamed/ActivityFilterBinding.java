package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.wellalin.labor.R;
import com.wellalin.labor.widget.banner.TabLayout;
import com.wellalin.labor.widget.model.LayoutBottomButton;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a PlaceholderViewModel to the filter screen: tabs over a pager, with the reset and save
 * buttons of the bottom include driven by the view model's layoutBottom. Dirty bits: 1
 * layoutTitle, 2 layoutBottom, 4 vm, 8 full rebind.
 */
public class ActivityFilterBinding extends FilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 title include, 2 tabLayout, 3 viewpager, 4 bottom include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title", "layout_bottom_filter_sure_reset"}, new int[]{1, 4}, new int[]{R.layout.layout_title, R.layout.layout_bottom_filter_sure_reset});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the title include and 1 the bottom include, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2, (LayoutBottomFilterSureResetBinding) bindings[4],
                (LayoutTitleBinding) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        this.setContainedBinding(this.layoutTitle);
        this.setContainedBinding(this.layoutBottom);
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
        PlaceholderViewModel vm = this.mVm;
        LayoutTitle layoutTitle = null;
        LayoutBottomButton layoutBottom = null;
        // 12 is 4|8: only a new vm or a full rebind re-reads the models; bits 1 and 2 from the
        // includes only make them rebind themselves.
        if ((dirtyFlags & 12L) != 0L) {
            if (vm != null) {
                layoutTitle = vm.getLayoutTitle();
                // Both models are read together; with a null vm both are pushed into the includes
                // as null.
                layoutBottom = vm.getLayoutBottom();
            }
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.layoutTitle.setLayoutTitle(layoutTitle);
            this.layoutBottom.setLayoutBottom(layoutBottom);
        }
        // The included layouts bind last, after the values pushed into them above.
        executeBindingsOn(this.layoutTitle);
        executeBindingsOn(this.layoutBottom);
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
        if (this.layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 marks a full rebind, which sets the bits tested at 12 and so re-reads the view
            // model.
            this.mDirtyFlags = 8L;
        }
        this.layoutTitle.invalidateAll();
        // Both includes are invalidated, so a full rebind reaches their views as well.
        this.layoutBottom.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 1:
                return this.onChangeLayoutBottom((LayoutBottomFilterSureResetBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the variable id of vm, shared with notifyPropertyChanged in setVm.
        if (6 == variableId) {
            this.setVm((PlaceholderViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Only field 0, a change of the whole include, sets bit 2.
     */
    public final boolean onChangeLayoutBottom(LayoutBottomFilterSureResetBinding layoutBottom, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setVm(PlaceholderViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
