package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.wellalin.citypicker.style.citylist.sortlistview.SideBar;

/**
 * Views and variable of layout activity_choice_city_multi; ActivityChoiceCityMultiBinding binds
 * them.
 */
public abstract class ChoiceCityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cityRecyclerView;

    @NonNull
    public final TextView finish;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final FlexboxLayout hotCities;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final SideBar letterSideBar;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final TextView tvSearch;

    @Bindable
    protected CityViewModel2 mVm;

    protected ChoiceCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView cityRecyclerView, TextView finish, LinearLayout headerLayout,
            FlexboxLayout hotCities, LayoutTitleBinding layoutTitle, SideBar letterSideBar,
            EditText searchEdit, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRecyclerView = cityRecyclerView;
        this.finish = finish;
        this.headerLayout = headerLayout;
        this.hotCities = hotCities;
        this.layoutTitle = layoutTitle;
        this.letterSideBar = letterSideBar;
        this.searchEdit = searchEdit;
        this.tvSearch = tvSearch;
    }

    public abstract void setVm(@Nullable CityViewModel2 vm);

    @Nullable
    public CityViewModel2 getVm() {
        return mVm;
    }
}
