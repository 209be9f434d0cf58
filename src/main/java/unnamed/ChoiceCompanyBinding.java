package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;

/**
 * Views and variable of layout activity_choice_companys; ActivityChoiceCompanysBinding binds them.
 */
public abstract class ChoiceCompanyBinding extends ViewDataBinding {
    @NonNull
    public final TextView complete;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SideBar sideBar;

    @Bindable
    protected CompanyChoiceViewModel mVm;

    protected ChoiceCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView complete, EditText etSearch, LayoutTitleBinding layoutTitle,
            RecyclerView recyclerView, SideBar sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
        this.etSearch = etSearch;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
    }

    public abstract void setVm(@Nullable CompanyChoiceViewModel vm);

    @Nullable
    public CompanyChoiceViewModel getVm() {
        return mVm;
    }
}
