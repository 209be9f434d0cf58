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
 * Binds a SelectNewRoleViewModel to the add-identity screen: the person, company and team choices,
 * each reported through the view model's click. Dirty bits: 1 layoutTitle, 2 viewModel, 4 full
 * rebind.
 */
public class ActivitySelectRoleAddBinding extends SelectNewRoleBinding implements BindingClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 to 3 the role texts and 4 the title include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{4}, new int[]{R.layout.layout_title});
        // Null because no view is looked up by id; every mapped view is reached through its
        // binding tag.
        sViewsWithIds = null;
    }

    public final View.OnClickListener personRoleTextClick;
    public final View.OnClickListener tvOrgClick;
    public final View.OnClickListener teamRoleTextClick;
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivitySelectRoleAddBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivitySelectRoleAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: 4, 1, 3, 2.
        super(bindingComponent, root, 1, (LayoutTitleBinding) bindings[4], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings read; the views are already held in fields.
        this.personRoleText.setTag(null);
        this.tvOrg.setTag(null);
        this.teamRoleText.setTag(null);
        this.setRootTag(root);
        // Source ids 1 to 3 are the values onClick switches on, so they must stay in step with its
        // cases.
        this.personRoleTextClick = new BindingClickListener(this, 1);
        this.tvOrgClick = new BindingClickListener(this, 2);
        this.teamRoleTextClick = new BindingClickListener(this, 3);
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
        SelectNewRoleViewModel viewModel = this.mViewModel;
        LayoutTitle layoutTitle = null;
        // 6 is viewModel (2) or full rebind (4). A null viewModel pushes a null title to the
        // include.
        if ((dirtyFlags & 6L) != 0L) {
            if (viewModel != null) {
                layoutTitle = viewModel.getLayoutTitle();
            }
        }
        // Listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            this.personRoleText.setOnClickListener(this.personRoleTextClick);
            this.tvOrg.setOnClickListener(this.tvOrgClick);
            this.teamRoleText.setOnClickListener(this.teamRoleTextClick);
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
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the full-rebind bit covers every other part.
            this.mDirtyFlags = 4L;
        }
        // The include is invalidated too, so it rebinds even when its own flags were clear.
        this.layoutTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the title include registered in the constructor.
                return this.onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        SelectNewRoleViewModel viewModel = this.mViewModel;
        // Every source id hands the clicked view to the variable; none is wired while it is null.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.click(view);
                break;
            case 2:
                viewModel.click(view);
                break;
            case 3:
                viewModel.click(view);
                break;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is accepted. Any other id returns false.
        if (6 == variableId) {
            this.setViewModel((SelectNewRoleViewModel) variable);
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        // Only field id 0 marks the include dirty. Other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setViewModel(SelectNewRoleViewModel viewModel) {
        // The field is written before the flag, so the pass that sees bit 2 reads the new view
        // model, and clicks reach it at once.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Observers of this binding are told first, then a rebind is scheduled to apply the
        // change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
