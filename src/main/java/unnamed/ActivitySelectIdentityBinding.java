/*
 * Binds a ClickViewModel to the identity-selection screen. It passes a LayoutTitle to the included
 * title binding, shows or hides two text views from the view model's visible live data, and sends
 * three click listeners back to the view model. Dirty bits are 1 for the title binding, 2 for
 * visible, 4 for the view model and 8 for a full rebind. Callbacks set these bits, and
 * executeBindings takes and clears them under a lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

public class ActivitySelectIdentityBinding extends SelectIdentityBinding implements BindingClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener onClickFirst;
    public final View.OnClickListener onClickSecond;
    public final View.OnClickListener onClickThird;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public ActivitySelectIdentityBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ActivitySelectIdentityBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // 2 is the count of observable slots, matching ids 0 and 1 in onFieldChange; the array
        // indices come from the static block, with the title binding at 4 and the label at 5.
        super(bindingComponent, view, 2, (LayoutTitleBinding) objArr[4], (TextView) objArr[3], (TextView) objArr[5], (TextView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.layoutTitle);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        this.rootLayout.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        setRootTag(view);
        // Listener ids 3, 1 and 2 are routed back through onClick, where all three reach the same
        // click(view).
        this.onClickFirst = new BindingClickListener(this, 3);
        this.onClickSecond = new BindingClickListener(this, 1);
        this.onClickThird = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        boolean z;
        LayoutTitle layoutTitle;
        long j2;
        long j3;
        synchronized (this) {
            j3 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int i2 = 0;
        ClickViewModel clickViewModel = this.viewModel;
        // 14 is 8+4+2, so the visible state is re-read on a full rebind, a new view model or a
        // visible change, while the title needs bit 8 or 4 (mask 12).
        if ((j3 & 14) != 0) {
            if ((j3 & 12) != 0 && clickViewModel != null) {
                layoutTitle = clickViewModel.getLayoutTitle();
            } else {
                layoutTitle = null;
            }
            LiveData<Boolean> visible = clickViewModel != null ? clickViewModel.getVisible() : null;
            updateLiveDataRegistration(1, visible);
            // safeUnbox turns a null view model, null live data or null value into false, so the
            // views are hidden by default.
            z = ViewDataBinding.safeUnbox(visible != null ? visible.getValue() : null);
            // This ORs bit 32 (visible) or 16 (hidden) into the local copy only; no later check
            // reads those bits.
            if ((j3 & 14) != 0) {
                if (z) {
                    j2 = 32;
                } else {
                    j2 = 16;
                }
                j3 |= j2;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, visible=false gives 8, hiding
            // firstView and thirdView, while secondView's visibility is never set here.
            if (!z) {
                i2 = 8;
            }
        } else {
            layoutTitle = null;
            z = false;
        }
        if ((12 & j3) != 0) {
            this.layoutTitle.setLayoutTitle(layoutTitle);
        }
        // Listeners are attached only on a full rebind.
        if ((8 & j3) != 0) {
            this.firstView.setOnClickListener(this.onClickFirst);
            this.secondView.setOnClickListener(this.onClickSecond);
            this.thirdView.setOnClickListener(this.onClickThird);
        }
        if ((j3 & 14) != 0) {
            this.firstView.setVisibility(i2);
            this.thirdView.setVisibility(i2);
        }
        // Runs the title binding's pending work on every pass.
        ViewDataBinding.executeBindingsOn(this.layoutTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
            // Only bit 8 remains, and every mask in executeBindings includes 8, so everything is
            // refreshed.
            this.mDirtyFlags = 8L;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        if (i2 == 0) {
            return onChangeTitle((LayoutTitleBinding) obj, i3);
        }
        if (i2 != 1) {
            return false;
        }
        return onChangeVisible((LiveValue) obj, i3);
    }

    @Override
    public final void onClick(int i2, View view) {
        boolean z;
        boolean z2 = true;
        // Each id forwards the click only when a view model is set; the flag logic differs per
        // branch, but all three reduce to a null check.
        if (i2 == 1) {
            ClickViewModel clickViewModel = this.viewModel;
            if (clickViewModel != null) {
                z2 = false;
            }
            if (!z2) {
                clickViewModel.click(view);
            }
        } else if (i2 == 2) {
            ClickViewModel clickViewModel2 = this.viewModel;
            if (clickViewModel2 != null) {
                z2 = false;
            }
            if (!z2) {
                clickViewModel2.click(view);
            }
        } else if (i2 == 3) {
            ClickViewModel clickViewModel3 = this.viewModel;
            if (clickViewModel3 == null) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                clickViewModel3.click(view);
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner bindingLifecycleOwner) {
        super.setLifecycleOwner(bindingLifecycleOwner);
        this.layoutTitle.setLifecycleOwner(bindingLifecycleOwner);
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Only variable id 6 is accepted; others return false.
        if (6 != i2) {
            return false;
        }
        setViewModel((ClickViewModel) obj);
        return true;
    }

    public final boolean onChangeTitle(LayoutTitleBinding emptyStateView, int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeVisible(LiveValue<Boolean> liveData, int i2) {
        // Only field id 0 counts as a change of the whole value; other ids are ignored.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(ClickViewModel clickViewModel) {
        this.viewModel = clickViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass re-read the title and visible state and re-register the
            // new view model's live data; listeners stay as they are.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    static {
        // The root at index 0 includes layout_title at slot 4; tvLabel has no bindings and is
        // mapped to slot 5.
        ViewDataBinding.IncludedLayouts gVar = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = gVar;
        gVar.setIncludes(0, new String[]{"layout_title"}, new int[]{4}, new int[]{R.layout.layout_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvLabel, 5);
    }
}
