package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of layout activity_login_mobile; ActivityLoginMobileBinding binds them.
 */
public abstract class LoginMobileBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreementCheckBox;

    @NonNull
    public final TextView agreementView;

    /**
     * The included title. Its views and clicks are handled by LayoutTitleBinding.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final EditText phoneEditText;

    @NonNull
    public final TextView sendCodeText;

    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected FormViewModel mViewModel;

    protected LoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox agreementCheckBox, TextView agreementView, LayoutTitleBinding layoutTitle,
            TextView loginButton, EditText nameEditText, EditText phoneEditText,
            TextView sendCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.agreementView = agreementView;
        this.layoutTitle = layoutTitle;
        this.loginButton = loginButton;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.sendCodeText = sendCodeText;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must store the model in that field.
     */
    public abstract void setViewModel(@Nullable FormViewModel viewModel);

    @Nullable
    public FormViewModel getViewModel() {
        return mViewModel;
    }
}
