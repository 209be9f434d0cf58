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
 * Base of the activity_person_auth_info binding: the ID card read before, and the occupations,
 * cities, resident city, companies and certificates a person adds, with the agreements.
 */
public abstract class BasePersonAuthInfoBinding extends ViewDataBinding {
    public final AppCompatCheckBox agreeCheck;
    public final ImageView actionImage;
    public final LayoutTitleBinding titleLayout;
    public final RecyclerView imageRecycler;
    public final TextView birthdayText;
    public final TextView actionText;
    public final TextView regionText;
    public final TextView phoneText;
    public final TextView idCardText;
    public final TextView agreementText;
    public final TextView nameText;
    public final TextView nativePlaceText;
    public final TextView occupationText;
    public final TextView tipText;
    public final TextView sexText;
    public final TextView optionText;
    public final EditText inputEdit;
    protected PersonAuthViewModel viewModel;

    public BasePersonAuthInfoBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox agreeCheck, View view1, ImageView actionImage, LayoutTitleBinding titleLayout, RecyclerView imageRecycler, NestedScrollView view5, TextView view6, TextView view7, TextView birthdayText, TextView view9, TextView actionText, TextView view11, TextView view12, TextView regionText, TextView view14, TextView phoneText, TextView view16, TextView idCardText, TextView view18, TextView view19, TextView agreementText, TextView nameText, TextView view22, TextView nativePlaceText, TextView view24, TextView occupationText, TextView view26, ConstraintLayout view27, TextView tipText, TextView view29, TextView sexText, TextView view31, TextView optionText, EditText inputEdit, TextView view34) {
        super(bindingComponent, root, localFieldCount);
        this.agreeCheck = agreeCheck;
        this.actionImage = actionImage;
        this.titleLayout = titleLayout;
        this.imageRecycler = imageRecycler;
        this.birthdayText = birthdayText;
        this.actionText = actionText;
        this.regionText = regionText;
        this.phoneText = phoneText;
        this.idCardText = idCardText;
        this.agreementText = agreementText;
        this.nameText = nameText;
        this.nativePlaceText = nativePlaceText;
        this.occupationText = occupationText;
        this.tipText = tipText;
        this.sexText = sexText;
        this.optionText = optionText;
        this.inputEdit = inputEdit;
    }

    public abstract void setVm(PersonAuthViewModel viewModel);

    public PersonAuthViewModel getVm() {
        return viewModel;
    }
}
