package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binding of the included layout_title: back button, title, right-hand text and right-hand image,
 * bound to a LayoutTitle. The right-hand text and image show only while their listener is set.
 * Dirty bits: 1 title fields, 2 right-text listener, 4 right-image listener, 8 layoutTitle, 16 full
 * rebind.
 */
public class LayoutTitleBinding extends ViewDataBinding implements BindingClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout titleBar;
    public final TextView titleLeft;
    public final TextView titleRoot;
    public final TextView tvRight;
    public final ImageView titleRight;
    public final View.OnClickListener onClickBack;
    public final View.OnClickListener onClickTvRight;
    public final View.OnClickListener onClickImgRight;
    public LayoutTitle mLayoutTitle;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    public LayoutTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 titleBar, 1 titleLeft, 2 titleRoot, 3 tvRight, 4 titleRight. All must be
        // present, because setTag runs on each without a null check.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 the LayoutTitle, 1 and 2 its listener LiveData.
        super(bindingComponent, root, 3);
        this.titleBar = (ConstraintLayout) bindings[0];
        this.titleLeft = (TextView) bindings[1];
        this.titleRoot = (TextView) bindings[2];
        this.tvRight = (TextView) bindings[3];
        this.titleRight = (ImageView) bindings[4];
        this.titleBar.setTag(null);
        this.titleLeft.setTag(null);
        this.titleRoot.setTag(null);
        this.tvRight.setTag(null);
        this.titleRight.setTag(null);
        setRootTag(root);
        this.onClickBack = new BindingClickListener(this, 1);
        this.onClickTvRight = new BindingClickListener(this, 2);
        this.onClickImgRight = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change during binding waits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LayoutTitle layoutTitle = this.mLayoutTitle;
        String title = null;
        String tvRightText = null;
        // GONE by default, so a null model or listener hides the right-hand views.
        int tvRightVisibility = View.GONE;
        int imgRightVisibility = View.GONE;
        // 29 = 16 | 8 | 4 | 1 and 27 = 16 | 8 | 2 | 1: the texts follow the model, each right-hand
        // view also follows its own listener.
        if ((dirtyFlags & 31L) != 0L) {
            // 25 = 16 | 8 | 1: the texts are re-read on a full rebind, a new model, or a change in
            // the model's fields.
            if ((dirtyFlags & 25L) != 0L) {
                updateRegistration(0, layoutTitle);
                if (layoutTitle != null) {
                    title = layoutTitle.getTitle();
                    tvRightText = layoutTitle.getTvRightText();
                }
            }
            // The LiveData are fetched again on any of the 31 bits, so a replaced LiveData gets
            // observed. Per the data binding library, their changes reach this binding only once a
            // lifecycle owner is set.
            LiveData<MyOnClickListener<View>> tvRightListener = layoutTitle != null ? layoutTitle.getTvRightListener() : null;
            updateLiveDataRegistration(1, tvRightListener);
            // Visibility follows the current value. A listener posted later shows tvRight on the
            // next pass.
            if (tvRightListener != null && tvRightListener.getValue() != null) {
                tvRightVisibility = View.VISIBLE;
            }
            LiveData<MyOnClickListener<View>> imgRightListener = layoutTitle != null ? layoutTitle.getImgRightListener() : null;
            updateLiveDataRegistration(2, imgRightListener);
            if (imgRightListener != null && imgRightListener.getValue() != null) {
                imgRightVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.titleRoot, title);
            TextViewBindingAdapter.setText(this.tvRight, tvRightText);
        }
        if ((dirtyFlags & 31L) != 0L) {
            this.tvRight.setVisibility(tvRightVisibility);
            this.titleRight.setVisibility(imgRightVisibility);
        }
        // The listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 16L) != 0L) {
            this.titleLeft.setOnClickListener(this.onClickBack);
            this.tvRight.setOnClickListener(this.onClickTvRight);
            this.titleRight.setOnClickListener(this.onClickImgRight);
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
            // Assigns rather than ORs, so pending bits 1 to 8 are folded into the full rebind.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the LayoutTitle itself, 1 and 2 its two listener LiveData.
        if (fieldId != 0) {
            return false;
        }
        // Local field 0 maps to bit 1, 1 to bit 2 and 2 to bit 4. Only fieldId 0, the whole-object
        // change, is handled.
        long flag = localFieldId == 0 ? 1L : localFieldId == 1 ? 2L : 4L;
        synchronized (this) {
            this.mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 4 is the layoutTitle variable id. Any other id returns false.
        if (4 != variableId) {
            return false;
        }
        setLayoutTitle((LayoutTitle) variable);
        return true;
    }

    public void setLayoutTitle(LayoutTitle layoutTitle) {
        // Registers before storing, so the new model's changes set bit 1. Per the data binding
        // library, null drops the previous registration.
        updateRegistration(0, layoutTitle);
        this.mLayoutTitle = layoutTitle;
        synchronized (this) {
            // Bit 8 re-reads the texts and re-registers both listener LiveData.
            this.mDirtyFlags |= 8L;
        }
        // 4 is the layoutTitle property id.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public LayoutTitle getLayoutTitle() {
        return this.mLayoutTitle;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        LayoutTitle layoutTitle = this.mLayoutTitle;
        // With no model set, a click does nothing.
        if (layoutTitle == null) {
            return;
        }
        // Any other source id is ignored.
        if (sourceId == 1) {
            layoutTitle.clickBack(view);
        } else if (sourceId == 2) {
            layoutTitle.clickTvRight(view);
        } else if (sourceId == 3) {
            layoutTitle.clickImgRight(view);
        }
    }
}
