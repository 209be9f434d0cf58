/*
 * Data binding class for a layout with a scroll view, an included title layout and five clickable
 * views; it pushes the view model's title into the included layout and sends every click to the
 * view model. Setters and change callbacks only record bits in dirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the lock and does only the work they
 * call for. The included layout is registered as a contained binding, so invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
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

/**
 * Binds 19 views, including one included title layout and five click targets. Every click is
 * routed through onClick().
 */
public class ActivityOrgAuthBusinessLicenseBinding extends OrgAuthBusinessLicenseBinding implements BindingClickListener.ClickHandler {

    /**
     * Tells mapBindings that slot 7 holds an included layout_title binding inside the view at slot
     * 1; filled in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding tag to their slots 8 to 18 in the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each listener carries its source id, 1 to 5, back into onClick; they are attached only on a
     * full rebind.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;

    // Bit 0: included layout, bit 1: defaultSpec, bit 2: full rebind
    public long dirtyFlags = -1L;
    public final ScrollView scrollView;
    public final ConstraintLayout rootLayout;

    public ActivityOrgAuthBusinessLicenseBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills a 19-slot array, walking the view tree from root and using sIncludes
        // and sViewsWithIds to place each view at its index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear the flags in one locked step, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LayoutTitle title = null;
        DefaultSpec viewModel = defaultSpec;
        // Mask 6 is bits 1 and 2, so the title is read only when the view model changed or
        // everything was invalidated; a null view model leaves title null, which clears the
        // included layout's title.
        if ((dirtyFlags & 6L) != 0 && viewModel != null) {
            title = viewModel.getLayoutTitle();
        }

        // Listeners never change, so they are set only on a full rebind (bit 2), which the
        // constructor's invalidateAll triggers once.
        if ((dirtyFlags & 4L) != 0) {
            clickTarget2.setOnClickListener(clickListener2);
            clickTarget3.setOnClickListener(clickListener3);
            clickTarget4.setOnClickListener(clickListener4);
            clickTarget5.setOnClickListener(clickListener5);
            clickTarget1.setOnClickListener(clickListener1);
        }

        if ((dirtyFlags & 6L) != 0) {
            includedLayout.setLayoutTitle(title);
        }

        // Bit 0 has no local work; the included layout's own pending changes are applied here on
        // every pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags are checked first under the lock; otherwise pending work in the included
        // layout still counts.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 2 alone already selects all the work that mask 6
            // selects in executeBindings.
            dirtyFlags = 4L;
        }

        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 is the included layout binding, the only observed field (the 1 passed to
        // super); any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((LayoutTitleBinding) object, fieldId);
        }

        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // All five source ids do the same thing and pass the clicked view to the view model; a
        // click before a view model is set, or with an unknown id, is ignored.
        switch (sourceId) {
            case 1: {
                DefaultSpec handler1 = defaultSpec;
                if (handler1 != null) {
                    handler1.click(view);
                }
                break;
            }
            case 2: {
                DefaultSpec handler2 = defaultSpec;
                if (handler2 != null) {
                    handler2.click(view);
                }
                break;
            }
            case 3: {
                DefaultSpec handler3 = defaultSpec;
                if (handler3 != null) {
                    handler3.click(view);
                }
                break;
            }
            case 4: {
                DefaultSpec handler4 = defaultSpec;
                if (handler4 != null) {
                    handler4.click(view);
                }
                break;
            }
            case 5: {
                DefaultSpec handler5 = defaultSpec;
                if (handler5 != null) {
                    handler5.click(view);
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Variable id 6 is the view model; any other id is left unhandled and returns false.
        if (6 == variableId) {
            this.setViewModel((DefaultSpec) value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(DefaultSpec defaultSpec) {
        // The field is written before the lock; executeBindings reads it later, after seeing bit
        // 1.
        this.defaultSpec = defaultSpec;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }

        // Tells observers of this binding that variable 6 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public final boolean onChangeIncludedLayout(LayoutTitleBinding layout, int fieldId) {
        boolean changed = false;
        // Only field id 0 marks bit 0; other field changes inside the included layout return false
        // and are left to that binding.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }

            changed = true;
        }

        return changed;
    }

    public ActivityOrgAuthBusinessLicenseBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots from mapBindings are cast to the views the superclass expects; 1 is the number of
        // observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1, (View) bindings[15], (View) bindings[16], (ConstraintLayout) bindings[8], (ImageView) bindings[2], (ImageView) bindings[3], (LayoutTitleBinding) bindings[7], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);

        // Clearing tags removes the binding markers mapBindings used to locate these views.
        clickTarget1.setTag(null);
        clickTarget2.setTag(null);

        this.setContainedBinding(this.includedLayout);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);

        clickTarget5.setTag(null);
        clickTarget3.setTag(null);
        clickTarget4.setTag(null);

        setRootTag(root);
        // Created after super because the listeners capture this and the fields are final.
        this.clickListener4 = new BindingClickListener(this, 4);
        this.clickListener5 = new BindingClickListener(this, 5);
        this.clickListener2 = new BindingClickListener(this, 2);
        this.clickListener3 = new BindingClickListener(this, 3);
        this.clickListener1 = new BindingClickListener(this, 1);

        // Starts with a full rebind so the first executeBindings attaches the listeners and sets
        // the title.
        invalidateAll();
    }

    static {

        // 19 matches the slot count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(1, new String[]{"layout_title"}, new int[]{7}, new int[]{R.layout.layout_title});
        sIncludes = includedLayouts;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_license_layout, 8);
        sViewsWithIds.put(R.id.enterprise_name, 9);
        sViewsWithIds.put(R.id.enterprise_name_value, 10);
        sViewsWithIds.put(R.id.legal, 11);
        sViewsWithIds.put(R.id.legal_value, 12);
        sViewsWithIds.put(R.id.identity_number, 13);
        sViewsWithIds.put(R.id.identity_number_value, 14);
        sViewsWithIds.put(R.id.select_business_license_image, 15);
        sViewsWithIds.put(R.id.select_business_license_image_front, 16);
        sViewsWithIds.put(R.id.try_again, 17);

        sViewsWithIds.put(R.id.tvJudge, 18);
    }
}
