package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the registration form.
 */
public abstract class LoginFormBaseBinding extends ViewDataBinding {

  public final AppCompatCheckBox agreeCheckBox;

  public final EditText etName;

  public final EditText phoneEditText;

  public final LayoutTitleBgWhiteBinding mainTitle;

  public final View mainTitleBg;

  public final TextView registerBtn;

  public final TextView tipOne;

  public final TextView tipTwo;

  public RegisterViewModel mViewModel;

  /**
   * logo and mainTitleBox are accepted but not kept as fields, so only the listed views stay
   * reachable.
   */
  public LoginFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreeCheckBox, EditText etName, EditText phoneEditText, ImageView logo,
      LayoutTitleBgWhiteBinding mainTitle, ConstraintLayout mainTitleBox, View mainTitleBg,
      TextView registerBtn, TextView tipOne, TextView tipTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.etName = etName;
    this.phoneEditText = phoneEditText;
    this.mainTitle = mainTitle;
    this.mainTitleBg = mainTitleBg;
    this.registerBtn = registerBtn;
    this.tipOne = tipOne;
    this.tipTwo = tipTwo;
  }

  /**
   * Subclasses store the view model and refresh the bound views.
   */
  public abstract void setViewModel(RegisterViewModel viewModel);
}
