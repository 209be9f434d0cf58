package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Base of the activity_org_detail_class binding: a labour team's head image, name, resident city,
 * occupations and covered cities, with the identity buttons below.
 */
public abstract class OrgDetailBindingBase extends ViewDataBinding {
    public final LayoutBottomIdentityButtonsBinding mLayoutBottomBinding;
    public final ImageView ivBack;
    public final ImageView ivAvatar;
    public final ImageView ivEdit;
    public final LayoutTitleBinding mLayoutTitleBinding;
    public final TextView tvOrgName;
    public final TextView tvNameValue;
    /**
     * tvSubtitle is the only EditText here. The other text fields are TextViews.
     */
    public final EditText tvSubtitle;
    public final TextView tvUserNameValue;
    public final TextView tvMessage;
    public final TextView tvMobileValue;
    protected OrgDetailViewModel mViewModel;

    /**
     * Only the named views are kept. view3, view6 to view9, view11 to view13 and the odd views
     * from view15 to view23 only fill slots.
     */
    public OrgDetailBindingBase(Object bindingComponent, View root, int localFieldCount, LayoutBottomIdentityButtonsBinding mLayoutBottomBinding, ImageView ivBack, ImageView ivAvatar, TextView view3, ImageView ivEdit, LayoutTitleBinding mLayoutTitleBinding, TextView view6, TextView view7, RecyclerView view8, NestedScrollView view9, TextView tvOrgName, TextView view11, TextView view12, TextView view13, TextView tvNameValue, TextView view15, EditText tvSubtitle, TextView view17, TextView tvUserNameValue, TextView view19, TextView tvMessage, TextView view21, TextView tvMobileValue, TextView view23) {
        super(bindingComponent, root, localFieldCount);
        this.mLayoutBottomBinding = mLayoutBottomBinding;
        this.ivBack = ivBack;
        this.ivAvatar = ivAvatar;
        this.ivEdit = ivEdit;
        this.mLayoutTitleBinding = mLayoutTitleBinding;
        this.tvOrgName = tvOrgName;
        this.tvNameValue = tvNameValue;
        this.tvSubtitle = tvSubtitle;
        this.tvUserNameValue = tvUserNameValue;
        this.tvMessage = tvMessage;
        this.tvMobileValue = tvMobileValue;
    }

    /**
     * Implemented by the concrete binding. getViewModel returns mViewModel, which this class never
     * assigns.
     */
    public abstract void setViewModel(OrgDetailViewModel viewModel);

    public OrgDetailViewModel getViewModel() {
        return mViewModel;
    }
}
