package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class of a data-bound layout. It keeps the views that the concrete binding fills from
 * CompanyInfoViewModel.
 */
public abstract class FilterListBinding extends ViewDataBinding {
    public final LayoutBottomIdentityButtonsBinding bottomButtons;
    public final TextView cancelText;
    public final TextView confirmText;
    public final TextView footerText;
    public final TextView hintText;
    public final TextView titleText;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView introText;
    public final ImageView backIcon;
    public final ImageView closeIcon;
    public final EditText searchInput;
    public final LayoutTitleBinding emptyState;
    public final RecyclerView recyclerView;
    public final TextView headerText;
    public CompanyInfoViewModel viewModel;

    /**
     * Implemented by the concrete binding, which stores the model and rebinds.
     */
    public abstract void setViewModel(CompanyInfoViewModel companyInfoViewModel);

    /**
     * Views are passed in the layout's slot order. Only the views assigned below are kept as
     * fields, and i is the observable field count passed to ViewDataBinding.
     */
    public FilterListBinding(Object obj, View view, int i, TextView textView, LayoutBottomIdentityButtonsBinding layoutBottomButtonModel, TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView4, ImageView imageView, TextView textView5, ImageView imageView2, LayoutTitleBinding linearLayout3, RecyclerView recyclerView, NestedScrollView nestedScrollView, TextView textView6, TextView textView7, TextView textView8, EditText editText, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19) {
        super(obj, view, i);
        this.bottomButtons = layoutBottomButtonModel;
        this.titleText = textView2;
        this.backIcon = imageView;
        this.closeIcon = imageView2;
        this.emptyState = linearLayout3;
        this.recyclerView = recyclerView;
        this.headerText = textView6;
        this.footerText = textView7;
        this.searchInput = editText;
        this.hintText = textView9;
        this.nameText = textView10;
        this.addressText = textView11;
        this.phoneText = textView12;
        this.introText = textView14;
        this.cancelText = textView16;
        this.confirmText = textView18;
    }
}
