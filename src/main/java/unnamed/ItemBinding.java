/*
 * Abstract data binding that exposes includeBarLayout and holds a DeleteUserViewModel;
 * setViewModel is left to a concrete subclass, and getViewModel returns whatever mViewModel holds,
 * null until something assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
  public final LayoutTitleBinding includeBarLayout;

  protected DeleteUserViewModel mViewModel;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText btnBind, LayoutTitleBinding includeBarLayout, LinearLayout reader, TextView readerId,
      TextView readerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBarLayout = includeBarLayout;
  }

  public abstract void setViewModel(DeleteUserViewModel viewModel);

  public DeleteUserViewModel getViewModel() {
    return mViewModel;
  }
}
