package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and variable of layout activity_choice_occupation; ActivityChoiceOccupationBinding binds
 * them.
 */
public abstract class ActivityChoiceOccupationBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final RecyclerView rvChosen;

    @NonNull
    public final RecyclerView rvIndex;

    @NonNull
    public final RecyclerView rvOccupation;

    @Bindable
    protected OccupationViewModel2 mVm;

    /**
     * The views arrive already inflated and are stored once. _localFieldCount tells
     * ViewDataBinding how many observed fields the concrete binding tracks.
     */
    protected ActivityChoiceOccupationBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, TextView confirm, EditText etSearch,
            LayoutTitleBinding layoutTitle, RecyclerView rvChosen, RecyclerView rvIndex,
            RecyclerView rvOccupation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.etSearch = etSearch;
        this.layoutTitle = layoutTitle;
        this.rvChosen = rvChosen;
        this.rvIndex = rvIndex;
        this.rvOccupation = rvOccupation;
    }

    /**
     * Implementations store the value in mVm and schedule a rebind. Null is allowed.
     */
    public abstract void setVm(@Nullable OccupationViewModel2 vm);

    @Nullable
    public OccupationViewModel2 getVm() {
        return mVm;
    }
}
