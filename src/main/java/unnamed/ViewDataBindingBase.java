package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_home_b binding: the home tab under its title.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final LayoutTitleBinding titleBar;
    /**
     * This variable holds a PlaceholderFragment and is null until setViewModel is called.
     */
    protected PlaceholderFragment viewModel;

    /**
     * Only the title binding is kept.
     */
    public ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(PlaceholderFragment viewModel);

    public PlaceholderFragment getViewModel() {
        return viewModel;
    }
}
