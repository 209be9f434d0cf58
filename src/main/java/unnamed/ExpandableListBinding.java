/*
 * Abstract binding base for a layout with an expandable list, an included title binding and an
 * empty-state text; it stores those views and the bound MessageViewModel and leaves the setter to
 * subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableListBinding extends ViewDataBinding {

	// Variables Setters
	public abstract void setViewModel(MessageViewModel viewModel);

	/**
	 * Holds the view model that the subclass's setViewModel assigns; getViewModel returns it
	 * unchanged.
	 */
	protected MessageViewModel mViewModel;
	public final ExpandableListView expandableList;
	public final LayoutTitleBinding layoutBottom;
	public final TextView emptyText;

	public ExpandableListBinding(Object bindingComponent,
			View root, int localFieldCount,
			ExpandableListView expandableList,
			LayoutTitleBinding layoutBottom,
			TextView emptyText) {
		super(bindingComponent, root, localFieldCount);
		this.expandableList = expandableList;
		this.layoutBottom = layoutBottom;
		this.emptyText = emptyText;
	}

	public MessageViewModel getViewModel() {
		return mViewModel;
	}
}
