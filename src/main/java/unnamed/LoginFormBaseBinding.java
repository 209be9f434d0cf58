/*
 * Base for a generated data binding of a form with an agreement checkbox, name and phone inputs, a
 * title bar binding and text buttons. It exposes those views as public final fields and holds a
 * RegisterViewModel that concrete subclasses assign in setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBaseBinding extends ViewDataBinding {

  public final AppCompatCheckBox agreedCheckBox;

  public final EditText usernameEdit;

  public final EditText phoneEdit;

  public final LayoutTitleBgWhiteBinding titleBinding;

  public final View mainTitleBg;

  public final TextView forgetPasswordTv;

  public final TextView registerButton;

  public final TextView tvAgree;

  protected RegisterViewModel viewModel;

  public LoginFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreeCheckBox, EditText etName, EditText phoneEditText, ImageView logo,
      LayoutTitleBgWhiteBinding mainTitle, ConstraintLayout mainTitleBox, View mainTitleBg,
      TextView registerBtn, TextView tipOne, TextView tipTwo) {
    // Only eight of the ten view arguments are stored, and logo and mainTitleBox are not kept. The
    // fields follow these assignments rather than the parameter names: forgetPasswordTv holds
    // registerBtn, registerButton holds tipOne, and tvAgree holds tipTwo.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreedCheckBox = agreeCheckBox;
    this.usernameEdit = etName;
    this.phoneEdit = phoneEditText;
    this.titleBinding = mainTitle;
    this.mainTitleBg = mainTitleBg;
    this.forgetPasswordTv = registerBtn;
    this.registerButton = tipOne;
    this.tvAgree = tipTwo;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);

  public RegisterViewModel getViewModel() {
    // Null until a subclass's setViewModel assigns viewModel.
    return viewModel;
  }
}
