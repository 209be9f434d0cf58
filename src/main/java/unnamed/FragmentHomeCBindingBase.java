package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_home_c binding: the home tab under its title, with the recruiting
 * status button.
 */
public abstract class FragmentHomeCBindingBase extends ViewDataBinding {
    /**
     * Binding of the included title layout.
     */
    public final LayoutTitleBinding titleLayout;
    protected HomeCViewModel viewModel;

    public FragmentHomeCBindingBase(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding titleLayout, TextView view1) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
    }

    /**
     * The concrete binding stores viewModel; getTitleViewModel returns null until then.
     */
    public abstract void setTitleViewModel(HomeCViewModel viewModel);

    public HomeCViewModel getTitleViewModel() {
        return viewModel;
    }
}
