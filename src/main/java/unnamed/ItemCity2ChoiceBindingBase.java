package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.v2.City;

/**
 * Base of the item_city2_choice binding: a city under its head letter.
 */
public abstract class ItemCity2ChoiceBindingBase extends ViewDataBinding {
    public final TextView cityNameView;
    public final TextView headLetterView;
    protected City city;

    /**
     * view0 is the root and is not kept; city stays null until a concrete binding sets it.
     */
    public ItemCity2ChoiceBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView view0, TextView cityNameView, TextView headLetterView) {
        super(bindingComponent, root, localFieldCount);
        this.cityNameView = cityNameView;
        this.headLetterView = headLetterView;
    }
}
