package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the activity_person_identity binding: a person's profile (head image, ID card, phone,
 * native place, education, bank card, working age, occupations, cities, certificates).
 */
public abstract class ActivityBindingBase extends ViewDataBinding {
    /**
     * bottomButtons and layoutTitle are bindings of included layouts, not views.
     */
    public final LayoutBottomIdentityButtonsNocancelBinding bottomButtons;
    /**
     * etCardNum and etWorkingAge are the editable fields; the other profile values are shown in
     * TextViews.
     */
    public final EditText etCardNum;
    public final ImageView ivHeadImg;
    public final ImageView ivIdcardBack;
    public final ImageView ivIdcardFront;
    public final LayoutTitleBinding layoutTitle;
    public final LinearLayout llBankCard;
    public final RecyclerView rvCertificates;
    public final TextView tvBankName;
    public final TextView tvCompanyNum;
    public final TextView tvCompanyName;
    public final TextView tvCity;
    public final TextView tvName;
    public final TextView tvNation;
    public final TextView tvNativePlace;
    public final TextView tvStudyIdentity;
    public final TextView tvPhoneNum;
    public final TextView tvSave;
    public final TextView tvIdNumber;
    public final EditText etWorkingAge;
    /**
     * Stored by the subclass's setVm; getVm returns null before that.
     */
    protected UserProfileViewModel viewModel;

    /**
     * Takes every bound view in slot order; the viewN arguments keep that order but are not
     * stored.
     */
    public ActivityBindingBase(Object bindingComponent, View root, int localFieldCount, LayoutBottomIdentityButtonsNocancelBinding bottomButtons, ConstraintLayout view1, ConstraintLayout view2, EditText etCardNum, ImageView ivHeadImg, TextView view5, ImageView ivIdcardBack, ImageView ivIdcardFront, LayoutTitleBinding layoutTitle, TextView view9, LinearLayout llBankCard, RecyclerView rvCertificates, NestedScrollView view12, TextView tvBankName, TextView view14, TextView tvCompanyNum, TextView view16, TextView view17, TextView view18, TextView view19, TextView tvCompanyName, TextView view21, TextView tvCity, TextView tvName, TextView view24, TextView tvNation, TextView view26, TextView tvNativePlace, TextView view28, TextView tvStudyIdentity, TextView view30, TextView tvPhoneNum, TextView view32, TextView view33, TextView tvSave, TextView tvIdNumber, TextView view36, EditText etWorkingAge, TextView view38) {
        super(bindingComponent, root, localFieldCount);
        this.bottomButtons = bottomButtons;
        this.etCardNum = etCardNum;
        this.ivHeadImg = ivHeadImg;
        this.ivIdcardBack = ivIdcardBack;
        this.ivIdcardFront = ivIdcardFront;
        this.layoutTitle = layoutTitle;
        this.llBankCard = llBankCard;
        this.rvCertificates = rvCertificates;
        this.tvBankName = tvBankName;
        this.tvCompanyNum = tvCompanyNum;
        this.tvCompanyName = tvCompanyName;
        this.tvCity = tvCity;
        this.tvName = tvName;
        this.tvNation = tvNation;
        this.tvNativePlace = tvNativePlace;
        this.tvStudyIdentity = tvStudyIdentity;
        this.tvPhoneNum = tvPhoneNum;
        this.tvSave = tvSave;
        this.tvIdNumber = tvIdNumber;
        this.etWorkingAge = etWorkingAge;
    }

    public abstract void setVm(UserProfileViewModel viewModel);

    public UserProfileViewModel getVm() {
        return viewModel;
    }
}
