package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;

/**
 * Base binding for the city list screen. Subclasses bind the view model.
 */
public abstract class CityListBaseBinding extends ViewDataBinding {

  public final EditText etName;

  public final TextView titleText;

  public final LayoutTitleBinding emptyView;

  public final ListView lvDistrict;

  public final SideBar sidrBar;

  public CityViewModel mViewModel;

  /**
   * dialog, emptyText, sideTitle and totalNum are accepted but not kept, so they can't be reached
   * through this binding.
   */
  public CityListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView dialog, TextView emptyText, TextView titleText, LayoutTitleBinding emptyView,
      ListView lvDistrict, TextView sideTitle, TextView totalNum, SideBar sidrBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.titleText = titleText;
    this.emptyView = emptyView;
    this.lvDistrict = lvDistrict;
    this.sidrBar = sidrBar;
  }

  public abstract void setViewModel(CityViewModel viewModel);
}
