package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_select_identity binding: the three identity choices under the title.
 */
public abstract class SelectIdentityBinding extends ViewDataBinding {
    /**
     * The included title layout's own binding, not a view.
     */
    public final LayoutTitleBinding layoutTitle;
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    /**
     * Null until setViewModel is called.
     */
    protected ClickViewModel viewModel;

    /**
     * view2 sits between firstView and secondView, and it is dropped. All four views are TextView,
     * so a shift in the caller's order binds the wrong ones.
     */
    public SelectIdentityBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding layoutTitle, TextView firstView, TextView view2, TextView secondView, TextView thirdView) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitle = layoutTitle;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public abstract void setViewModel(ClickViewModel viewModel);

    public ClickViewModel getViewModel() {
        return viewModel;
    }
}
