/*
 * Data binding for the account settings screen: it maps the inflated views into fields, wires four
 * click listeners and pushes the view model's title into the included title layout. A dirty bit
 * mask records what changed: setVm adds 0x2, a change reported by the title binding adds 0x1, and
 * invalidateAll replaces the mask with 0x4. executeBindings copies and clears the mask under the
 * lock, rebinds only the parts whose bits are set, and then runs the title binding's own pending
 * work. Clicks travel through BindingClickListener into onClick, which passes them to the view
 * model when one is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.wellalin.labor.R;

/**
 * Binding for the account settings screen. Clicks on the three text views and the log-out button
 * all reach onClick through BindingClickListener with ids 1 to 4.
 */
public class ActivitySettingAccountBinding extends ActivitySettingAccountBindingBase implements BindingClickListener.ClickHandler {
   
   /**
    * Layout description that mapBindings uses to find the included title layout and place its
    * binding in slot 4.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   
   /**
    * Maps ids of views that have no binding expressions to their slots in the bindings array.
    */
   public static final SparseIntArray SPARSE_VIEW_IDS;
   
   /**
    * The four listeners are created once in the constructor and attached to the views only when
    * executeBindings sees bit 0x4.
    */
   public final View.OnClickListener firstClickListener;
   
   public final View.OnClickListener secondClickListener;
   
   public final View.OnClickListener thirdClickListener;
   
   public final View.OnClickListener fourthClickListener;
   
   public final android.widget.TextView logoutView;
   
   /**
    * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4.
    * Every read and write happens inside synchronized(this).
    */
   public long dirtyFlags = -1;
   
   public final ConstraintLayout rootLayout;
   static{
           
           // Seven binding slots. Slot 4 holds the included title layout, slot 5 a view without
           // expressions, the text views take slots 1 to 3 and the log-out button slot 6.
           INCLUDES = new ViewDataBinding.IncludedLayouts(7);
           INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{4}, new int[]{R.layout.layout_title});
           SPARSE_VIEW_IDS = new SparseIntArray();
           SPARSE_VIEW_IDS.put(R.id.lineChangeMobile, 5);
       
   }
   
   public ActivitySettingAccountBinding(BindingComponent bindingComponent, View root) {
       // mapBindings walks the view tree under root and fills a seven-element array indexed by
       // slot, which the second constructor then casts into typed fields.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, SPARSE_VIEW_IDS));
       }
   public ActivitySettingAccountBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
       // Each cast depends on the slot numbers in the static tables, so moving a view to another
       // slot in the layout makes these casts fail.
       super(bindingComponent, root, 1, (LayoutTitleBinding) bindings[4], (android.view.View) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
       // Registers the title binding as contained in this one, so the two bindings rebind
       // together.
       setContainedBinding(titleBinding);
       
       this.rootLayout = (ConstraintLayout) bindings[0];
       // Tags used while mapping the layout are cleared so they do not stay on the views.
       this.rootLayout.setTag(null);
       
       this.firstView.setTag(null);
       this.secondView.setTag(null);
       this.thirdView.setTag(null);
       this.logoutView = (android.widget.TextView) bindings[6];
       this.logoutView.setTag(null);
       
       // Stores this binding on the root view so it can be looked up from the view later.
       setRootTag(root);
       // listeners
       firstClickListener = new BindingClickListener(this, 1);
       secondClickListener = new BindingClickListener(this, 2);
       thirdClickListener = new BindingClickListener(this, 3);
       fourthClickListener = new BindingClickListener(this, 4);
       // Makes the first executeBindings pass attach the listeners and bind the title.
       invalidateAll();
       }
   
   @Override
   public void invalidateAll() {
       // flag 0x4 marks every binding as dirty
       synchronized(this) {
               // Assignment rather than OR: 0x4 alone passes both the 0x6 test for the title and
               // the 0x4 test for the listeners, so the bits it drops are not needed.
               dirtyFlags = 4L;
       }
       // The included binding is invalidated too, so its work also runs when executeBindingsOn is
       // called at the end of executeBindings.
       titleBinding.invalidateAll();
       
       requestRebind();
       }
   
   @Override
   public boolean hasPendingBindings() {
       synchronized(this) {
           // Pending work exists if this mask is nonzero or the title binding reports pending work
           // of its own.
           if (dirtyFlags != 0) {
               return true;
           }
       }
       if (titleBinding.hasPendingBindings()) {
               return true;
           }
       return false;
       }
   
   @Override
   public boolean setVariable(int variableId, Object variable) {
       // Unknown ids return false so the caller can tell this layout has no such variable.
       boolean variableSet = true;
           // The id 6 must match the one passed to notifyPropertyChanged in setVm.
           if (6 == variableId) {
               
               setVm((SettingAccountViewModel) variable);
       }
       else {
               variableSet = false;
           }
           return variableSet;
       }
   
   @Override
   public void setVm(SettingAccountViewModel ViewModel) {
       // The view model is stored before the dirty bit is set, so the next executeBindings reads
       // the new value.
       this.viewModel = ViewModel;
       synchronized(this) {
               // Bit 0x2 falls inside the 0x6 title mask but outside 0x4, so a new view model
               // rebinds the title without reattaching the listeners.
               dirtyFlags |= 0x2L;
       }
       notifyPropertyChanged(6);
       super.requestRebind();
       }
   
   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
       super.setLifecycleOwner(lifecycleOwner);
       // Passes the owner on to the included layout so its bindings follow the same lifecycle.
       titleBinding.setLifecycleOwner(lifecycleOwner);
       }
   
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       switch (localFieldId) {
               case 0 :
               // Local field 0 is the included title binding; other field ids report no change.
               return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
       }
       return false;
       }
   public final boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
       // Only fieldId 0 marks the title as dirty with bit 0x1; any other field id returns false
       // and leaves the mask untouched.
       if (fieldId == 0) {
               synchronized(this) {
                       dirtyFlags |= 0x1L;
               }
               return true;
           }
           return false;
       }
   
   @Override
   public void executeBindings() {
       long dirtyFlags = 0;
       synchronized(this) {
               // Copying and clearing under the lock means any change made while the views are
               // updated sets fresh bits for the next pass instead of being lost.
               dirtyFlags = this.dirtyFlags;
               this.dirtyFlags = 0;
       }
       com.wellalin.labor.widget.model.LayoutTitle viewModelLayoutTitle = null;
       SettingAccountViewModel viewModel = this.viewModel;
       // Example: after setVm alone the mask is 0x2, so 0x2 & 0x6 is nonzero and the title is
       // rebound, while 0x2 & 0x4 is zero and the listeners stay as they are.
       if((dirtyFlags & 0x6) != 0) {
               // With no view model the title binding receives null.
               if(viewModel != null) {
                       viewModelLayoutTitle = viewModel.getLayoutTitle();
               }
           }
       if ((dirtyFlags & 0x6) != 0) {
               this.titleBinding.setLayoutTitle(viewModelLayoutTitle);
           }
       if ((dirtyFlags & 0x4) != 0) {
               // firstView gets the listener with id 2 and secondView the one with id 1; onClick
               // treats ids 1 and 2 the same, so both views still reach viewModel.click.
               this.firstView.setOnClickListener(this.secondClickListener);
               this.secondView.setOnClickListener(this.firstClickListener);
               this.thirdView.setOnClickListener(this.thirdClickListener);
               this.logoutView.setOnClickListener(this.fourthClickListener);
           }
       // Runs the title binding's pending bindings at once, right after its layout title has been
       // set.
       ViewDataBinding.executeBindingsOn(titleBinding);
       }
   // every listener id forwards the click to the view model
   @Override
   public final void onClick(int startentId, View dynamicClickHandlerView) {
       // Every id ends in viewModel.click with the clicked view, so a click that arrives while no
       // view model is set does nothing.
       boolean dynamicClickHandlerViewModelIfnull = false;
       switch(startentId) {
               
               case 1 : {
                   dynamicClickHandlerViewModelIfnull = viewModel != null;
                   if (dynamicClickHandlerViewModelIfnull) {
                           viewModel.click(dynamicClickHandlerView);
                       }
                   break;
               }
               case 2 : {
                   dynamicClickHandlerViewModelIfnull = viewModel != null;
                   if (dynamicClickHandlerViewModelIfnull) {
                           viewModel.click(dynamicClickHandlerView);
                       }
                   break;
               }
               // Ids 3 and 4 share one branch.
               case 3 :
               case 4 : {
                   dynamicClickHandlerViewModelIfnull = viewModel != null;
                   if (dynamicClickHandlerViewModelIfnull) {
                           viewModel.click(dynamicClickHandlerView);
                       }
                   break;
               }
       }
       }
}
