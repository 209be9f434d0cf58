package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds an AuthLoginViewModel to the scan-to-login confirmation: the title include and the allow
 * and return buttons, shown once the scanned code is valid. Dirty bits: 1 titleBar, 2 vm, 4 full
 * rebind.
 */
public class FragmentQrloginConfirmBinding extends AuthLoginBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 3 the title include, 4 authLayout, and 1 and 2 the two buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root, at index 0, and fills slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{3}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authLayout, 4);
    }

    /**
     * Made once in the constructor; source ids 1 and 2 both lead to vm.click with the clicked
     * view.
     */
    public final View.OnClickListener tvAllowClick;
    public final View.OnClickListener btnReturnClick;
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FragmentQrloginConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentQrloginConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (TextView) bindings[2],
                (LayoutTitleBinding) bindings[3], (TextView) bindings[1]);
        // Makes the include a child of this binding, so the two bind and are owned together.
        this.setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding tags are cleared once the views are mapped.
        this.tvAllow.setTag(null);
        this.btnReturn.setTag(null);
        this.setRootTag(root);
        this.tvAllowClick = new BindingClickListener(this, 1);
        this.btnReturnClick = new BindingClickListener(this, 2);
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
        AuthLoginViewModel vm = this.mVm;
        LayoutTitle layoutTitle = null;
        // 6 covers vm (2) and full rebind (4); a change inside the include alone (1) does not read
        // the title again.
        if ((dirtyFlags & 6L) != 0L) {
            if (vm != null) {
                layoutTitle = vm.getLayoutTitle();
            }
        }
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            this.tvAllow.setOnClickListener(this.tvAllowClick);
            this.btnReturn.setOnClickListener(this.btnReturnClick);
        }
        if ((dirtyFlags & 6L) != 0L) {
            // A null vm pushes a null title into the include.
            this.titleBar.setLayoutTitle(layoutTitle);
        }
        // The included layouts bind last, after the values pushed into them above.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The include is invalidated too, so a full rebind reaches the title.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTitleBar((LayoutTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        AuthLoginViewModel vm = this.mVm;
        // Every source id hands the clicked view to the variable; none is wired while it is null.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.click(view);
                break;
            case 2:
                vm.click(view);
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so bindings inside it observe under the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            this.setVm((AuthLoginViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleBar(LayoutTitleBinding titleBar, int fieldId) {
        // Only field 0, the include as a whole, sets bit 1; other fields are left to the include
        // itself.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setVm(AuthLoginViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // The bit is set before the rebind request, so the scheduled pass reads the new vm.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
