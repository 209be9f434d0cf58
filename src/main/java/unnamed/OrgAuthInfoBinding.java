package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the activity_org_auth_info binding: the company, its legal person, resident city,
 * qualifications and certificate images, the agreement and the submit button.
 */
public abstract class OrgAuthInfoBinding extends ViewDataBinding {
    public final AppCompatCheckBox agreementCheckBox;
    public final View idCardLayout;
    public final View mobileLayout;
    public final ConstraintLayout detailLayout;
    public final ImageView bankPrompt;
    public final LayoutTitleBinding titleLayout;
    public final RecyclerView imageRecycler;
    public final TextView addressText;
    public final TextView liveCityLayout;
    public final TextView certificateLayout;
    public final EditText etNumber;
    public final TextView companyNameEdit;
    public final TextView certificateText;
    public final TextView etName;
    public final TextView codeText;
    public final TextView idCardNumberText;
    public final TextView idCardNameText;
    public final TextView agreementButton;
    public final TextView submitButton;
    /**
     * Nothing in this class assigns this field. It is only read by getVm.
     */
    protected LicenseViewModel mViewModel;

    /**
     * The views come in the layout's order. The numbered view7 to view29 only fill slots and are
     * dropped. Only the named views are kept, each stored as given. etName, liveCityLayout,
     * certificateLayout and companyNameEdit are TextViews. etNumber is the only EditText kept, so
     * it is the only field with an EditText's calls.
     */
    public OrgAuthInfoBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox agreementCheckBox, View idCardLayout, View mobileLayout, ConstraintLayout detailLayout, ImageView bankPrompt, LayoutTitleBinding titleLayout, RecyclerView imageRecycler, NestedScrollView view7, TextView view8, TextView view9, TextView view10, TextView addressText, TextView liveCityLayout, TextView view13, TextView certificateLayout, EditText etNumber, TextView view16, TextView companyNameEdit, TextView view18, TextView certificateText, TextView view20, TextView view21, TextView view22, TextView view23, TextView etName, TextView view25, TextView codeText, TextView view27, TextView idCardNumberText, TextView view29, TextView idCardNameText, TextView agreementButton, TextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.idCardLayout = idCardLayout;
        this.mobileLayout = mobileLayout;
        this.detailLayout = detailLayout;
        this.bankPrompt = bankPrompt;
        this.titleLayout = titleLayout;
        this.imageRecycler = imageRecycler;
        this.addressText = addressText;
        this.liveCityLayout = liveCityLayout;
        this.certificateLayout = certificateLayout;
        this.etNumber = etNumber;
        this.companyNameEdit = companyNameEdit;
        this.certificateText = certificateText;
        this.etName = etName;
        this.codeText = codeText;
        this.idCardNumberText = idCardNumberText;
        this.idCardNameText = idCardNameText;
        this.agreementButton = agreementButton;
        this.submitButton = submitButton;
    }

    /**
     * Named bindVm, unlike the setVm and setViewModel of the other bindings. getVm returns
     * mViewModel, which this class never assigns.
     */
    public abstract void bindVm(LicenseViewModel viewModel);

    public LicenseViewModel getVm() {
        return mViewModel;
    }
}
