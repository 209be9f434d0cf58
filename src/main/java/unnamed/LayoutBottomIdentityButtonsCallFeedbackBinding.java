package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the included layout_bottom_identity_buttons_call_feedback: the call button, which
 * is the add button. Its views take the slots they have in layout_bottom_identity_buttons.
 */
public class LayoutBottomIdentityButtonsCallFeedbackBinding extends LayoutBottomIdentityButtonsBinding {

    /**
     * Uses the parent's four-slot mapping. Buttons this layout lacks stay null and get no
     * listener.
     */
    public LayoutBottomIdentityButtonsCallFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
