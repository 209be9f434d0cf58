/*
 * Base for a generated data binding of a searchable city list screen. It exposes the search field,
 * empty-state text, title bar binding, list view and SideBar as public final fields, and holds a
 * CityViewModel that concrete subclasses assign in setVm.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;

public abstract class CityListBaseBinding extends ViewDataBinding {

  public final EditText searchEdit;

  public final TextView emptyText;

  public final LayoutTitleBinding titleBinding;

  public final ListView listView;

  public final SideBar sideBar;

  protected CityViewModel viewModel;

  public CityListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView dialog, TextView emptyText, TextView titleText, LayoutTitleBinding emptyView,
      ListView lvDistrict, TextView sideTitle, TextView totalNum, SideBar sidrBar) {
    // Only five of the view arguments are stored, and dialog, emptyText, sideTitle and totalNum
    // are not kept. The fields follow these assignments rather than the parameter names, so the
    // emptyText field holds the titleText argument and titleBinding holds the emptyView argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = etName;
    this.emptyText = titleText;
    this.titleBinding = emptyView;
    this.listView = lvDistrict;
    this.sideBar = sidrBar;
  }

  public abstract void setVm(CityViewModel viewModel);

  public CityViewModel getVm() {
    // Null until a subclass assigns viewModel.
    return viewModel;
  }
}
