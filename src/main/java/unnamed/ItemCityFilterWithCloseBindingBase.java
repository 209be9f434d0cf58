package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.Occupation;

/**
 * Base of the item_city_filter_with_close binding: a chosen filter with its remove button.
 */
public abstract class ItemCityFilterWithCloseBindingBase extends ViewDataBinding {
    /**
     * Set once by the constructor.
     */
    public final TextView nameText;
    protected Occupation occupation;

    /**
     * Of the two views passed in, only nameText becomes a field. occupation starts null.
     */
    public ItemCityFilterWithCloseBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView view0, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }
}
