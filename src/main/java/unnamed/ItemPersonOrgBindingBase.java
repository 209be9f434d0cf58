package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.PersonOrgItem;
import com.wellalin.labor.widget.view.SelectorImageView;

/**
 * Views and variable of layout item_person_org; ItemPersonOrgBinding binds them.
 */
public abstract class ItemPersonOrgBindingBase extends ViewDataBinding {
    /**
     * ItemPersonOrgBinding never writes to checkview, qualification or star; only image, tvCity
     * and tvName are bound.
     */
    @NonNull
    public final SelectorImageView checkview;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView qualification;

    @NonNull
    public final LinearLayout star;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvName;

    /**
     * Null until setItem runs; getItem returns whatever was last set, including null.
     */
    @Bindable
    protected PersonOrgItem mItem;

    /**
     * The subclass passes views in this parameter order, so a new view has to be added both here
     * and in that call.
     */
    protected ItemPersonOrgBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            SelectorImageView checkview, ImageView image, TextView qualification,
            LinearLayout star, TextView tvCity, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkview = checkview;
        this.image = image;
        this.qualification = qualification;
        this.star = star;
        this.tvCity = tvCity;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable PersonOrgItem item);

    @Nullable
    public PersonOrgItem getItem() {
        return mItem;
    }
}
