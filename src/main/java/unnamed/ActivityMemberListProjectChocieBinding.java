/*
 * Keeps a member-choice list screen in step with its view model. executeBindings reads the view
 * model's refreshing, load-more-enabled, no-more-data and has-data LiveData, drives the refresh
 * layout's state, and switches between the content layout and the hint text. The setter and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bit group is
 * set. Refresh and load-more gestures return through the two handler fields to onRefresh and
 * onLoadMore, which forward them to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a ProjectMemberChoiceViewModel to a refreshable list screen with an included title bar, and receives the
 * refresh layout's positive and negative actions through mCallback1 and mCallback2.
 */
public class ActivityMemberListProjectChocieBinding extends ActivityProjectMemberChoiceBinding implements CityClickHandler.CityClickCallback, SwitchHandler.SwitchCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout contentLayout;
    public final ConstraintLayout rootLayout;
    // callbacks
    public final CityClickHandler mCallback1;
    public final SwitchHandler mCallback2;
    /**
     * One bit per source: 0x1 title binding, 0x2 refreshing, 0x4 load-more-enabled, 0x8 has-data,
     * 0x10 no-more-data, 0x20 view model, 0x40 full invalidation. It starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x40.
     */
    public long mDirtyFlags = -1L;

    public ActivityMemberListProjectChocieBinding(final DataBindingComponent bindingComponent, final View root) {
        // Eight slots: 0 to 3 are tagged views, 4 is the included title, and 5 to 7 are the views
        // found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityMemberListProjectChocieBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 5 is the number of observed fields, matching local ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5, (EditText) bindings[5], (LayoutTitleBinding) bindings[4], (RecyclerView) bindings[7],
                (SmartRefreshLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[6]);
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are passed back to onLoadMore and onRefresh, which ignore them.
        this.mCallback1 = new CityClickHandler(this, 1);
        this.mCallback2 = new SwitchHandler(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // refresh listeners.
        invalidateAll();
    }

    static {
        // The title layout is included inside slot 0 (rootLayout) and lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{4}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etvSearch, 5);
        sViewsWithIds.put(R.id.tvLabel, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change that arrives during the pass
        // stays set for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectMemberChoiceViewModel viewModel = this.mViewModel;
        int viewContentVisibility = 0;
        LayoutTitle viewLayoutTitle = null;
        int viewHintVisibility = 0;
        Boolean viewModelShowLoadViewGetValue;
        Boolean viewModelLoadDataGetValue;
        Boolean viewModelScrollToTopGetValue;
        boolean viewModelShowLoadViewGetValueUnboxed = false;
        boolean viewModelLoadDataGetValueUnboxed = false;
        boolean viewModelScrollToTopGetValueUnboxed = false;
        // 0x7e is every bit except the title binding's 0x1, which needs no work here because the
        // included binding runs its own bindings at the end.
        if ((0x7eL & dirtyFlags) != 0) {
            // 0x76 covers full invalidation, a new view model, refreshing, load-more-enabled and
            // no-more-data. All three values are re-read together because updateRefreshState takes
            // all three.
            if ((dirtyFlags & 0x76L) != 0) {
                final LiveData<Boolean> viewModelShowLoadView = viewModel != null ? viewModel.getRefreshing() : null;
                final LiveData<Boolean> viewModelLoadData = viewModel != null ? viewModel.getLoadMoreEnabled() : null;
                final LiveData<Boolean> viewModelScrollToTop = viewModel != null ? viewModel.getNoMoreData() : null;
                // Ids 1, 2 and 4 route later changes to onFlagOneChanged, onFlagTwoChanged and
                // onFlagFourChanged. A null LiveData drops any earlier registration under that id.
                updateLiveDataRegistration(1, viewModelShowLoadView);
                updateLiveDataRegistration(2, viewModelLoadData);
                updateLiveDataRegistration(4, viewModelScrollToTop);

                viewModelShowLoadViewGetValue = viewModelShowLoadView != null ? viewModelShowLoadView.getValue() : null;
                viewModelLoadDataGetValue = viewModelLoadData != null ? viewModelLoadData.getValue() : null;
                viewModelScrollToTopGetValue = viewModelScrollToTop != null ? viewModelScrollToTop.getValue() : null;
                // safeUnbox turns a null value, or a missing view model, into false.
                viewModelShowLoadViewGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelShowLoadViewGetValue);
                viewModelLoadDataGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoadDataGetValue);
                viewModelScrollToTopGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelScrollToTopGetValue);
            }

            // The title object is not observed, so it is read only on full invalidation or when a
            // new view model is set.
            if (((dirtyFlags & 0x60L) != 0) && viewModel != null) {
                viewLayoutTitle = viewModel.getLayoutTitle();
            }

            // Example: when only has-data changed, dirtyFlags is 0x8, so this block runs but the
            // 0x76 block does not, and the refresh state is left alone.
            if ((dirtyFlags & 0x68L) != 0) {
                Boolean viewModelCanTouchGetValue;
                LiveData<Boolean> viewModelCanTouch = viewModel != null ? viewModel.getHasData() : null;
                updateLiveDataRegistration(3, viewModelCanTouch);

                viewModelCanTouchGetValue = viewModelCanTouch != null ? viewModelCanTouch.getValue() : null;
                boolean viewModelCanTouchGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelCanTouchGetValue);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelCanTouchGetValueUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // Content and hint are mutually exclusive: has-data true shows the content and
                // hides the hint, while false or null does the reverse.
                viewContentVisibility = (viewModelCanTouchGetValueUnboxed) ? View.VISIBLE : View.GONE;
                viewHintVisibility = (viewModelCanTouchGetValueUnboxed) ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            layoutTitle.setLayoutTitle(viewLayoutTitle);
        }

        if ((0x68L & dirtyFlags) != 0) {
            contentLayout.setVisibility(viewContentVisibility);
            hintText.setVisibility(viewHintVisibility);
        }

        if ((0x76L & dirtyFlags) != 0) {
            SmartRefreshUtil.updateRefreshState(refreshLayout, viewModelLoadDataGetValueUnboxed, viewModelShowLoadViewGetValueUnboxed, viewModelScrollToTopGetValueUnboxed);
        }

        // Listeners are attached only on full invalidation. onRefresh and onLoadMore read
        // mViewModel when the gesture happens, so a later setVm needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
            SmartRefreshUtil.setListeners(refreshLayout, mCallback2, mCallback1);
        }
        // Runs the included title's pending bindings, which also covers changes flagged by bit
        // 0x1.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment of 0x40 is enough, because every mask tested in executeBindings
            // includes 0x40.
            mDirtyFlags = 0x40L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onLoadMore(final int id, final RefreshLayout callback) {
        // The view model is read at call time; if none is set, the gesture is ignored.
        final ProjectMemberChoiceViewModel viewModel = this.mViewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.loadMore();
        }
    }

    @Override
    public final void onRefresh(final int id, final RefreshLayout callback) {
        final ProjectMemberChoiceViewModel viewModel = this.mViewModel;
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and id 0 is cast to the
        // title binding. Any id outside 0 to 4 reports no change.
        switch (localFieldId) {
            case 0:
                return onFlagZeroChanged((LayoutTitleBinding) object, fieldId);
            case 1:
                return onFlagOneChanged((LiveValue<Boolean>) object, fieldId);
            case 2:
                return onFlagTwoChanged((LiveValue<Boolean>) object, fieldId);
            case 3:
                return onFlagThreeChanged((LiveValue<Boolean>) object, fieldId);
            case 4:
                return onFlagFourChanged((LiveValue<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variableValue) {
        boolean variableSet = true;
        // 6 is the variable id for vm; any other id returns false.
        if (6 == variableId) {
            setVm((ProjectMemberChoiceViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(final ProjectMemberChoiceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 makes the title and every LiveData group be re-read and re-registered
            // against the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public final boolean onFlagZeroChanged(final LayoutTitleBinding emptyStateView, final int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Has-data changed: bit 0x8 reruns only the visibility block.
     */
    public final boolean onFlagThreeChanged(final LiveValue<Boolean> liveValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * No-more-data changed: bit 0x10 reruns only the refresh-state block.
     */
    public final boolean onFlagFourChanged(final LiveValue<Boolean> liveValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshing changed: bit 0x2 reruns only the refresh-state block.
     */
    public final boolean onFlagOneChanged(final LiveValue<Boolean> liveValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Load-more-enabled changed: bit 0x4 reruns only the refresh-state block.
     */
    public final boolean onFlagTwoChanged(final LiveValue<Boolean> liveValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
