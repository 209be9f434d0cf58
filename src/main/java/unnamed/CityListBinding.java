/*
 * Binds a city-list layout to a CityViewModel, whose only bound value is the layout title handed
 * to an included title binding. A static table maps view ids to slots in a bindings array, and the
 * constructor pulls typed views out of that array. Pending work is kept in mDirtyFlags, a bit set
 * guarded by synchronizing on this: setVm sets 0x2, invalidateAll sets 0x4, and a change reported
 * by the included binding sets 0x1. executeBindings takes and clears the flags under the lock,
 * then works outside it, and always lets the title binding run its own pending bindings last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;
import com.wellalin.labor.R;
import com.wellalin.labor.widget.model.LayoutTitle;

// 自动生成的DataBinding描述类。
public class CityListBinding extends CityListBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in all: slot 0 is the root, slot 1 the included title layout, and slots 2 to 9 the
    // views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cityInputText, 2);
    sViewsWithIds.put(R.id.currentCityTag, 3);
    sViewsWithIds.put(R.id.currentCity, 4);
    sViewsWithIds.put(R.id.localCityTag, 5);
    sViewsWithIds.put(R.id.localCity, 6);
    sViewsWithIds.put(R.id.listViewCity, 7);
    sViewsWithIds.put(R.id.dialog, 8);
    sViewsWithIds.put(R.id.sidrbar, 9);
  }
  /**
   * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces it with
   * 0x4.
   */
  public long mDirtyFlags = -1;
  // 根View
  public final LinearLayout rootLayout;

  public CityListBinding(BindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }

  public CityListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of locally observed fields; only field 0, the included title binding, is
    // routed through onFieldChange.
    super(bindingComponent, root, 1, (EditText) bindings[2], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[8], (LayoutTitleBinding) bindings[1], (ListView) bindings[7],
        (TextView) bindings[6], (TextView) bindings[5], (SideBar) bindings[9] );
    // Links the included title binding to this one as its container, so its changes are reported
    // here.
    setContainedBinding(this.titleBinding);
    // initialize
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so the first pass binds everything once all views are captured.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CityViewModel viewModel = this.viewModel;
    // bind Bindings
    LayoutTitle viewModelLayoutTitle = null;

    // 0x6 covers a new view model (0x2) and a full rebind (0x4); for example, after setVm the
    // flags are 0x2 and 0x2 & 0x6 = 2, so the title is re-read.
    if ((dirtyFlags & 0x6L) != 0){
      if (viewModel != null){
        // With no view model the title stays null and null is passed on to the title binding.
        viewModelLayoutTitle = viewModel.getLayoutTitle();
      }
    }
    if ((dirtyFlags & 0x6L) != 0){
      this.titleBinding.setLayoutTitle(viewModelLayoutTitle);
    }
    // Runs whatever is pending in the included binding, whether or not this binding's own flags
    // were set.
    ViewDataBinding.executeBindingsOn(this.titleBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included binding counts as pending here too.
    if (this.titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because 0x4 alone passes the 0x6 test and refreshes the title.
      mDirtyFlags = 0x4L;
    }
    this.titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleModel((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleModel(LayoutTitleBinding viewModel, int fieldId) {
    switch (fieldId) {
      // 0x1 lies outside the 0x6 mask, so it makes the binding pending without re-reading the
      // title.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner bindingLifecycleOwner) {
    super.setLifecycleOwner(bindingLifecycleOwner);
    // The included binding needs the same owner to observe its own data.
    this.titleBinding.setLifecycleOwner(bindingLifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is accepted; any other id returns false and the value is ignored.
    if (6 == variableId) {
      setVm((CityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setVm(CityViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of id 6, then schedules executeBindings through requestRebind.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
}
