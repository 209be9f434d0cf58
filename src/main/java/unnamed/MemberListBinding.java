package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variable of layout activity_member_list; ActivityMemberListBinding binds them.
 */
public abstract class MemberListBinding extends ViewDataBinding {
    @NonNull
    public final TextView addButton;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTotal;

    /**
     * Nothing in this class assigns this field. It is only read by getVm.
     */
    @Bindable
    protected MemberListViewModel mVm;

    /**
     * The views come in the layout's order and are stored as given. _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected MemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addButton, TextView emptyText, LayoutTitleBinding layoutTitle,
            RecyclerView recyclerView, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.emptyText = emptyText;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.tvTotal = tvTotal;
    }

    /**
     * Implemented by the concrete binding. Null is accepted, so getVm may return null.
     */
    public abstract void setVm(@Nullable MemberListViewModel vm);

    @Nullable
    public MemberListViewModel getVm() {
        return mVm;
    }
}
