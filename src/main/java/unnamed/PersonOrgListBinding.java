package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variable of layout activity_person_org_list; ActivityPersonOrgListBinding binds them.
 */
public abstract class PersonOrgListBinding extends ViewDataBinding {
    /**
     * Each of these fields is stored as the constructor receives it.
     */
    @NonNull
    public final TextView btnJoin;

    @NonNull
    public final TextView emptyText;

    /**
     * The included title layout's own binding, not a view.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setVm is called.
     */
    @Bindable
    protected PersonOrgViewModel mVm;

    /**
     * btnJoin and emptyText are both TextView, so swapping them in the caller would compile but
     * bind the wrong views.
     */
    protected PersonOrgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnJoin, TextView emptyText, LayoutTitleBinding layoutTitle,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.emptyText = emptyText;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable PersonOrgViewModel vm);

    @Nullable
    public PersonOrgViewModel getVm() {
        return mVm;
    }
}
