package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variable of layout activity_select_org; ActivitySelectOrgBinding binds them.
 */
public abstract class SelectOrgBinding extends ViewDataBinding {
    /**
     * The included title layout's own binding, not a view.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected SelectOrgViewModel mViewModel;

    /**
     * Both views are stored exactly as they are passed in.
     */
    protected SelectOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding layoutTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SelectOrgViewModel viewModel);

    @Nullable
    public SelectOrgViewModel getViewModel() {
        return mViewModel;
    }
}
