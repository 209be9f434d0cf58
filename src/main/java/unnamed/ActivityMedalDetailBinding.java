package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.wellalin.labor.R;
import com.wellalin.labor.model.MedalDetail;

/**
 * Binds a DetailViewModel to the medal page: the medal image, its name and the time it was won.
 * Dirty bits: 1 medalDetail, 2 viewModel, 4 full rebind.
 */
public class ActivityMedalDetailBinding extends DetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so sIncludes is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry ids but no expressions, in slots 4 to 7. Slots 1 to 3 are the
        // tagged views bound here, and mapBindings is given 8 slots to cover all of them.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.iconRight, 5);
        sViewsWithIds.put(R.id.titleHint, 6);
        sViewsWithIds.put(R.id.subtitleHint, 7);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityMedalDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityMedalDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is the medalDetail LiveData, matching onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[5],
                (ConstraintLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconLeft.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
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
        DetailViewModel viewModel = this.mViewModel;
        String medalDetailUrl = null;
        String medalDetailName = null;
        String medalDetailWinTime = null;
        // 7 is every bit, so any change rereads all three values from medalDetail.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 7L) != 0L) {
                LiveData<MedalDetail> medalDetailLiveData = null;
                if (viewModel != null) {
                    medalDetailLiveData = viewModel.medalDetail();
                }
                this.updateLiveDataRegistration(0, medalDetailLiveData);
                // A null view model, LiveData or value leaves the url, name and win time null, and
                // those nulls are bound below.
                MedalDetail medalDetail = medalDetailLiveData != null ? medalDetailLiveData.getValue() : null;
                if (medalDetail != null) {
                    medalDetailUrl = medalDetail.getUrl();
                    medalDetailName = medalDetail.getName();
                    medalDetailWinTime = medalDetail.getWinTime();
                }
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            // The placeholder drawable is looked up from the image view's context on every pass.
            ImageBinding.loadImage(this.iconLeft, medalDetailUrl, AppCompatResources.getDrawable(this.iconLeft.getContext(), R.drawable.shape_image_placeholder), 10);
            TextViewBindingAdapter.setText(this.titleText, medalDetailName);
            TextViewBindingAdapter.setText(this.subtitleText, medalDetailWinTime);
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
            // Assigns rather than ORs, since bit 4 alone reaches every binding.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeMedalDetailLiveData((LiveData<?>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 6 is this layout's only variable and the id setViewModel announces. Other ids return
        // false.
        if (6 == variableId) {
            this.setViewModel((DetailViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeMedalDetailLiveData(LiveData<?> medalDetailLiveData, int fieldId) {
        // Only field id 0, a change of the whole object, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setViewModel(DetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
