/*
 * Binding for a selectable member list row that shows a name, a work type and a card number.
 * setItem stores the item and sets flag 1, and invalidateAll sets flag 2. When either bit is
 * present, executeBindings recomputes every text and both visibilities. The card-number text and
 * an empty hint swap visibility depending on whether the card number is an empty string.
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
import com.wellalin.labor.model.MemberItemCheck;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMemberListChoiceBinding extends MemberListChoiceBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags = -1L;
   public final LinearLayout rootLayout;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Slots 5 to 7 are views found by id only, with no bound values.
      sViewsWithIds.put(R.id.imgCheck, 5);
      sViewsWithIds.put(R.id.tvOccupationLabel, 6);
      sViewsWithIds.put(R.id.tvBankCardLabel, 7);
   }

   public ItemMemberListChoiceBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   public ItemMemberListChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[5], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[6]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.cardNumText.setTag((Object)null);
      this.emptyHint.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.typeWorksText.setTag((Object)null);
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

      MemberItemCheck item = this.item;
      // Mask 3 means the item was replaced (1) or there was a full invalidation (2).
      long itemDirty = dirtyFlags & 3L;
      String cardNum = null;
      int cardNumVisibility = 0;
      int emptyHintVisibility;
      String name;
      String typeWorks;
      if (itemDirty != 0L) {
         if (item != null) {
            cardNum = item.getCardNum();
            typeWorks = item.getTypeWorks();
            name = item.getName();
         } else {
            name = null;
            typeWorks = null;
         }

         boolean cardNumEmpty;
         // Only an empty string counts as empty: a null card number, including the null-item case,
         // is treated as present.
         if (cardNum != null) {
            cardNumEmpty = cardNum.isEmpty();
         } else {
            cardNumEmpty = false;
         }

         if (itemDirty != 0L) {
            if (cardNumEmpty) {
               dirtyFlags |= 8L;
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 4L;
               dirtyFlags |= 16L;
            }
         }

         // The visibility values are View constants: 8 is GONE and 0 is VISIBLE. For cardNum ""
         // the number is hidden and the hint shown; for any non-empty or null number it is the
         // reverse.
         if (cardNumEmpty) {
            cardNumVisibility = 8;
         } else {
            cardNumVisibility = 0;
         }

         if (cardNumEmpty) {
            emptyHintVisibility = 0;
         } else {
            emptyHintVisibility = 8;
         }
      } else {
         // Reached only when neither bit is set; the update block below is then skipped, so these
         // values reach no view.
         name = null;
         typeWorks = null;
         emptyHintVisibility = 0;
      }

      // All five view updates run together, so a new item refreshes every field, clearing the
      // texts to null when the item is null.
      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.cardNumText, cardNum);
         this.cardNumText.setVisibility(cardNumVisibility);
         this.emptyHint.setVisibility(emptyHintVisibility);
         TextViewBindingAdapter.setText(this.nameText, name);
         TextViewBindingAdapter.setText(this.typeWorksText, typeWorks);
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
      // Variable id 1 is the row item; any other id returns false.
      if (1 == variableId) {
         this.setItem((MemberItemCheck)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   public void setItem(MemberItemCheck item) {
      // Stored before the flag and rebind request, so the coming pass sees the new item.
      this.item = item;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(1);
      super.requestRebind();
   }
}
