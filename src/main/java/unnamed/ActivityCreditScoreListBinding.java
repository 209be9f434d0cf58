package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds a ScreenViewModel to the credit score screen: the title include, the score and its stars,
 * the three score parts, and the credit events list with its empty text. Dirty bits: 1 emptyState,
 * 2 basic, 4 active, 8 feedback, 16 scoreText, 32 hasData, 64 viewModel, 128 full rebind, 256 refreshing,
 * 512 noMoreData.
 */
public class ActivityCreditScoreListBinding extends RefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen bound views. The title include sits at 3, and three copies of
        // item_score_progress sit at 8, 9 and 10, each with its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_title", "item_score_progress", "item_score_progress", "item_score_progress"}, new int[]{3, 8, 9, 10}, new int[]{R.layout.layout_title, R.layout.item_score_progress, R.layout.item_score_progress, R.layout.item_score_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.iconView, 5);
        sViewsWithIds.put(R.id.hintText, 6);
        sViewsWithIds.put(R.id.llStars, 7);
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
        sViewsWithIds.put(R.id.loadingLayout, 15);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 128.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView emptyText;

    public ActivityCreditScoreListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityCreditScoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields: 0 to 3 are the four includes, 4 is scoreText, 5 is hasData, 6 is
        // refreshing and 7 is noMoreData, matching the cases in onFieldChange.
        super(bindingComponent, root, 8, (ItemScoreProgressBinding) bindings[8], (ItemScoreProgressBinding) bindings[9],
                (TextView) bindings[1], (TextView) bindings[6], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[14],
                (ItemScoreProgressBinding) bindings[10], (LayoutTitleBinding) bindings[3], (LinearLayout) bindings[7],
                (TextView) bindings[2], (RecyclerView) bindings[13], (SmartRefreshLayout) bindings[12],
                (LinearLayout) bindings[15], (ImageView) bindings[5]);
        // All four includes become children so their passes and lifecycle follow this binding.
        this.setContainedBinding(this.emptyState);
        this.setContainedBinding(this.basic);
        this.setContainedBinding(this.active);
        this.setContainedBinding(this.feedback);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.tvCreditScore.setTag(null);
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
        ScreenViewModel viewModel = this.mViewModel;
        String scoreText = null;
        boolean hasData = false;
        LayoutTitle layoutTitle = null;
        boolean refreshing = false;
        boolean noMoreData = false;
        // 960 is viewModel (64), full rebind (128), refreshing (256) and noMoreData (512). With a
        // null view model both values stay false and the registrations in slots 6 and 7 are not
        // touched.
        if ((dirtyFlags & 960L) != 0L && viewModel != null) {
            this.updateLiveDataRegistration(6, viewModel.getRefreshing());
            this.updateLiveDataRegistration(7, viewModel.getNoMoreData());
            // safeUnbox turns a null value into false.
            refreshing = safeUnbox(viewModel.getRefreshing().getValue());
            noMoreData = safeUnbox(viewModel.getNoMoreData().getValue());
        }
        // 240 covers scoreText (16), hasData (32), viewModel and full rebind. Each inner mask adds
        // one field's own bit to 192: 208 for scoreText, 224 for hasData.
        if ((dirtyFlags & 240L) != 0L) {
            if ((dirtyFlags & 208L) != 0L) {
                LiveData<String> scoreTextLiveData = null;
                if (viewModel != null) {
                    scoreTextLiveData = viewModel.getScoreText();
                }
                // Registering null drops any earlier observer in slot 4, so a previous view
                // model's text no longer marks this binding dirty.
                this.updateLiveDataRegistration(4, scoreTextLiveData);
                if (scoreTextLiveData != null) {
                    scoreText = scoreTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 224L) != 0L) {
                LiveData<Boolean> hasDataLiveData = null;
                if (viewModel != null) {
                    hasDataLiveData = viewModel.getHasData();
                }
                this.updateLiveDataRegistration(5, hasDataLiveData);
                // A missing LiveData or a null value counts as no data, so the empty text shows.
                hasData = safeUnbox(hasDataLiveData != null ? hasDataLiveData.getValue() : null);
            }
            if ((dirtyFlags & 192L) != 0L && viewModel != null) {
                layoutTitle = viewModel.getLayoutTitle();
            }
        }
        // Example: a scoreText change alone sets 16. 16 & 208 is nonzero, while 16 & 224 and 16 &
        // 192 are zero, so only the score text is rewritten.
        if ((dirtyFlags & 208L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCreditScore, scoreText);
        }
        if ((dirtyFlags & 224L) != 0L) {
            this.emptyText.setVisibility(hasData ? View.GONE : View.VISIBLE);
        }
        // Only the viewModel and full-rebind bits reach here. The refresh listeners are therefore
        // replaced whenever the view model changes and capture the current one; with no view
        // model, null listeners are passed.
        if ((dirtyFlags & 192L) != 0L) {
            this.emptyState.setLayoutTitle(layoutTitle);
            // pull down reloads the scores and the first page, pull up loads the next page
            SmartRefreshUtil.setListeners(this.refreshLayout, viewModel == null ? null : layout -> viewModel.loadData(),
                    viewModel == null ? null : layout -> viewModel.loadMore());
        }
        // Runs after the listeners are set, so the state applies to the layout with the current
        // callbacks attached.
        if ((dirtyFlags & 960L) != 0L && viewModel != null) {
            SmartRefreshUtil.updateRefreshState(this.refreshLayout, refreshing, refreshing, noMoreData);
        }
        // The included layouts bind last, after the values pushed into them above.
        executeBindingsOn(this.emptyState);
        executeBindingsOn(this.basic);
        executeBindingsOn(this.active);
        executeBindingsOn(this.feedback);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.basic.hasPendingBindings()) {
            return true;
        }
        if (this.active.hasPendingBindings()) {
            return true;
        }
        if (this.feedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 alone is enough, because the 192, 240 and 960 masks all include it.
            this.mDirtyFlags = 128L;
        }
        this.emptyState.invalidateAll();
        this.basic.invalidateAll();
        this.active.invalidateAll();
        this.feedback.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeEmptyState((LayoutTitleBinding) object, fieldId);
            case 1:
                return this.onChangeBasic((ItemScoreProgressBinding) object, fieldId);
            case 2:
                return this.onChangeActive((ItemScoreProgressBinding) object, fieldId);
            case 3:
                return this.onChangeFeedback((ItemScoreProgressBinding) object, fieldId);
            case 4:
                return this.onChangeScoreTextLiveData((LiveData<?>) object, fieldId);
            case 5:
                return this.onChangeHasDataLiveData((LiveData<?>) object, fieldId);
            case 6:
            case 7:
                synchronized (this) {
                    // Slot 6 maps to bit 256 and slot 7 to bit 512. Any fieldId marks them, unlike
                    // the other slots, which require fieldId 0.
                    this.mDirtyFlags |= localFieldId == 6 ? 256L : 512L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.basic.setLifecycleOwner(lifecycleOwner);
        this.active.setLifecycleOwner(lifecycleOwner);
        this.feedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the viewModel id. Other ids return false, meaning not taken.
        if (6 == variableId) {
            this.setViewModel((ScreenViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyState(LayoutTitleBinding emptyState, int fieldId) {
        // Bits 1, 2, 4 and 8 are only recorded. No mask in executeBindings reads them, and each
        // include rebinds itself.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeBasic(ItemScoreProgressBinding basic, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeActive(ItemScoreProgressBinding active, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeFeedback(ItemScoreProgressBinding feedback, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeScoreTextLiveData(LiveData<?> scoreTextLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeHasDataLiveData(LiveData<?> hasDataLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    @Override
    public void setViewModel(ScreenViewModel viewModel) {
        // Stored before bit 64 is set, so the pass it triggers reads the new view model and
        // re-registers every LiveData slot.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
