package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.labor.R;

/**
 * Binding of item_filter_city_occu: the chosen cities and the chosen occupations, each an
 * included item_label_container_hor. It binds no variable.
 */
public class ItemFilterCityOccuBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final ItemLabelContainerHorBinding cityFilter;
    public final ItemLabelContainerHorBinding occupationFilter;
    public long mDirtyFlags = -1L;

    static {
        // Three binding slots: the root at 0 and the two included rows at 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 places both includes directly under the root. Slot 1 holds the city row and slot
        // 2 the occupation row.
        sIncludes.setIncludes(0, new String[]{"item_label_container_hor", "item_label_container_hor"}, new int[]{1, 2}, new int[]{R.layout.item_label_container_hor, R.layout.item_label_container_hor});
    }

    public ItemFilterCityOccuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemFilterCityOccuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.cityFilter = (ItemLabelContainerHorBinding) bindings[1];
        this.occupationFilter = (ItemLabelContainerHorBinding) bindings[2];
        this.rootLayout.setTag(null);
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.cityFilter);
        setContainedBinding(this.occupationFilter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, since this binding holds no values of its own.
            this.mDirtyFlags = 0L;
        }
        // Only the included rows have pending work.
        executeBindingsOn(this.cityFilter);
        executeBindingsOn(this.occupationFilter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding or either included row still has work.
        return this.cityFilter.hasPendingBindings() || this.occupationFilter.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Both children are invalidated too, so a full rebind reaches the included rows.
        this.cityFilter.invalidateAll();
        this.occupationFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included rows get the same owner, so their bindings follow the same lifecycle.
        this.cityFilter.setLifecycleOwner(lifecycleOwner);
        this.occupationFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
