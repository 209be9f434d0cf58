package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variable of layout activity_member_list_project; ActivityMemberListProjectBinding
 * binds them.
 */
public abstract class ActivityProjectMemberListBinding extends ViewDataBinding {
    @NonNull
    public final TextView addButton;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected MemberListViewModel mVm;

    /**
     * Protected, so only a subclass that maps the layout creates it. The argument order must match
     * that subclass's call.
     */
    protected ActivityProjectMemberListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView addButton, TextView emptyText,
            LayoutTitleBinding layoutTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.emptyText = emptyText;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable MemberListViewModel vm);

    @Nullable
    public MemberListViewModel getVm() {
        return mVm;
    }
}
