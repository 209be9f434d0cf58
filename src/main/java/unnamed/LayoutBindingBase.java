package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_login binding: five actions under the white title.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {
    /**
     * The included white title bar, bound by LayoutTitleBgWhiteBinding.
     */
    public final LayoutTitleBgWhiteBinding layoutTitleBg;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView1;
    /**
     * Null until a subclass's setClickHandler stores a handler here.
     */
    protected ClickViewModel mClickHandler;

    public LayoutBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView view0, LayoutTitleBgWhiteBinding layoutTitleBg, TextView view2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitleBg = layoutTitleBg;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView1 = textView1;
    }

    /**
     * getClickHandler returns mClickHandler, so an implementation must store the handler in that
     * field.
     */
    public abstract void setClickHandler(ClickViewModel clickHandler);

    public ClickViewModel getClickHandler() {
        return mClickHandler;
    }
}
