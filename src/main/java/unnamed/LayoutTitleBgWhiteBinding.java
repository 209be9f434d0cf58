package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the included layout_title_bg_white: the white title bar. Its views take the same
 * slots as in layout_title, so the layout_title binding serves it unchanged.
 */
public class LayoutTitleBgWhiteBinding extends LayoutTitleBinding {

    /**
     * Uses the five-slot layout_title mapping. Each view is untagged without a null check, so all
     * five must exist.
     */
    public LayoutTitleBgWhiteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
