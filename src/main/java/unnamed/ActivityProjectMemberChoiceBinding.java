package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the activity_member_list_project_chocie binding: the search box and the refreshable list
 * of members to choose for a project.
 */
public abstract class ActivityProjectMemberChoiceBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final LayoutTitleBinding layoutTitle;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView hintText;
    /**
     * getVm returns this field, so it is null until an implementation of setVm assigns it.
     */
    protected ProjectMemberChoiceViewModel mViewModel;

    /**
     * The argument order must match the subclass's call. The last TextView, view5, fills its slot
     * but is not held in a field.
     */
    public ActivityProjectMemberChoiceBinding(Object bindingComponent, View root, int localFieldCount, EditText etSearch, LayoutTitleBinding layoutTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView hintText, TextView view5) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.hintText = hintText;
    }

    public abstract void setVm(ProjectMemberChoiceViewModel viewModel);

    public ProjectMemberChoiceViewModel getVm() {
        return mViewModel;
    }
}
