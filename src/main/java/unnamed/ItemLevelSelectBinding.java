/*
 * Data binding for a level selection row that writes the level's name into a text view. setLevel
 * adds bit 0x1 and notifies variable 5, and invalidateAll sets 0x2; executeBindings copies and
 * clears the mask under the lock and rebinds the name when either bit is set. The check image and
 * the holder view are mapped without any binding expressions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.R;
import com.wellalin.labor.model.v2.Level;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLevelSelectBinding extends ItemLevelSelectBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    public long dirtyFlags = -1L;


    static {
        // Views without expressions: the check image goes to slot 2 and the holder view to slot 3.
        SPARSE_VIEW_IDS.put(R.id.imgCheck, 2);
        SPARSE_VIEW_IDS.put(R.id.id_holder, 3);
    }

    public ItemLevelSelectBinding(BindingComponent bindingComponent,
                                  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
                SPARSE_VIEW_IDS));
    }

    public ItemLevelSelectBinding(BindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // The root layout from slot 0 is passed to the base class rather than stored in a field
        // here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (com.wellalin.labor.widget.view.SelectorImageView) bindings[2], (ConstraintLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.labelView.setTag(null);
        this.nameView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone forces a full rebind because executeBindings tests the mask against 0x3.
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
        // Id 5 must match the id passed to notifyPropertyChanged in setLevel; other ids return
        // false.
        if (5 == variableId) {

            setLevel((Level) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLevel(Level Level) {

        this.level = Level;
        synchronized (this) {
            // ORed so that a pending full rebind (0x2) is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);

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
        java.lang.String levelName = null;
        Level level = this.level;

        // Example: mask 0x1 or 0x2 gives a nonzero result with 0x3, so the name is read; a mask of
        // 0 skips the whole rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null level leaves the name null, and null is what gets written to the view.
            if (level != null) {
                // read level.name
                levelName = level.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, levelName);
        }
    }
}
