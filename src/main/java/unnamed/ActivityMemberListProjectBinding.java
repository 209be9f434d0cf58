package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a MemberListViewModel to the project participant list: the list in its refresh layout
 * with its empty text and the add button. Dirty bits: 1 layoutTitle, 2 hasData, 4 vm, 8 full
 * rebind, 16 refreshing, 32 noMoreData.
 */
public class ActivityMemberListProjectBinding extends ActivityProjectMemberListBinding {

    /**
     * Six slots: 0 is the root, 2 the layout_title include, 3 to 5 the views found by id, and 1
     * the other bound view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.addButton, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor then replaces it with 8, the
     * full-rebind bit present in every mask.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final SmartRefreshLayout refreshLayout;

    public ActivityMemberListProjectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityMemberListProjectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts observed slots 0 to 3: layoutTitle, hasData, refreshing and noMoreData.
        super(bindingComponent, root, 4, (TextView) bindings[4], (TextView) bindings[1],
                (LayoutTitleBinding) bindings[2], (RecyclerView) bindings[3]);
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[5];
        this.emptyText.setTag(null);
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
        MemberListViewModel vm = this.mVm;
        boolean hasData = false;
        LayoutTitle layoutTitle = null;
        boolean refreshing = false;
        boolean noMoreData = false;
        // 60 = 4 + 8 + 16 + 32. Without a vm, neither flag is read or observed, and the refresh
        // state below is left as it was.
        if ((dirtyFlags & 60L) != 0L && vm != null) {
            this.updateLiveDataRegistration(2, vm.getRefreshing());
            this.updateLiveDataRegistration(3, vm.getNoMoreData());
            refreshing = safeUnbox(vm.getRefreshing().getValue());
            noMoreData = safeUnbox(vm.getNoMoreData().getValue());
        }
        if ((dirtyFlags & 14L) != 0L) {
            if ((dirtyFlags & 14L) != 0L) {
                LiveData<Boolean> hasDataLiveData = null;
                if (vm != null) {
                    hasDataLiveData = vm.getHasData();
                }
                // Registering null drops the observer on the previous vm's hasData LiveData.
                this.updateLiveDataRegistration(1, hasDataLiveData);
                // A missing LiveData or a null value unboxes to false, which shows the empty text.
                hasData = safeUnbox(hasDataLiveData != null ? hasDataLiveData.getValue() : null);
            }
            if ((dirtyFlags & 12L) != 0L && vm != null) {
                // Read, not observed: a new title object in the same vm shows only after setVm or
                // invalidateAll.
                layoutTitle = vm.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 14L) != 0L) {
            this.emptyText.setVisibility(hasData ? View.GONE : View.VISIBLE);
        }
        // 12 = 4 + 8. The lambdas capture this pass's vm, so they are rebuilt whenever the vm
        // changes; a null vm passes null listeners.
        if ((dirtyFlags & 12L) != 0L) {
            this.layoutTitle.setLayoutTitle(layoutTitle);
            // pull down reloads the first page, pull up loads the next page
            SmartRefreshUtil.setListeners(this.refreshLayout, vm == null ? null : layout -> vm.refresh(),
                    vm == null ? null : layout -> vm.loadMore());
        }
        // Both flags are re-read under the same mask, so a change to either passes the current
        // values of both.
        if ((dirtyFlags & 60L) != 0L && vm != null) {
            SmartRefreshUtil.updateRefreshState(this.refreshLayout, refreshing, refreshing, noMoreData);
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
            // Assigns rather than ORs, since bit 8 covers every mask.
            this.mDirtyFlags = 8L;
        }
        this.layoutTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            case 1:
                return this.onChangeHasDataLiveData((LiveData<?>) object, fieldId);
            case 2:
            case 3:
                synchronized (this) {
                    // Slots 2 and 3 are the refreshing and noMoreData registrations. Unlike slots
                    // 0 and 1, they react to any field id.
                    this.mDirtyFlags |= localFieldId == 2 ? 16L : 32L;
                }
                return true;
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
        if (6 == variableId) {
            this.setVm((MemberListViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is in no mask. It only leaves the binding pending for the pass that ends by
            // binding the include.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeHasDataLiveData(LiveData<?> hasDataLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setVm(MemberListViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 4 is in every mask, so a new or null vm re-reads everything and rebuilds the
            // listeners.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
