package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.wellalin.labor.widget.banner.TabLayout;

/**
 * Views and variable of layout activity_filter; ActivityFilterBinding binds them.
 */
public abstract class FilterBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBottomFilterSureResetBinding layoutBottom;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected PlaceholderViewModel mVm;

    protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutBottomFilterSureResetBinding layoutBottom, LayoutTitleBinding layoutTitle,
            TabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.layoutTitle = layoutTitle;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setVm(@Nullable PlaceholderViewModel vm);

    @Nullable
    public PlaceholderViewModel getVm() {
        return mVm;
    }
}
