package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_setting_account binding: head image, phone number and account cancelling.
 */
public abstract class ActivitySettingAccountBindingBase extends ViewDataBinding {
    public final LayoutTitleBinding titleBinding;
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    /**
     * Null until a subclass assigns it; getVm returns it as is.
     */
    protected SettingAccountViewModel viewModel;

    /**
     * ViewDataBinding sizes its slots for observed fields by localFieldCount.
     */
    public ActivitySettingAccountBindingBase(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding titleBinding, View view1, TextView firstView, TextView secondView, TextView thirdView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBinding = titleBinding;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public abstract void setVm(SettingAccountViewModel viewModel);

    public SettingAccountViewModel getVm() {
        return viewModel;
    }
}
