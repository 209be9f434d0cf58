/*
 * Abstract data binding for a page whose layout includes a title bar binding, a back icon, a
 * template icon, a scanner add view and several input and option text views. The constructor
 * stores the views it exposes as public final fields, set once and never reassigned. mViewModel is
 * a public slot for a PageViewModel, with no setter declared in this class.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageBinding extends ViewDataBinding {
  public final View btnScannerAdd;

  public final ImageView icBack;

  public final ImageView icBookTemplate;

  /**
   * A nested binding for the included title bar, so the title bar's own views are reached through
   * this field.
   */
  public final LayoutTitleBinding includeBarLayout;

  public final TextView llBookInputTitle;

  public final TextView llBookInputTitle4;

  public final TextView llBookInputTitle6;

  /**
   * The only exposed field typed EditText; the other llBookInputTitle fields are plain TextViews.
   */
  public final EditText llBookInputTitle7;

  public final TextView llBookInputTitle8;

  public final TextView tvOptionTitle;

  public final TextView tvOptionTitle2;

  public final TextView tvOptionTitle3;

  public final TextView tvOptionTitle4;

  /**
   * Public and not final, so it holds whatever a subclass or caller assigns, and it is null until
   * then.
   */
  public PageViewModel mViewModel;

  public PageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox authorCheckbox, LinearLayout authorLayout, LinearLayout dateLayout,
      View btnScannerAdd, ImageView icBack, ConstraintLayout inputCardBook, ImageView icBookTemplate,
      LayoutTitleBinding includeBarLayout, RecyclerView listView, NestedScrollView mainInputAreaOuter,
      TextView titleText, TextView pagesText, TextView llBookInputTitle, TextView authorText,
      TextView llBookInputTitle4, TextView ratingText, TextView statusText,
      TextView llBookInputTitle6, TextView countText, EditText llBookInputTitle7,
      TextView textView12, TextView llBookInputTitle8, TextView textView14, TextView textView15,
      TextView textView16, TextView tvOptionTitle, TextView textView18, TextView tvOptionTitle2,
      TextView textView20, TextView tvOptionTitle3, TextView textView22,
      TextView tvOptionTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScannerAdd = btnScannerAdd;
    this.icBack = icBack;
    this.icBookTemplate = icBookTemplate;
    this.includeBarLayout = includeBarLayout;
    this.llBookInputTitle = llBookInputTitle;
    this.llBookInputTitle4 = llBookInputTitle4;
    this.llBookInputTitle6 = llBookInputTitle6;
    this.llBookInputTitle7 = llBookInputTitle7;
    this.llBookInputTitle8 = llBookInputTitle8;
    this.tvOptionTitle = tvOptionTitle;
    this.tvOptionTitle2 = tvOptionTitle2;
    this.tvOptionTitle3 = tvOptionTitle3;
    this.tvOptionTitle4 = tvOptionTitle4;
  }
}
