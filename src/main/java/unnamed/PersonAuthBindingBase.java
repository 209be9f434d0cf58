package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the activity_person_auth_info_v2 binding: the ID card read before and the choices a
 * person adds.
 */
public abstract class PersonAuthBindingBase extends ViewDataBinding {
    /**
     * An ImageView, not the AppCompatCheckBox that comes first as view0.
     */
    public final ImageView checkBox;
    public final LayoutTitleBinding titleLayout;
    public final TextView remarkView;
    public final TextView identityRow;
    public final TextView nameValueView;
    public final TextView sexValueView;
    public final TextView idCardView;
    public final TextView nameView;
    public final TextView nativePlaceView;
    public final TextView nativePlaceValueView;
    public final TextView titleTextView;
    public final TextView sexView;
    public final TextView submitView;
    /**
     * The only EditText of the screen; all the other text fields are TextView.
     */
    public final EditText confirmView;
    /**
     * Null until setViewModel is called.
     */
    protected PersonAuthViewModel viewModel;

    /**
     * Only the named views are kept as fields. The viewN arguments hold their place in the
     * parameter order and are otherwise dropped. Most parameters are TextView, so a change in the
     * caller's order compiles silently and binds the wrong views.
     */
    public PersonAuthBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox view0, LinearLayout view1, LinearLayout view2, View view3, ImageView checkBox, LayoutTitleBinding titleLayout, RecyclerView view6, NestedScrollView view7, TextView view8, TextView view9, TextView remarkView, TextView view11, TextView identityRow, TextView view13, TextView view14, TextView nameValueView, TextView view16, TextView sexValueView, TextView view18, TextView idCardView, TextView view20, TextView view21, TextView view22, TextView nameView, TextView view24, TextView nativePlaceView, TextView view26, TextView nativePlaceValueView, TextView view28, TextView titleTextView, TextView view30, TextView sexView, TextView view32, TextView submitView, EditText confirmView, TextView view35) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.titleLayout = titleLayout;
        this.remarkView = remarkView;
        this.identityRow = identityRow;
        this.nameValueView = nameValueView;
        this.sexValueView = sexValueView;
        this.idCardView = idCardView;
        this.nameView = nameView;
        this.nativePlaceView = nativePlaceView;
        this.nativePlaceValueView = nativePlaceValueView;
        this.titleTextView = titleTextView;
        this.sexView = sexView;
        this.submitView = submitView;
        this.confirmView = confirmView;
    }

    public abstract void setViewModel(PersonAuthViewModel viewModel);

    public PersonAuthViewModel getViewModel() {
        return viewModel;
    }
}
