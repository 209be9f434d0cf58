package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.wellalin.labor.R;

/**
 * Binds the city tab of the filter: the header with the whole-country, located and hot cities, the
 * province and city lists side by side, and the chosen cities. Dirty bits: 1 vm, 2 full rebind.
 */
public class FragmentCityFilterBinding extends FragmentCityChoiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot of each view in the mapped array; slot 0 is the root, so the highest slot is 7 and
        // there are 8 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.all, 2);
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.hot_cities, 4);
        sViewsWithIds.put(R.id.rvSelected, 5);
        sViewsWithIds.put(R.id.rvProvince, 6);
        sViewsWithIds.put(R.id.rvCity, 7);
    }

    /**
     * -1 has every bit set, so a pass is pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FragmentCityFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentCityFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base: 2 all, 3 city, 1 header, 4 hot cities, 7 cities,
        // 6 provinces, 5 chosen.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[1],
                (FlexboxLayout) bindings[4], (RecyclerView) bindings[7], (RecyclerView) bindings[6],
                (RecyclerView) bindings[5]);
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
        CityChoiceViewModel vm = this.mVm;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces any pending bits rather than adding to them.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6, the vm, is taken; setVm reports the same id to its listeners.
        if (6 == variableId) {
            this.setVm((CityChoiceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(CityChoiceViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // The bit is set before the rebind is requested, so the scheduled pass sees it.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
