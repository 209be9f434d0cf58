package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

/**
 * Binds an IdCardViewModel to the add-member-by-ID-card screen: the two card sides and their
 * camera icons, and the next button, all reported through the view model's click. Dirty bits: 1
 * layoutTitle, 2 vm, 4 full rebind.
 */
public class ActivityAddIdCardBinding extends ActivityAddIdCardBindingBase implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the layout_title include sits under the root (index 0) in slot 6,
        // so it gets its own LayoutTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{6}, new int[]{R.layout.layout_title});
        sViewsWithIds = null;
    }

    public final View.OnClickListener imgAClick;
    public final View.OnClickListener imgATakeClick;
    public final View.OnClickListener imgBClick;
    public final View.OnClickListener imgBTakeClick;
    public final View.OnClickListener btnNextAddMemberClick;
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityAddIdCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityAddIdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: id 0, the included title, routed by onFieldChange.
        super(bindingComponent, root, 1, (TextView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (LayoutTitleBinding) bindings[6]);
        // Makes rebind requests from the included title go through this binding.
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings found the views by their tags; they are cleared once mapped.
        this.rootLayout.setTag(null);
        this.imgA.setTag(null);
        this.imgATake.setTag(null);
        this.imgB.setTag(null);
        this.imgBTake.setTag(null);
        this.btnNextAddMember.setTag(null);
        this.setRootTag(root);
        // The source ids 1 to 5 are what onClick switches on.
        this.imgAClick = new BindingClickListener(this, 1);
        this.imgATakeClick = new BindingClickListener(this, 2);
        this.imgBClick = new BindingClickListener(this, 3);
        this.imgBTakeClick = new BindingClickListener(this, 4);
        this.btnNextAddMemberClick = new BindingClickListener(this, 5);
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
        IdCardViewModel vm = this.mVm;
        LayoutTitle layoutTitle = null;
        // 6 is vm (2) or full rebind (4). A null vm leaves layoutTitle null, which is still pushed
        // below.
        if ((dirtyFlags & 6L) != 0L) {
            if (vm != null) {
                layoutTitle = vm.getLayoutTitle();
            }
        }
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            this.imgA.setOnClickListener(this.imgAClick);
            this.imgATake.setOnClickListener(this.imgATakeClick);
            this.imgB.setOnClickListener(this.imgBClick);
            this.imgBTake.setOnClickListener(this.imgBTakeClick);
            this.btnNextAddMember.setOnClickListener(this.btnNextAddMemberClick);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.layoutTitle.setLayoutTitle(layoutTitle);
        }
        // The included layouts bind last, after the values pushed into them above.
        executeBindingsOn(this.layoutTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending pass in the included title counts as pending here too.
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not or-ed: bit 4 already covers what bits 1 and 2 would do.
            this.mDirtyFlags = 4L;
        }
        this.layoutTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        IdCardViewModel vm = this.mVm;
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
            case 3:
                vm.click(view);
                break;
            case 4:
                vm.click(view);
                break;
            case 5:
                vm.click(view);
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so its LiveData bindings observe with this
        // lifecycle.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is vm's variable id, also used in notifyPropertyChanged; any other id is refused.
        if (6 == variableId) {
            this.setVm((IdCardViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setVm(IdCardViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Setting vm marks bit 2 and asks for a pass, which re-reads layoutTitle from the new vm.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
