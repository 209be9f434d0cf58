/*
 * Binds a fragment root that holds an included title layout to an OssViewModel, passing the view
 * model's LayoutTitle into the included LayoutTitleBinding. dirtyFlags uses 0x1 for a change
 * reported by the included binding, 0x2 for a new view model and 0x4 for a full invalidation.
 * executeBindings acts only on 0x2 and 0x4, and it always lets the child rebind itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.lifecycle.LifecycleOwner;
import com.wellalin.labor.R;

public class FragmentHomeABinding extends BindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        // Two slots: the root LinearLayout in slot 0, which contains the layout_title include
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            ,
            new String[] {"layout_title"}
            ,
            new int[] {1}
            ,
            new int[] {R.layout.layout_title});
        // No views are located by id alone, so no id table is needed.
        sViewIds = null;
    }
    // views
    public final LinearLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;

    public FragmentHomeABinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }
    public FragmentHomeABinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the included title binding dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            );
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites the mask with the full-invalidation bit, replacing the initial -1,
                // and 0x4 is inside the 0x6 check in executeBindings.
                dirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setViewModel((OssViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(OssViewModel viewModel) {
        // Bit 0x2 makes the next pass read the title from the new model. Setting null pushes a
        // null title into the child.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only fieldId 0, the change of the whole object, counts. Bit 0x1 just reports pending
        // work, because the child applies its own changes when executeBindingsOn runs.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The mask is copied and cleared under the lock, so changes during the pass schedule
            // another pass.
            this.dirtyFlags = 0;
        }
        LayoutTitle viewModelLayoutTitle = null;
        OssViewModel viewModel = this.viewModel;

        // 0x6 is 0x2 and 0x4 together. For example, after setViewModel the mask is 0x2, so the
        // title is read and passed on, while a lone 0x1 skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read com.wellalin.labor.widget.model.LayoutTitle
                    viewModelLayoutTitle = viewModel.getLayoutTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.layoutTitle.setLayoutTitle(viewModelLayoutTitle);
        }
        // Runs every pass so the child applies any bits it set itself.
        executeBindingsOn(layoutTitle);
    }
}
