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
 * Base of the activity_person_identity_v2 binding: a person's profile, with the bottom buttons.
 */
public abstract class ActivityDataBindingBase extends ViewDataBinding {
    /**
     * bottomButtons and titleBar are bindings of included layouts, not plain views, so each has
     * its own pending state.
     */
    public final LayoutBottomIdentityButtonsNocancelBinding bottomButtons;
    public final EditText cardNumView;
    public final ImageView headImgView;
    public final ImageView helpView;
    public final ImageView backView;
    public final LayoutTitleBinding titleBar;
    public final LinearLayout contentLayout;
    public final TextView bankNameView;
    public final TextView expectedSalaryView;
    public final TextView companyNameView;
    public final TextView addressView;
    public final TextView deleteView;
    public final TextView realNameView;
    public final TextView nationView;
    public final TextView nativePlaceView;
    public final TextView educationView;
    public final TextView phoneView;
    public final TextView editView;
    public final TextView idNumberView;
    public final EditText workingAgeView;
    /**
     * Stays null until a subclass stores a value, so getViewModel can return null.
     */
    protected UserProfileViewModel viewModel;

    /**
     * Only the named views are stored; the viewN parameters are accepted just to keep the argument
     * order of the binding and none of them is kept.
     */
    public ActivityDataBindingBase(Object bindingComponent, View root, int localFieldCount, TextView view0, LayoutBottomIdentityButtonsNocancelBinding bottomButtons, LinearLayout view2, LinearLayout view3, TextView view4, EditText cardNumView, ImageView headImgView, TextView view7, ImageView helpView, ImageView backView, LayoutTitleBinding titleBar, LinearLayout contentLayout, RecyclerView view12, NestedScrollView view13, TextView bankNameView, TextView view15, TextView expectedSalaryView, TextView view17, TextView view18, TextView view19, TextView view20, TextView companyNameView, TextView view22, TextView addressView, TextView view24, TextView deleteView, TextView realNameView, TextView view27, TextView nationView, TextView view29, TextView nativePlaceView, TextView view31, TextView educationView, TextView view33, TextView phoneView, TextView view35, TextView editView, TextView idNumberView, TextView view38, EditText workingAgeView, TextView view40) {
        super(bindingComponent, root, localFieldCount);
        this.bottomButtons = bottomButtons;
        this.cardNumView = cardNumView;
        this.headImgView = headImgView;
        this.helpView = helpView;
        this.backView = backView;
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.bankNameView = bankNameView;
        this.expectedSalaryView = expectedSalaryView;
        this.companyNameView = companyNameView;
        this.addressView = addressView;
        this.deleteView = deleteView;
        this.realNameView = realNameView;
        this.nationView = nationView;
        this.nativePlaceView = nativePlaceView;
        this.educationView = educationView;
        this.phoneView = phoneView;
        this.editView = editView;
        this.idNumberView = idNumberView;
        this.workingAgeView = workingAgeView;
    }

    /**
     * Subclasses store the model in viewModel; getViewModel returns whatever was stored last.
     */
    public abstract void setViewModel(UserProfileViewModel viewModel);

    public UserProfileViewModel getViewModel() {
        return viewModel;
    }
}
