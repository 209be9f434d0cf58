/*
 * Binding for a row layout whose seven child views are all mapped by id only, with no bound
 * expressions. invalidateAll sets a dirty bit that executeBindings clears without touching any
 * view. setVariable accepts variable id 1 by handing the value to setOrg.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.R;
import com.wellalin.labor.model.Org;

public class ItemOrgAuthInfoBinding extends ItemOrgAuthInfoBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Slots 1 to 7 are filled by id; slot 0 is the root constraint layout.
      sViewsWithIds.put(R.id.tvName, 1);
      sViewsWithIds.put(R.id.tvOccupationLabel, 2);
      sViewsWithIds.put(R.id.tvOccupation, 3);
      sViewsWithIds.put(R.id.tvBankCardLabel, 4);
      sViewsWithIds.put(R.id.tvBankCard, 5);
      sViewsWithIds.put(R.id.imgDelete, 6);
      sViewsWithIds.put(R.id.tvEdit, 7);
   }

   public ItemOrgAuthInfoBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   public ItemOrgAuthInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base class receives the seven id-mapped views in its own parameter order, which
      // differs from slot order.
      super(bindingComponent, root, 0, (ImageView)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Only clears flags; there are no values to push to the views.
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Flag 2 marks a full invalidation; hasPendingBindings stays true until the next
         // executeBindings.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Nothing is observed, so changes are never handled.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Id 1 reports handled; any other id returns false.
      if (1 == variableId) {
         this.setOrg((Org)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   public void setOrg(Org org) {
   }
}
