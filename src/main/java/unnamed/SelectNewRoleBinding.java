package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of layout activity_select_role_add; ActivitySelectRoleAddBinding binds them.
 */
public abstract class SelectNewRoleBinding extends ViewDataBinding {
    /**
     * The included title layout's own binding, not a view.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final TextView personRoleText;

    @NonNull
    public final TextView teamRoleText;

    @NonNull
    public final TextView tvOrg;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected SelectNewRoleViewModel mViewModel;

    /**
     * The three TextView arguments share one type. Swapping two of them would compile but bind the
     * wrong views.
     */
    protected SelectNewRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding layoutTitle, TextView personRoleText, TextView teamRoleText,
            TextView tvOrg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.personRoleText = personRoleText;
        this.teamRoleText = teamRoleText;
        this.tvOrg = tvOrg;
    }

    public abstract void setViewModel(@Nullable SelectNewRoleViewModel viewModel);

    @Nullable
    public SelectNewRoleViewModel getViewModel() {
        return mViewModel;
    }
}
