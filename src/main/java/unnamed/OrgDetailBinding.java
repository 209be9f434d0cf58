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
public abstract class OrgDetailBinding extends ViewDataBinding {
    public final LayoutBottomIdentityButtonsBinding layoutBottomView;
    public final TextView mobileText;
    public final TextView orgAddressText;
    public final TextView cardLabel;
    public final TextView ownerLabel;
    public final TextView introductionText;
    public final TextView certificateText;
    public final TextView stateLabel;
    public final TextView idCardText;
    public final TextView userNameText;
    public final ImageView logoImage;
    public final ImageView cancelButton;
    public final EditText orgCompanyText;
    public final LayoutTitleBinding layoutTitleView;
    public final ImageView headImageView;
    public final EditText inputView;
    public final EditText companyNameEdit;
    public final RecyclerView imageRecyclerView;
    public final TextView addressText;
    /**
     * Nothing in this class assigns this field. It is only read by getViewModel.
     */
    protected CompanyInfoViewModel viewModel;

    /**
     * Implemented by the concrete binding, which stores the model and rebinds.
     */
    public abstract void setViewModel(CompanyInfoViewModel companyInfoViewModel);

    public CompanyInfoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Views are passed in the layout's slot order. Only the views assigned below are kept as
     * fields, and i is the observable field count passed to ViewDataBinding.
     */
    public OrgDetailBinding(Object obj, View view, int i, TextView textView, LayoutBottomIdentityButtonsBinding layoutBottomButtonModel, TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView4, ImageView imageView, TextView textView5, ImageView imageView2, LayoutTitleBinding linearLayout3, RecyclerView recyclerView, NestedScrollView nestedScrollView, TextView textView6, TextView textView7, TextView textView8, EditText editText, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19) {
        super(obj, view, i);
        // Views not assigned below only fill slots and are dropped: textView, textView3 to
        // textView5, textView8, the odd views from textView13 to textView19, both LinearLayouts
        // and nestedScrollView. linearLayout3 is a LayoutTitleBinding.
        this.layoutBottomView = layoutBottomButtonModel;
        this.introductionText = textView2;
        // logoImage and headImageView are the same ImageView, so an image loaded through one shows
        // in the other.
        this.logoImage = imageView;
        this.headImageView = imageView;
        this.cancelButton = imageView2;
        this.layoutTitleView = linearLayout3;
        this.imageRecyclerView = recyclerView;
        this.addressText = textView6;
        this.cardLabel = textView7;
        // orgCompanyText, inputView and companyNameEdit are one EditText, so text set through any
        // of them is the text of all three.
        this.orgCompanyText = editText;
        this.inputView = editText;
        this.companyNameEdit = editText;
        this.ownerLabel = textView9;
        this.certificateText = textView10;
        this.stateLabel = textView11;
        this.idCardText = textView12;
        // From textView12 on, only the even slots 12 to 18 are kept.
        this.userNameText = textView14;
        this.mobileText = textView16;
        this.orgAddressText = textView18;
    }
}
