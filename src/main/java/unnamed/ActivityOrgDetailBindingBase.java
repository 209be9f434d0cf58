package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variable of layout activity_org_detail; ActivityOrgDetailBinding binds them.
 */
public abstract class ActivityOrgDetailBindingBase extends ViewDataBinding {
    /**
     * The fields are final and assigned only in the constructor.
     */
    @NonNull
    public final EditText etCompanyName;

    /**
     * This is a nested binding, not a view; the subclass pushes its model into it and runs it.
     */
    @NonNull
    public final LayoutBottomIdentityButtonsBinding includeBottom;

    @NonNull
    public final ImageView ivHeadImg;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    /**
     * rvImages, tvAddressLabel and tvCreditLabel get no value from ActivityOrgDetailBinding; they
     * are only held here.
     */
    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TextView tvAddCredentials;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressLabel;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvCreditLabel;

    @NonNull
    public final TextView tvHeadImg;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvRequest;

    /**
     * Null until setVm is first called. The subclass reads it once per binding pass and in
     * onClick.
     */
    @Bindable
    protected CompanyInfoViewModel mVm;

    protected ActivityOrgDetailBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etCompanyName,
            LayoutBottomIdentityButtonsBinding includeBottom, ImageView ivHeadImg,
            LayoutTitleBinding layoutTitle, RecyclerView rvImages, TextView tvAddCredentials,
            TextView tvAddress, TextView tvAddressLabel, TextView tvCredit, TextView tvCreditLabel,
            TextView tvHeadImg, TextView tvLevel, TextView tvRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompanyName = etCompanyName;
        this.includeBottom = includeBottom;
        this.ivHeadImg = ivHeadImg;
        this.layoutTitle = layoutTitle;
        this.rvImages = rvImages;
        this.tvAddCredentials = tvAddCredentials;
        this.tvAddress = tvAddress;
        this.tvAddressLabel = tvAddressLabel;
        this.tvCredit = tvCredit;
        this.tvCreditLabel = tvCreditLabel;
        this.tvHeadImg = tvHeadImg;
        this.tvLevel = tvLevel;
        this.tvRequest = tvRequest;
    }

    /**
     * An implementation stores vm in mVm so that getVm and the binding pass see it.
     */
    public abstract void setVm(@Nullable CompanyInfoViewModel vm);

    @Nullable
    public CompanyInfoViewModel getVm() {
        return mVm;
    }
}
