/*
 * Binds a layout holding a scroll view, a constraint root, four images, several text views and an
 * included title layout to an IdCardViewModel. Dirty bits in mDirtyFlags record what must be
 * rebound: 0x2 is set when the view model is replaced, 0x4 by invalidateAll, and 0x1 when the
 * included title binding reports a change. executeBindings reads and clears these bits under the
 * lock, passes the view model's LayoutTitle to the included binding, attaches the five click
 * listeners on a full refresh, and then runs the included binding. Clicks reach the view model's
 * click method through onClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Each BindingClickListener built in the constructor receives this object and an id, and onClick
 * switches on that id.
 */
public class ActivityOrgAuthBusinessLicenseNoBinding extends ImageTextBinding implements BindingClickListener.ClickHandler {

    /**
     * Declares one include: layout_title, inside the view at slot 1, is placed in slot 7 of the
     * 17-slot array.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids to array slots 8 through 16 so mapBindings can place these views by id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback4;
    public final View.OnClickListener callback5;
    public final ConstraintLayout rootLayout;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x4;
     * every later read or write happens under this object's lock.
     */
    public long mDirtyFlags = -1L;
    public final ScrollView scrollView;


    public ActivityOrgAuthBusinessLicenseNoBinding(BindingComponent component, View view) {
        // 17 is the slot count and must match the size given to IncludedLayouts; the resulting
        // array is unpacked by the three-argument constructor.
        this(component,
                view,
                mapBindings(
                        component,
                        view,
                        17,
                        INCLUDES,
                        sViewsWithIds
                )
        );
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bit set by another thread while binding runs
        // survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IdCardViewModel viewModel = this.viewModel;
        LayoutTitle layoutTitle = null;

        // Mask 6 covers 0x2 (new view model) and 0x4 (invalidateAll); with a null view model
        // layoutTitle stays null and null is passed to the included binding.
        if (((6L & (dirtyFlags)) != 0L) && (viewModel != null)) {
            // batch bind
            layoutTitle = viewModel.getLayoutTitle();
        }

        // Only invalidateAll sets 0x4, so listeners are attached on a full refresh and not after
        // setVm alone: setVm gives 0x2, and 0x2 & 4 is 0, while 0x2 & 6 is 2 so the title is still
        // refreshed.
        if ((4L & (dirtyFlags)) != 0L) {
            // batch bind
            this.firstImage.setOnClickListener(callback1);
            this.secondImage.setOnClickListener(callback5);
            this.thirdImage.setOnClickListener(callback2);
            this.fourthImage.setOnClickListener(callback3);
            this.subtitleText.setOnClickListener(callback4);
        }

        if ((6L & (dirtyFlags)) != 0L) {
            // batch bind
            this.includedBinding.setLayoutTitle(layoutTitle);
        }

        // Runs the included title binding's own pending work in the same pass.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set; otherwise the answer comes from the included
        // binding.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return includedBinding.hasPendingBindings();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, drops earlier bits; 0x4 alone satisfies both the listener mask
            // and the title mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int code, Object target, int index) {
        // Only observer code 0, the included title binding, is handled; any other code reports no
        // change.
        if (code != 0) {
            return false;
        }
        return onChangeTitleLayout((LayoutTitleBinding) target, index);
    }

    public final boolean onChangeTitleLayout(LayoutTitleBinding layoutTitle, int index) {
        // Only change index 0 marks this binding dirty with bit 0x1; other indices return false.
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int id, View view) {
        // Ids 1 to 5 all do the same thing: forward the clicked view to the current view model, or
        // drop the click if none is set; ids outside that range have no effect.
        switch(id) {
            case 1:
                IdCardViewModel viewModel1 = this.viewModel;
                boolean flag;
                if (viewModel1 != null) {
                    flag = true;
                } else {
                    flag = false;
                }

                if (flag) {
                    viewModel1.click(view);
                }
                break;
            case 2:
                IdCardViewModel viewModel2 = this.viewModel;
                boolean flag2;
                if (viewModel2 != null) {
                    flag2 = true;
                } else {
                    flag2 = false;
                }

                if (flag2) {
                    viewModel2.click(view);
                }
                break;
            case 3:
                IdCardViewModel viewModel3 = this.viewModel;
                boolean flag3;
                if (viewModel3 != null) {
                    flag3 = true;
                } else {
                    flag3 = false;
                }

                if (flag3) {
                    viewModel3.click(view);
                }
                break;
            case 4:
                IdCardViewModel viewModel4 = this.viewModel;
                boolean flag4;
                if (viewModel4 != null) {
                    flag4 = true;
                } else {
                    flag4 = false;
                }

                if (flag4) {
                    viewModel4.click(view);
                }
                break;
            case 5:
                IdCardViewModel viewModel5 = this.viewModel;
                boolean flag5;
                if (viewModel5 != null) {
                    flag5 = true;
                } else {
                    flag5 = false;
                }

                if (flag5) {
                    viewModel5.click(view);
                }
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included title binding is given the same lifecycle owner.
        this.includedBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted; the cast throws ClassCastException for a
        // non-null value that is not an IdCardViewModel, and any other id returns false.
        if (6 == variableId) {
            setVm((IdCardViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(IdCardViewModel viewModel) {
        // Only records the model and marks bit 0x2; the views change later, when the rebind
        // requested below runs executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ActivityOrgAuthBusinessLicenseNoBinding(BindingComponent component, View view, Object[] objects) {
        // The 1 matches the single observer code, 0, that onFieldChange handles; slot 7 must hold
        // the included title binding and each cast must follow the base constructor's parameter
        // order.
        super(
                component,
                view,
                1,
                (View) objects[12],
                (ImageView) objects[2],
                (ImageView) objects[4],
                (ImageView) objects[3],
                (ImageView) objects[5],
                (LayoutTitleBinding) objects[7],
                (TextView) objects[8],
                (TextView) objects[10],
                (TextView) objects[15],
                (TextView) objects[16],
                (TextView) objects[9],
                (TextView) objects[11],
                (TextView) objects[13],
                (TextView) objects[14],
                (TextView) objects[6]
        );

        // Clears the tag markers on the bound views once mapping has placed them in the array.
        this.firstImage.setTag(null);

        this.secondImage.setTag(null);

        this.thirdImage.setTag(null);

        this.fourthImage.setTag(null);

        // Registers the included title binding as contained in this one.
        setContainedBinding(includedBinding);

        this.scrollView = (ScrollView) objects[0];
        this.scrollView.setTag(null);

        this.rootLayout = (ConstraintLayout) objects[1];
        this.rootLayout.setTag(null);

        this.subtitleText.setTag(null);

        // Marks the root view as belonging to this binding.
        setRootTag(view);

        // Listener ids are not in field order: callback3 carries id 4 and callback5 carries id 3.
        // Because onClick treats every id alike, this does not change behaviour.
        this.callback1 = new BindingClickListener(this, 1);

        this.callback2 = new BindingClickListener(this, 2);

        this.callback3 = new BindingClickListener(this, 4);

        this.callback4 = new BindingClickListener(this, 5);

        this.callback5 = new BindingClickListener(this, 3);

        // Comes last so the listeners and the included binding are assigned before the first pass
        // this schedules.
        invalidateAll();
    }

    static {
        (INCLUDES = new IncludedLayouts(17)).setIncludes(1, new String[]{"layout_title"}, new int[]{7}, new int[] {R.layout.layout_title});

        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.tv_label1, 9);

        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_label2, 11);

        // dash_line1 lands in slot 12, which the constructor passes on as a plain View rather than
        // a TextView.
        sViewsWithIds.put(R.id.dash_line1, 12);
        sViewsWithIds.put(R.id.tv_label4, 13);
        sViewsWithIds.put(R.id.tv_label5, 14);

        sViewsWithIds.put(R.id.tv_a, 15);
        sViewsWithIds.put(R.id.tv_b, 16);
    }
}
