package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variable of layout activity_join_companys; ActivityJoinCompanysBinding binds them.
 */
public abstract class ActivityJoinCompanyBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText searchEdit;

    @Bindable
    protected JoinCompanyViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     * Each view argument is one mapBindings slot cast by the subclass.
     */
    protected ActivityJoinCompanyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView emptyText, LayoutTitleBinding layoutTitle,
            RecyclerView recyclerView, EditText searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
    }

    public abstract void setVm(@Nullable JoinCompanyViewModel vm);

    @Nullable
    public JoinCompanyViewModel getVm() {
        // Holds whatever setVm last stored, so it is null until a view model is set.
        return mVm;
    }
}
