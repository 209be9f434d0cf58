/*
 * Binding for a selected-qualification item with a type-name text, a close button and an image
 * view, all located by id only. executeBindings writes nothing to the views; it just clears
 * mDirtyFlags under the lock, so hasPendingBindings turns false after each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.v2.Qualification;
import com.wellalin.labor.R;

public class ItemQualificationSelectedWithCloseBinding extends ItemQualificationSelectedWithCloseBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final LinearLayout mRoot;

    static {
        // Slots 1 to 3 are found by id as the type-name text, the close button and the image view;
        // slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text_type_name, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.layout_has_image, 3);
    }

    public ItemQualificationSelectedWithCloseBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemQualificationSelectedWithCloseBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives the views in slot order 1, 3, 2, which differs from the
        // numbering in the id table.
        super(bindingComponent, view, 0, (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces the initial -1; since executeBindings only clears flags, this just
            // schedules a pass that resets them.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted and routed to setQualification; other ids return false.
        if (1 != variableId) {
            return false;
        }
        setQualification((Qualification) variable);
        return true;
    }

    public void setQualification(Qualification qualification) {
    }
}
