package unnamed;

import androidx.databinding.DataBindingComponent;

/**
 * The name the bindings and the mapper give the data-binding component.
 */
public interface BindingComponent extends DataBindingComponent {
}
