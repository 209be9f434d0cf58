/*
 * Binds an identity-authentication screen driven by an IdCardViewModel: a scroll view holding a
 * constraint layout with four images, a subtitle text and an included title layout. Setting the
 * view model, a full invalidation, or a change reported by the included title binding each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values. The five click listeners are
 * BindingClickListener objects that route back through onClick with their own id, and every id
 * ends in the view model's click method when one is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPersonAuthIdentityBinding extends ImageTextBinding implements BindingClickListener.ClickHandler {
   /**
    * Seventeen view slots in total; slot 1, the constraint layout, includes layout_title, whose
    * binding is placed in slot 7.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps view ids that have no expressions of their own to slots 8 to 16, so mapBindings still
    * hands those views to the base class.
    */
   public static final SparseIntArray sViewsWithIds;
   public final View.OnClickListener mCallback5;
   public final View.OnClickListener mCallback3;
   public final View.OnClickListener mCallback4;
   public final View.OnClickListener mCallback1;
   public final View.OnClickListener mCallback2;
   /**
    * Bits: 1 means the title binding reported a change, 2 means the view model was replaced, 4
    * means full invalidation. It starts with all bits set, but the constructor's invalidateAll
    * overwrites it with 4.
    */
   public long mDirtyFlags = -1L;
   public final ScrollView scrollView;
   public final ConstraintLayout contentLayout;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
      sIncludes = includes;
      includes.setIncludes(1, new String[]{"layout_title"}, new int[]{7}, new int[]{R.layout.layout_title});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_1, 8);
      sViewsWithIds.put(R.id.tv_label1, 9);
      sViewsWithIds.put(R.id.tv_2, 10);
      sViewsWithIds.put(R.id.tv_label2, 11);
      sViewsWithIds.put(R.id.dash_line1, 12);
      sViewsWithIds.put(R.id.tv_label4, 13);
      sViewsWithIds.put(R.id.tv_label5, 14);
      sViewsWithIds.put(R.id.tv_a, 15);
      sViewsWithIds.put(R.id.tv_b, 16);
   }

   public ActivityPersonAuthIdentityBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree under root and fills a 17-element array by slot index,
      // which the other constructor unpacks.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
   }

   public ActivityPersonAuthIdentityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 1, matching the single observed local field (id 0, the included title binding) that
      // onFieldChange handles.
      super(bindingComponent, root, 1, (View)bindings[12], (ImageView)bindings[2], (ImageView)bindings[4], (ImageView)bindings[3], (ImageView)bindings[5], (LayoutTitleBinding)bindings[7], (TextView)bindings[8], (TextView)bindings[10], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[6]);
      // Clears the layout tags on views that have now been resolved into fields.
      this.firstImage.setTag((Object)null);
      this.secondImage.setTag((Object)null);
      this.thirdImage.setTag((Object)null);
      this.fourthImage.setTag((Object)null);
      // Links the included title binding to this one as its container.
      this.setContainedBinding(this.includedBinding);
      this.scrollView = (ScrollView)bindings[0];
      this.scrollView.setTag((Object)null);
      this.contentLayout = (ConstraintLayout)bindings[1];
      this.contentLayout.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.setRootTag(root);
      // Each listener carries a fixed source id that onClick switches on; the wiring in
      // executeBindings does not follow id order (the second image gets 3 and the third gets 2).
      this.mCallback5 = new BindingClickListener(this, 5);
      this.mCallback3 = new BindingClickListener(this, 3);
      this.mCallback4 = new BindingClickListener(this, 4);
      this.mCallback1 = new BindingClickListener(this, 1);
      this.mCallback2 = new BindingClickListener(this, 2);
      // Sets flag 4, so the first executeBindings attaches the click listeners and pushes the
      // title.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Snapshots and resets the flags under the lock, so a bit set by another thread after this
      // point triggers a later pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LayoutTitle layoutTitle = null;
      IdCardViewModel titleHolder = this.viewModel;
      // Mask 6 covers a new view model (2) and full invalidation (4); a title-binding change alone
      // (1) does not resend the title. With a null view model, the title passed down is null.
      long titleDirty = 6L & dirtyFlags;
      if (titleDirty != 0L && titleHolder != null) {
         layoutTitle = titleHolder.getLayoutTitle();
      }

      // Listeners are attached only on full invalidation, because the callback objects never
      // change after construction.
      if ((dirtyFlags & 4L) != 0L) {
         this.firstImage.setOnClickListener(this.mCallback1);
         this.secondImage.setOnClickListener(this.mCallback3);
         this.thirdImage.setOnClickListener(this.mCallback2);
         this.fourthImage.setOnClickListener(this.mCallback4);
         this.subtitleText.setOnClickListener(this.mCallback5);
      }

      if (titleDirty != 0L) {
         this.includedBinding.setLayoutTitle(layoutTitle);
      }

      // Runs the included binding's pending work in the same pass, after its title has been set.
      ViewDataBinding.executeBindingsOn(this.includedBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      // Pending if this binding has any dirty bit, or if the included title binding has pending
      // work of its own.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      // Also invalidates the included binding, so a full refresh reaches the title layout too.
      this.includedBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the included title binding, is observed; any other id is reported as
      // not handled.
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onChangeLayoutTitle((LayoutTitleBinding)object, fieldId);
      }
   }

   @Override
   public final void onClick(int sourceId, View view) {
      boolean hasHandler1 = true;
      boolean hasHandler2 = true;
      boolean hasHandler3 = true;
      boolean hasHandler4 = true;
      boolean hasHandler5 = true;
      IdCardViewModel handler;
      // Every source id does the same thing: it reads the current view model and, if one is set,
      // passes it the clicked view. With no view model the click is dropped.
      switch(sourceId) {
      case 1:
         handler = this.viewModel;
         if (handler == null) {
            hasHandler1 = false;
         }

         if (hasHandler1) {
            handler.click(view);
         }
         break;
      case 2:
         handler = this.viewModel;
         if (handler == null) {
            hasHandler2 = false;
         }

         if (hasHandler2) {
            handler.click(view);
         }
         break;
      case 3:
         handler = this.viewModel;
         if (handler == null) {
            hasHandler3 = false;
         }

         if (hasHandler3) {
            handler.click(view);
         }
         break;
      case 4:
         handler = this.viewModel;
         if (handler == null) {
            hasHandler4 = false;
         }

         if (hasHandler4) {
            handler.click(view);
         }
         break;
      case 5:
         handler = this.viewModel;
         if (handler == null) {
            hasHandler5 = false;
         }

         if (hasHandler5) {
            handler.click(view);
         }
      }

   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.includedBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Variable id 6 is the view model; any other id returns false, so the caller knows it was
      // not accepted.
      if (6 == variableId) {
         this.setVm((IdCardViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setVm(IdCardViewModel viewModel) {
      // Stored before flag 2 is set, so the rebind requested below reads the new model.
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      // Notifies observers of this binding that property 6 changed, then schedules a rebind.
      this.notifyPropertyChanged(6);
      super.requestRebind();
   }

   public final boolean onChangeLayoutTitle(LayoutTitleBinding binding, int fieldId) {
      // Field id 0 sets flag 1 and reports the change as handled; other field ids are ignored.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }
}
