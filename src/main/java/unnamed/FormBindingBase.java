package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_login_mobile_old binding: phone and name inputs, the code button, the
 * agreement check and the login button under the white title.
 */
public abstract class FormBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox agreementCheckBox;
    public final EditText nameEditText;
    public final EditText phoneEditText;
    public final LayoutTitleBgWhiteBinding topLayoutTitleBlue;
    public final TextView hintText;
    public final TextView sendCodeText;
    public final TextView loginButton;
    protected FormViewModel formViewModel;

    public FormBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox agreementCheckBox, EditText nameEditText, EditText phoneEditText, ImageView view3, LayoutTitleBgWhiteBinding topLayoutTitleBlue, ConstraintLayout view5, View view6, TextView hintText, TextView sendCodeText, TextView loginButton) {
        super(bindingComponent, root, localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.topLayoutTitleBlue = topLayoutTitleBlue;
        this.hintText = hintText;
        this.sendCodeText = sendCodeText;
        this.loginButton = loginButton;
    }

    public abstract void setFormViewModel(FormViewModel formViewModel);

    public FormViewModel getFormViewModel() {
        return formViewModel;
    }
}
