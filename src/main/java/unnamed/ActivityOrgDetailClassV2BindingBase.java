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
 * Base of the activity_org_detail_class_v2 binding: a labour team's profile, with the identity
 * buttons below.
 */
public abstract class ActivityOrgDetailClassV2BindingBase extends ViewDataBinding {
    /**
     * Included binding for the identity buttons. It is reached through this field, not through a
     * view.
     */
    public final LayoutBottomIdentityButtonsBinding layoutBottomButtons;
    public final ImageView saveText;
    public final ImageView avatarImage;
    public final ImageView settingsText;
    public final LayoutTitleBinding layoutTitle;
    public final TextView titleText;
    public final TextView nameText;
    /**
     * An EditText, unlike the other value rows, so the phone number can be typed in place.
     */
    public final EditText phoneText;
    public final TextView idCardText;
    public final TextView userNameText;
    public final TextView addressText;
    public final TextView mobileText;
    /**
     * getViewModel returns this field, so it stays null until an implementation of setViewModel
     * assigns it.
     */
    protected OrgDetailViewModel mViewModel;

    /**
     * The argument order must match the subclass's call. Most arguments are TextViews side by
     * side, so a swapped pair still compiles but binds the wrong view.
     */
    public ActivityOrgDetailClassV2BindingBase(Object bindingComponent, View root, int localFieldCount, TextView view0, LayoutBottomIdentityButtonsBinding layoutBottomButtons, LinearLayout view2, LinearLayout view3, TextView view4, ImageView saveText, ImageView avatarImage, TextView view7, ImageView settingsText, LayoutTitleBinding layoutTitle, RecyclerView view10, NestedScrollView view11, TextView titleText, TextView view13, TextView view14, TextView view15, TextView nameText, TextView view17, EditText phoneText, TextView view19, TextView idCardText, TextView view21, TextView userNameText, TextView view23, TextView addressText, TextView view25, TextView mobileText, TextView view27) {
        super(bindingComponent, root, localFieldCount);
        this.layoutBottomButtons = layoutBottomButtons;
        this.saveText = saveText;
        this.avatarImage = avatarImage;
        this.settingsText = settingsText;
        this.layoutTitle = layoutTitle;
        this.titleText = titleText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.idCardText = idCardText;
        this.userNameText = userNameText;
        this.addressText = addressText;
        this.mobileText = mobileText;
    }

    public abstract void setViewModel(OrgDetailViewModel viewModel);

    public OrgDetailViewModel getViewModel() {
        return mViewModel;
    }
}
