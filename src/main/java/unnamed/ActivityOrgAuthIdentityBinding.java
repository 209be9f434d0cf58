/*
 * Binds an identity-authentication screen layout to an OrgAuthIdentityViewModel. The static tables
 * assign layout ids to slots in the view array that mapBindings fills, and the array constructor
 * hands those views to the superclass and creates five click callbacks. Setting the view model or
 * invalidating sets dirty-flag bits and requests a rebind. The next executeBindings copies the
 * model's title into the included title binding and, after a full invalidation, attaches the click
 * listeners. Each click comes back through onClick to the view model's click method with the
 * clicked view.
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

import com.wellalin.labor.widget.model.LayoutTitle;
import com.wellalin.labor.R;

public class ActivityOrgAuthIdentityBinding extends OrgAuthIdentityBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * Dirty bits: 1 marks a change reported by the included title binding, 2 a new view model and
     * 4 a full invalidation; the initial -1 sets every bit until the constructor's invalidateAll
     * replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener is created with this binding as handler and its own id from 1 to 5, which
     * onClick switches on.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final ScrollView scrollView;
    public final ConstraintLayout constraintLayout;

    static {
        // The view array has 20 slots; slot 1, the constraint layout, includes layout_title, whose
        // binding lands in slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES.setIncludes(1, new String[]{"layout_title"}, new int[]{7}, new int[]{R.layout.layout_title});
        // Views with no binding expression get fixed slots 8 to 19, so the constructor can pull
        // them from the array by index.
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.image_front, 8);
        VIEW_INDEX_MAP.put(R.id.image_scan_front, 9);
        VIEW_INDEX_MAP.put(R.id.image_back, 10);
        VIEW_INDEX_MAP.put(R.id.image_scan_back, 11);
        VIEW_INDEX_MAP.put(R.id.image_personal, 12);
        VIEW_INDEX_MAP.put(R.id.image_scan_personal, 13);
        VIEW_INDEX_MAP.put(R.id.handheld_front, 14);
        VIEW_INDEX_MAP.put(R.id.handheld_back, 15);
        VIEW_INDEX_MAP.put(R.id.image_scan_handheld_front, 16);
        VIEW_INDEX_MAP.put(R.id.image_scan_handheld_back, 17);
        VIEW_INDEX_MAP.put(R.id.image_handheld, 18);
        VIEW_INDEX_MAP.put(R.id.image_scan_signature, 19);
    }

    public ActivityOrgAuthIdentityBinding(BindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 20-slot array from the tables above,
        // which the three-argument constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, INCLUDES, VIEW_INDEX_MAP));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        LayoutTitle title = null;
        // Flags are read and cleared under the lock, so a change marked during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrgAuthIdentityViewModel viewModel = this.mViewModel;

        // Mask 6 covers bit 2 (new model) and bit 4 (full invalidation); with a null model the
        // title stays null and the title binding is given null.
        if ((dirtyFlags & 6L) != 0 && viewModel != null) {
            title = viewModel.getLayoutTitle();
        }

        // Listeners never change, so only a full invalidation sets them: after setViewModel alone
        // the flags are 2, 2 & 4 is 0, and this step is skipped.
        if ((dirtyFlags & 4L) != 0) {
            frontImage.setOnClickListener(this.mCallback1);
            personalImage.setOnClickListener(this.mCallback3);
            backImage.setOnClickListener(this.mCallback2);
            handheldImage.setOnClickListener(this.mCallback4);
            submitText.setOnClickListener(this.mCallback5);
        }

        if ((dirtyFlags & 6L) != 0) {
            layoutTitle.setLayoutTitle(title);
        }

        // The included title binding runs in the same pass, so its own pending changes reach the
        // screen together with this one.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included title binding also counts as pending here.
        return layoutTitle.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops older bits, because bit 4 alone satisfies both
            // masks checked in executeBindings.
            this.mDirtyFlags = 4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed; any other id reports no
        // change.
        if (localFieldId != 0) return false;
        return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
    }

    @Override
    public final void onClick(int viewId, View clickedView) {
        // All five ids take the same path: mViewModel is read once and, if set, receives the
        // clicked view, so the model tells the buttons apart by the view; with no model the click
        // is dropped.
        switch(viewId) {
            case 1:
                OrgAuthIdentityViewModel handler1 = mViewModel;
                if (handler1 != null ? true : false) {
                    handler1.click(clickedView);
                }
                break;
            case 2:
                OrgAuthIdentityViewModel handler2 = mViewModel;
                if (handler2 != null ? true : false) {
                    handler2.click(clickedView);
                }
                break;
            case 3:
                OrgAuthIdentityViewModel handler3 = mViewModel;
                if (handler3 != null ? true : false) {
                    handler3.click(clickedView);
                }
                break;
            case 4:
                OrgAuthIdentityViewModel handler4 = mViewModel;
                if (handler4 != null ? true : false) {
                    handler4.click(clickedView);
                }
                break;
            case 5:
                OrgAuthIdentityViewModel handler5 = mViewModel;
                if (handler5 != null ? true : false) {
                    handler5.click(clickedView);
                }
                break;
            default:
                // No action (Unknown viewId)
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable id 6 is the view model; any other id returns false to tell the caller nothing
        // was bound.
        if (6 == variableId) {
            setViewModel((OrgAuthIdentityViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OrgAuthIdentityViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next executeBindings fetch the title again without rewiring the
            // listeners.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding observable, int dirtyFlag) {
        // Field id 0 means the whole observed object changed; this sets bit 1 and returns true to
        // report the change, while other ids are ignored.
        if (dirtyFlag == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public ActivityOrgAuthIdentityBinding(BindingComponent root, View view, Object[] objs) {
        // The 1 gives the superclass one observed local field; the array slots follow the tables
        // above, with slots 14 and 15 the handheld views and slot 7 the title binding.
        super(root, view, 1, (View) objs[14], (View) objs[15], (ImageView) objs[2], (ImageView) objs[4],
                (ImageView) objs[3], (ImageView) objs[5], (LayoutTitleBinding) objs[7],
                (TextView) objs[8], (TextView) objs[10], (TextView) objs[12], (TextView) objs[18],
                (TextView) objs[19], (TextView) objs[9], (TextView) objs[11], (TextView) objs[13],
                (TextView) objs[16], (TextView) objs[17], (TextView) objs[6]);
        // Tags that mapBindings used to locate these views are cleared, and setContainedBinding
        // registers the title binding as a child of this one.
        this.frontImage.setTag(null);
        this.personalImage.setTag(null);
        this.backImage.setTag(null);
        this.handheldImage.setTag(null);
        setContainedBinding(this.layoutTitle);

        this.scrollView = (ScrollView) objs[0];
        this.scrollView.setTag(null);
        this.constraintLayout = (ConstraintLayout) objs[1];
        this.constraintLayout.setTag(null);
        this.submitText.setTag(null);
        setRootTag(view);

        this.mCallback4 = new BindingClickListener(this, 4);
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback5 = new BindingClickListener(this, 5);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback1 = new BindingClickListener(this, 1);

        // Runs last so that the first executeBindings, with bit 4 set, fetches the title and
        // attaches the listeners created just above.
        invalidateAll();
    }
}
