package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;
import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a CompanyChoiceViewModel to the company picker: search box, list with its letter bar and
 * the complete button. Dirty bits: 1 layoutTitle, 2 vm, 4 full rebind.
 */
public class ActivityChoiceCompanysBinding extends ChoiceCompanyBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six bound views, indices 0 to 5. The root is 0, a TextView without an id is 1, the title
        // include is 2, and etSearch, recyclerView and sideBar are 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.sideBar, 5);
    }

    public final View.OnClickListener completeClick;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityChoiceCompanysBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityChoiceCompanysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order.
        super(bindingComponent, root, 1, (TextView) bindings[1], (EditText) bindings[3],
                (LayoutTitleBinding) bindings[2], (RecyclerView) bindings[4], (SideBar) bindings[5]);
        // Registers the include as a child so its binding pass and lifecycle follow this one.
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagged rather than id'd, so its binding tag is cleared like the root's.
        this.complete.setTag(null);
        this.setRootTag(root);
        // Source id 1 sends clicks to onClick case 1. It is created before invalidateAll schedules
        // the first pass that attaches it.
        this.completeClick = new BindingClickListener(this, 1);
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
        CompanyChoiceViewModel vm = this.mVm;
        LayoutTitle layoutTitle = null;
        // Mask 6 is vm (2) or a full rebind (4). An include change alone (1) does not push the
        // title again. A null vm sends a null title.
        if ((dirtyFlags & 6L) != 0L) {
            if (vm != null) {
                layoutTitle = vm.getLayoutTitle();
            }
        }
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            this.complete.setOnClickListener(this.completeClick);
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
            // Assigns rather than ORs, because a full rebind covers every other bit.
            this.mDirtyFlags = 4L;
        }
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
    public final void onClick(int sourceId, View view) {
        // Read once into a local so the null check and the call see the same view model.
        CompanyChoiceViewModel vm = this.mVm;
        // Every source id hands the clicked view to the variable; none is wired while it is null.
        if (vm == null) {
            return;
        }
        // Ids other than 1 do nothing.
        switch (sourceId) {
            case 1:
                vm.click(view);
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the vm id. Other ids return false, meaning not taken.
        if (6 == variableId) {
            this.setVm((CompanyChoiceViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        // Only field id 0, a change of the whole include, marks it dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setVm(CompanyChoiceViewModel vm) {
        // Stored before the flag is set, so the pass it triggers reads the new value.
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
