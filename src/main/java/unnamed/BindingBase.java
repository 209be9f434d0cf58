package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_home_a binding: the home tab under its title.
 */
public abstract class BindingBase extends ViewDataBinding {
    public final LayoutTitleBinding layoutTitle;
    protected OssViewModel viewModel;

    public BindingBase(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding layoutTitle) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
    }

    public abstract void setViewModel(OssViewModel viewModel);

    public OssViewModel getViewModel() {
        return viewModel;
    }
}
