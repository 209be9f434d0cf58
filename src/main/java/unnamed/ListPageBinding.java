/*
 * Abstract data binding that exposes a page's views as public fields: a RecyclerView list, an
 * empty-state image, a dialog's title, tip, ok and cancel views, and text views for the list title
 * and totals. The constructor stores each view it is given, and a concrete subclass supplies
 * setViewModel for the PersonalCenterViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so the views they reference cannot be
   * swapped after binding.
   */
  public final ImageView ivEmpty;

  public final LinearLayout llDialogCancel;

  public final LinearLayout llDialogOk;

  public final RecyclerView rvUserAccountList;

  public final TextView titleText;

  public final TextView tvDialogTip;

  public final TextView tvDialogTitle;

  public final TextView tvListTitle;

  public final TextView tvListTotalEarning;

  public final TextView tvListTotalIncome;

  public final TextView tvListTotalIncomeLabel;

  public final TextView tvListTotalIncomeUnit;

  /**
   * Public and not final, so code outside the class can read or assign it; it is null until
   * something does.
   */
  public PersonalCenterViewModel mViewModel;

  public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, LinearLayout llDialogCancel, LinearLayout llDialogOk,
      RecyclerView rvUserAccountList, TextView titleText, TextView tvDialogTip,
      TextView tvDialogTitle, TextView tvListTitle, TextView tvListTotalEarning,
      TextView tvListTotalIncome, TextView tvListTotalIncomeLabel, TextView tvListTotalIncomeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.llDialogCancel = llDialogCancel;
    this.llDialogOk = llDialogOk;
    this.rvUserAccountList = rvUserAccountList;
    this.titleText = titleText;
    this.tvDialogTip = tvDialogTip;
    this.tvDialogTitle = tvDialogTitle;
    this.tvListTitle = tvListTitle;
    this.tvListTotalEarning = tvListTotalEarning;
    this.tvListTotalIncome = tvListTotalIncome;
    this.tvListTotalIncomeLabel = tvListTotalIncomeLabel;
    this.tvListTotalIncomeUnit = tvListTotalIncomeUnit;
  }

  public abstract void setViewModel(PersonalCenterViewModel viewModel);
}
