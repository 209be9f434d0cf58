package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variable of layout activity_org_auth_info_no_license;
 * ActivityOrgAuthInfoNoLicenseBinding binds them.
 */
public abstract class ActivityOrgAuthInfoNoLicenseBindingBase extends ViewDataBinding {
    /**
     * The fields are final and set only by the constructor, so each view reference stays the same
     * for the life of the binding.
     */
    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final EditText etGroupName;

    @NonNull
    public final ImageView ivHeader;

    /**
     * This is a nested binding for the included title layout, not a plain view.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final TextView leftFront;

    @NonNull
    public final LinearLayout llAccountInfo;

    @NonNull
    public final LinearLayout llConstructionArea;

    @NonNull
    public final LinearLayout llLive;

    @NonNull
    public final LinearLayout llOccupation;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TextView tvCommitApplication;

    @NonNull
    public final TextView tvConstructionArea;

    @NonNull
    public final TextView tvIdCard;

    @NonNull
    public final TextView tvLive;

    @NonNull
    public final TextView tvLookAgreement;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOccupation;

    @NonNull
    public final LinearLayout workGroup;

    /**
     * The subclass reads this. It is null until setVm is first called, and again after
     * setVm(null).
     */
    @Bindable
    protected OrgAuthInfoNoLicenseViewModel mVm;

    /**
     * Each argument is assigned to the field of the same name, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityOrgAuthInfoNoLicenseBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox cbAgreement, EditText etGroupName, ImageView ivHeader,
            LayoutTitleBinding layoutTitle, TextView leftFront, LinearLayout llAccountInfo,
            LinearLayout llConstructionArea, LinearLayout llLive, LinearLayout llOccupation,
            RecyclerView rvImages, TextView tvCommitApplication, TextView tvConstructionArea,
            TextView tvIdCard, TextView tvLive, TextView tvLookAgreement, TextView tvName,
            TextView tvOccupation, LinearLayout workGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.etGroupName = etGroupName;
        this.ivHeader = ivHeader;
        this.layoutTitle = layoutTitle;
        this.leftFront = leftFront;
        this.llAccountInfo = llAccountInfo;
        this.llConstructionArea = llConstructionArea;
        this.llLive = llLive;
        this.llOccupation = llOccupation;
        this.rvImages = rvImages;
        this.tvCommitApplication = tvCommitApplication;
        this.tvConstructionArea = tvConstructionArea;
        this.tvIdCard = tvIdCard;
        this.tvLive = tvLive;
        this.tvLookAgreement = tvLookAgreement;
        this.tvName = tvName;
        this.tvOccupation = tvOccupation;
        this.workGroup = workGroup;
    }

    /**
     * An implementation has to store vm in mVm, because getVm returns only that field.
     */
    public abstract void setVm(@Nullable OrgAuthInfoNoLicenseViewModel vm);

    /**
     * Returns what setVm last stored, or null before the first call.
     */
    @Nullable
    public OrgAuthInfoNoLicenseViewModel getVm() {
        return mVm;
    }
}
