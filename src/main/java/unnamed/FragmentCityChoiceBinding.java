package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Views and variable of layout fragment_city_filter; FragmentCityFilterBinding binds them.
 */
public abstract class FragmentCityChoiceBinding extends ViewDataBinding {
    /**
     * Every view is final and filled once from the mapped slots of the concrete binding.
     */
    @NonNull
    public final TextView all;

    @NonNull
    public final TextView city;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final FlexboxLayout hotCities;

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final RecyclerView rvProvince;

    @NonNull
    public final RecyclerView rvSelected;

    /**
     * Stored by setVm; getVm returns null until then.
     */
    @Bindable
    protected CityChoiceViewModel mVm;

    /**
     * The views come in alphabetical order, not layout order, and the concrete binding must pass
     * its slots in the same order.
     */
    protected FragmentCityChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView all, TextView city, LinearLayout headerLayout, FlexboxLayout hotCities,
            RecyclerView rvCity, RecyclerView rvProvince, RecyclerView rvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.city = city;
        this.headerLayout = headerLayout;
        this.hotCities = hotCities;
        this.rvCity = rvCity;
        this.rvProvince = rvProvince;
        this.rvSelected = rvSelected;
    }

    public abstract void setVm(@Nullable CityChoiceViewModel vm);

    @Nullable
    public CityChoiceViewModel getVm() {
        return mVm;
    }
}
