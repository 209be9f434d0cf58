package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.labor.R;
import com.wellalin.labor.ui.web.fragment.BaseWebViewFragmentVM;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds the web tab: the title include, the container the web view is added to, and the no-network
 * page with its retry button. Dirty bits: 1 includeTitle, 2 vm, 4 full rebind.
 */
public class FragmentWebBinding extends FragmentBaseWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the title include, 2 webContainer, 3 noNetworkLayout, 4
        // retryButton.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root, at index 0, and fills slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webContainer, 2);
        sViewsWithIds.put(R.id.noNetworkLayout, 3);
        sViewsWithIds.put(R.id.retryButton, 4);
    }

    /**
     * -1 has every bit set, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FragmentWebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the title, noNetworkLayout, retryButton and webContainer, so the slots go
        // 1, 3, 4, 2.
        super(bindingComponent, root, 1, (LayoutTitleBinding) bindings[1], (LinearLayout) bindings[3],
                (TextView) bindings[4], (LinearLayout) bindings[2]);
        // Makes the title include a child of this binding, so it binds and is owned with it.
        this.setContainedBinding(this.includeTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        BaseWebViewFragmentVM vm = this.mVm;
        LayoutTitle layoutTitle = null;
        // 6 covers vm (2) and full rebind (4); bit 1 alone, a change inside the include, does not
        // read the title again.
        if ((dirtyFlags & 6L) != 0L) {
            if (vm != null) {
                layoutTitle = vm.getLayoutTitle();
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            // With a null vm the include gets a null title.
            this.includeTitle.setLayoutTitle(layoutTitle);
        }
        // The included layouts bind last, after the values pushed into them above.
        executeBindingsOn(this.includeTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending.
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // A full rebind also invalidates the include, so its title is bound again.
        this.includeTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes under the same lifecycle owner.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            this.setVm((BaseWebViewFragmentVM) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        // Only field 0, the include as a whole, marks bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setVm(BaseWebViewFragmentVM vm) {
        this.mVm = vm;
        synchronized (this) {
            // The bit is set before the rebind request, so the scheduled pass reads the new vm.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
