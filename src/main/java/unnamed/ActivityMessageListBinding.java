package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a MessageViewModel to the message list: the title include, and the grouped list or the
 * empty text, following the view model's loading state. Dirty bits: 1 layoutBottom, 2
 * loadingState, 4 viewModel, 8 full rebind.
 */
public class ActivityMessageListBinding extends ExpandableListBinding {

    /**
     * Four slots: 0 is the root, 1 the ExpandableListView, 2 the empty TextView and 3 the
     * layout_title include. No id table is needed, since every bound view has a slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{3}, new int[]{R.layout.layout_title});
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 8, the
     * full-rebind bit present in every mask.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityMessageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityMessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observed slots: 0 is the layoutBottom include and 1 is loadingState.
        super(bindingComponent, root, 2, (ExpandableListView) bindings[1], (LayoutTitleBinding) bindings[3],
                (TextView) bindings[2]);
        this.setContainedBinding(this.layoutBottom);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandableList.setTag(null);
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
        MessageViewModel viewModel = this.mViewModel;
        boolean loadingState = false;
        LayoutTitle layoutTitle = null;
        // 14 = 2 + 4 + 8: loadingState, viewModel or a full rebind.
        if ((dirtyFlags & 14L) != 0L) {
            if ((dirtyFlags & 14L) != 0L) {
                LiveData<Boolean> loadingStateLiveData = null;
                if (viewModel != null) {
                    loadingStateLiveData = viewModel.getLoadingState();
                }
                // Registering null drops the observer on the previous viewModel's LiveData.
                this.updateLiveDataRegistration(1, loadingStateLiveData);
                // A missing LiveData or a null value unboxes to false, the same as a false state.
                loadingState = safeUnbox(loadingStateLiveData != null ? loadingStateLiveData.getValue() : null);
            }
            // The title is read, not observed, so a new title object shows only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                layoutTitle = viewModel.getLayoutTitle();
            }
        }
        // Exactly one of the list and the empty text is visible. True shows the list; false, null
        // or no viewModel shows the empty text.
        if ((dirtyFlags & 14L) != 0L) {
            this.expandableList.setVisibility(loadingState ? View.VISIBLE : View.GONE);
            this.emptyText.setVisibility(loadingState ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.layoutBottom.setLayoutTitle(layoutTitle);
        }
        // The included layouts bind last, after the values pushed into them above.
        executeBindingsOn(this.layoutBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutBottom.hasPendingBindings()) {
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
        this.layoutBottom.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutBottom((LayoutTitleBinding) object, fieldId);
            case 1:
                return this.onChangeLoadingStateLiveData((LiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is taken; other ids return false.
        if (6 == variableId) {
            this.setViewModel((MessageViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutBottom(LayoutTitleBinding layoutBottom, int fieldId) {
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

    public final boolean onChangeLoadingStateLiveData(LiveData<?> loadingStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setViewModel(MessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in every mask, so a new or null viewModel re-reads both the state and the
            // title.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
