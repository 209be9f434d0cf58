/*
 * Data binding for an occupation filter row made of a single text view, which is also the root,
 * showing the occupation's name. setItem adds bit 0x1 and notifies variable 1, and executeBindings
 * copies and clears the mask under the lock and writes the name when bit 0x1 or 0x2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.Occupation;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOccupationListItemFilterBinding extends ItemOccupationListItemFilterBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view in this layout lacks binding expressions.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = null;
    public long dirtyFlags = -1L;


    public ItemOccupationListItemFilterBinding(BindingComponent bindingComponent,
                                               View root) {
        // One slot: index 0 is the root, which is the text view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes,
                SPARSE_VIEW_IDS));
    }

    public ItemOccupationListItemFilterBinding(BindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        // The tag used while mapping the layout is cleared so it does not stay on the view.
        this.tvName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full rebind. setItem sets 0x1, and executeBindings reacts to
            // either bit (0x3).
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id 1 must match the one passed to notifyPropertyChanged in setItem.
        if (1 == variableId) {

            setItem((Occupation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Occupation Occupation) {

        this.occupation = Occupation;
        synchronized (this) {
            // ORed so that a pending full rebind from invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a change that arrives during binding set
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Occupation occupation = this.occupation;
        java.lang.String occupationName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null occupation leaves the name null, and null is what gets written to the text
            // view.
            if (occupation != null) {
                occupationName = occupation.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, occupationName);
        }
    }
}
