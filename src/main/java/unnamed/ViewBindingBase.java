package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the activity_choice_qualification binding: the search box, all qualifications and the
 * chosen ones under the title.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final EditText etSearch;
    /**
     * The included title layout's own binding, not a view.
     */
    public final LayoutTitleBinding topLayoutTitle;
    public final RecyclerView rvQualification;
    public final RecyclerView rvChosen;
    public final TextView emptyTextView;
    public final TextView confirm;
    public final TextView selectedTitleText;
    /**
     * Null until setVm is called.
     */
    protected QualificationViewModel viewModel;

    /**
     * view5 is accepted only to keep the parameter order and is then dropped. Several arguments
     * are TextView, so order mismatches compile silently.
     */
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, EditText etSearch, LayoutTitleBinding topLayoutTitle, RecyclerView rvQualification, RecyclerView rvChosen, TextView emptyTextView, ConstraintLayout view5, TextView confirm, TextView selectedTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.topLayoutTitle = topLayoutTitle;
        this.rvQualification = rvQualification;
        this.rvChosen = rvChosen;
        this.emptyTextView = emptyTextView;
        this.confirm = confirm;
        this.selectedTitleText = selectedTitleText;
    }

    public abstract void setVm(QualificationViewModel viewModel);

    public QualificationViewModel getVm() {
        return viewModel;
    }
}
