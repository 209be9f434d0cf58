/*
 * Holds typed references to the views of a detail layout (a container, two icons, and a title and
 * a subtitle text view) along with the view model bound to them. Only the setter is abstract and
 * is left to a subclass, while the getter reads the protected field directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected DetailViewModel mViewModel;

  public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconRight, ConstraintLayout container, TextView titleHint,
      TextView titleText, TextView subtitleText, TextView subtitleHint) {
    // The binding component, root view and local field count go to ViewDataBinding first, as Java
    // requires, and only then are the five view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    // This stays null until something assigns mViewModel, and nothing in this class assigns it.
    return mViewModel;
  }
}
