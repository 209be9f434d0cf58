/*
 * Binding for a list item that shows an occupation's name beside a remove icon. setOccupation
 * stores the item and sets flag 1, and invalidateAll sets flag 2. executeBindings consumes either
 * bit to write the name into the text view. The remove icon is mapped by id only and gets no bound
 * values here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.R;
import com.wellalin.labor.model.Occupation;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCityFilterWithCloseBinding extends ItemCityFilterWithCloseBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits: 1 means the occupation was replaced, 2 means full invalidation; mask 3 in
    * executeBindings tests for either.
    */
   public long mDirtyFlags = -1L;
   public final LinearLayout rootLayout;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // The remove icon sits in slot 2 by id; slot 0 is the root and slot 1 is the name text.
      sViewsWithIds.put(R.id.remove, 2);
   }

   public ItemCityFilterWithCloseBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public ItemCityFilterWithCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String name = null;
      Occupation occupation = this.occupation;
      long occupationDirty = dirtyFlags & 3L;
      // A null occupation leaves name null, so the text view is given null text rather than
      // skipped.
      if (occupationDirty != 0L && occupation != null) {
         name = occupation.getName();
      }

      if (occupationDirty != 0L) {
         TextViewBindingAdapter.setText(this.nameText, name);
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
         // Flag 2 forces the name to be rewritten on the next pass even if no occupation was ever
         // set.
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
      boolean handled = true;
      // Variable id 1 is the occupation; other ids return false.
      if (1 == variableId) {
         this.setOccupation((Occupation)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   public void setOccupation(Occupation occupation) {
      // Assigned before the dirty bit and rebind request, so the next executeBindings reads it.
      this.occupation = occupation;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(1);
      super.requestRebind();
   }
}
