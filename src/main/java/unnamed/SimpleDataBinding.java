/*
 * Abstract binding base that adds nothing and only forwards the component, root view and local
 * field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleDataBinding extends ViewDataBinding {

	public SimpleDataBinding(Object bindingComponent,
			View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
