/*
 * Holds typed references to a screen's views and the ScreenViewModel bound to them. The views are
 * three score-progress child bindings, a title binding for the empty state, a star row, an icon, a
 * credit score text, and a recycler view inside a SmartRefreshLayout. Only the setter is abstract,
 * and the getter reads the protected field.
 */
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
  public final ItemScoreProgressBinding basic;

  @NonNull
  public final LayoutTitleBinding emptyState;

  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ItemScoreProgressBinding active;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ItemScoreProgressBinding feedback;

  @NonNull
  public final TextView tvCreditScore;

  @Bindable
  protected ScreenViewModel mViewModel;

  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemScoreProgressBinding basic, ItemScoreProgressBinding active, TextView tvCreditScore, TextView hintText,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout bottomLayout, ItemScoreProgressBinding feedback, LayoutTitleBinding emptyState,
      LinearLayout llStars, TextView emptyText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LinearLayout loadingLayout, ImageView iconView) {
    // The super call hands over the binding component, root and local field count first, and the
    // nine view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.basic = basic;
    this.active = active;
    this.tvCreditScore = tvCreditScore;
    this.feedback = feedback;
    this.emptyState = emptyState;
    this.llStars = llStars;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.iconView = iconView;
  }

  /**
   * Declared abstract, so the concrete binding subclass decides how the model is stored and
   * applied to the views.
   */
  public abstract void setViewModel(@Nullable ScreenViewModel viewModel);

  @Nullable
  public ScreenViewModel getViewModel() {
    // This returns null until mViewModel is assigned, which this class never does itself.
    return mViewModel;
  }
}
