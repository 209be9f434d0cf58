/*
 * Binds a view model's title model into an included title bar inside a single container layout.
 * Setting the view model through setVariable or setViewModel sets bit 2 and schedules a rebind,
 * and invalidateAll sets bit 4. executeBindings passes the title model to the title bar when
 * either bit is set and then always runs the title bar's own binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.labor.widget.model.LayoutTitle;
import com.wellalin.labor.R;

public class FragmentHomeBBinding extends ViewDataBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout container;
    public long mDirtyFlags;

    static {
        // Slot 0, the container, hosts layout_title, whose binding goes into slot 1; sViewsWithIds
        // is null because no view is found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = null;
    }

    public FragmentHomeBBinding(BindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBBinding(BindingComponent bindings, View root, Object[] boundGeneratedIds) {
        // One local field, id 0, which is the title-bar include.
        super(bindings, root, 1, (LayoutTitleBinding) boundGeneratedIds[1]);
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.titleBar);
        this.container = ((LinearLayout) boundGeneratedIds[0]);
        this.container.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones value with the full-refresh bit 4 and schedules the first pass.
        this.invalidateAll();
    }

    /**
     * Only local id 0 is handled; fieldId 0 sets bit 1, which executeBindings does not test,
     * although the title bar still runs its own pass at the end.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0 && this.onTitleChanged((LayoutTitleBinding) object, fieldId);
    }

    public final boolean onTitleChanged(LayoutTitleBinding viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseViewModel viewModel = this.viewModel;
        LayoutTitle layoutTitle = null;

        // Mask 6 is the view-model bit 2 plus the full-refresh bit 4; with a null view model
        // layoutTitle stays null and the title bar is given null.
        if ((dirtyFlags & 6L) != 0 && viewModel != null) {
            // gets value
            layoutTitle = viewModel.getLayoutTitle();
        }
        if ((dirtyFlags & 6L) != 0) {

            this.titleBar.setLayoutTitle(layoutTitle);
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Variable id 6 is the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isV = true;
        if (6 == variableId) {
            this.setViewModel((PlaceholderFragment) value);
        } else {
            isV = false;
        }
        return isV;
    }

    public void setViewModel(PlaceholderFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Gives the title bar the same lifecycle owner so that its observers follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
