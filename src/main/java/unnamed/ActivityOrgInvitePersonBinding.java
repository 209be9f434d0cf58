package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the activity_invite_persons binding: the name search, the chosen city and occupation
 * filters, and the paged list of workers.
 */
public abstract class ActivityOrgInvitePersonBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final TextView etInviteSearchByName;
    public final ItemFilterCityOccuBinding filterBar;
    public final LayoutTitleBinding titleBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final TextView actionText;
    /**
     * Exposed as getVm and setVm. It is null until an implementation of setVm assigns it.
     */
    protected WorkerSearchViewModel viewModel;

    /**
     * The argument order must match the subclass's call. Several TextViews sit next to each other,
     * so a swap compiles but wires the wrong view.
     */
    public ActivityOrgInvitePersonBinding(Object bindingComponent, View root, int localFieldCount, EditText searchInput, TextView etInviteSearchByName, ItemFilterCityOccuBinding filterBar, LayoutTitleBinding titleBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView emptyText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.etInviteSearchByName = etInviteSearchByName;
        this.filterBar = filterBar;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.actionText = actionText;
    }

    public abstract void setVm(WorkerSearchViewModel viewModel);

    public WorkerSearchViewModel getVm() {
        return viewModel;
    }
}
