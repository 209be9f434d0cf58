package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class of a data-bound layout. It keeps the views that the concrete binding updates.
 */
public abstract class CityFilterBinding extends ViewDataBinding {
    public final ImageView clearIcon;
    public final TextView hint;
    public final EditText searchInput;
    public final TextView name;
    public final TextView address;
    public final ImageView searchIcon;
    public final LayoutTitleBinding emptyState;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView subtitle;
    public ProfileViewModel viewModel;

    /**
     * Implemented by the concrete binding, which stores the model and rebinds.
     */
    public abstract void setViewModel(ProfileViewModel workerSearchViewModel);

    /**
     * Views are passed by their slot order in the layout. Only the views assigned below are kept
     * as fields, and i is the observable field count passed to ViewDataBinding.
     */
    public CityFilterBinding(Object obj, View view, int i, EditText editText, ImageView imageView, ImageView imageView2, LayoutTitleBinding linearLayout, RecyclerView recyclerView, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(obj, view, i);
        this.searchInput = editText;
        this.clearIcon = imageView;
        this.searchIcon = imageView2;
        this.emptyState = linearLayout;
        this.recyclerView = recyclerView;
        this.title = textView4;
        this.subtitle = textView6;
        this.hint = textView8;
        this.name = textView10;
        this.address = textView12;
    }
}
