package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the fragment_choice_occupation binding: the occupation search, the chosen occupations in
 * order, and all occupations with the "all" chip.
 */
public abstract class OccupationFilterBinding extends ViewDataBinding {
    /**
     * This is the binding of the included item layout, not a plain view.
     */
    public final ItemOccupationListItemFilterBinding includeAll;
    public final EditText etSearch;
    public final RecyclerView rvOccupation;
    public final RecyclerView rvNum;
    public final RecyclerView rvDrag;
    public final TextView titleText;
    public final TextView selectedText;
    protected OccupationViewModel2 viewModel;

    /**
     * view1, view3 and view8 only fill layout slots and are dropped. The other views are kept as
     * given, in the layout's order. localFieldCount goes unchanged to ViewDataBinding.
     */
    public OccupationFilterBinding(Object bindingComponent, View root, int localFieldCount, ItemOccupationListItemFilterBinding includeAll, ConstraintLayout view1, EditText etSearch, NestedScrollView view3, RecyclerView rvOccupation, RecyclerView rvNum, RecyclerView rvDrag, TextView titleText, ConstraintLayout view8, TextView selectedText) {
        super(bindingComponent, root, localFieldCount);
        this.includeAll = includeAll;
        this.etSearch = etSearch;
        this.rvOccupation = rvOccupation;
        this.rvNum = rvNum;
        this.rvDrag = rvDrag;
        this.titleText = titleText;
        this.selectedText = selectedText;
    }

    /**
     * Implemented by the concrete binding. getVm returns the viewModel field, which this class
     * never assigns.
     */
    public abstract void setVm(OccupationViewModel2 viewModel);

    public OccupationViewModel2 getVm() {
        return viewModel;
    }
}
