package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final NavigationItem backButton;

  @NonNull
  public final LayoutTitleBinding emptyState;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NavigationItem menuButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NavigationItem searchButton;

  @NonNull
  public final TextView titleText;

  /**
   * Assigned through setViewModel so bindings can refresh; writing the field directly skips that.
   */
  @Bindable
  public ScreenViewModel viewModel;

  /**
   * Takes views for every bound element, but only some are kept as fields; hintText, headerLayout,
   * contentLayout, bottomLayout, emptyText and loadingLayout are dropped after construction.
   */
  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationItem backButton, NavigationItem menuButton, TextView titleText, TextView hintText,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout bottomLayout, NavigationItem searchButton, LayoutTitleBinding emptyState,
      LinearLayout footerLayout, TextView emptyText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LinearLayout loadingLayout, ImageView iconView) {
    // Must run before field assignments so the base binding sets up the root view first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.titleText = titleText;
    this.searchButton = searchButton;
    this.emptyState = emptyState;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.iconView = iconView;
  }

  /**
   * Implementations receive null when the view model is cleared and must accept it.
   */
  public abstract void setViewModel(@Nullable ScreenViewModel viewModel);
}
