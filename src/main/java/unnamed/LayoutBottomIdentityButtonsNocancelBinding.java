package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the included layout_bottom_identity_buttons_nocancel: the add and save buttons. Its views take the slots they have in
 * layout_bottom_identity_buttons.
 */
public class LayoutBottomIdentityButtonsNocancelBinding extends LayoutBottomIdentityButtonsBinding {

    /**
     * Uses the parent's four-slot mapping. The missing cancel slot stays null.
     */
    public LayoutBottomIdentityButtonsNocancelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
