package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variable of layout activity_feedback; ActivityFeedbackBinding binds them.
 */
public abstract class ActivityFeedbackBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etvContent;

    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final TextView tvCount;

    /**
     * Null until setVm is called; executeBindings then pushes a null title into the include.
     */
    @Bindable
    protected FeedbackViewModel2 mVm;

    /**
     * The views come in the order the subclass casts them from slots 4, 2, 1 and 3.
     */
    protected ActivityFeedbackBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnSubmit, EditText etvContent,
            LayoutTitleBinding layoutTitle, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etvContent = etvContent;
        this.layoutTitle = layoutTitle;
        this.tvCount = tvCount;
    }

    public abstract void setVm(@Nullable FeedbackViewModel2 vm);

    @Nullable
    public FeedbackViewModel2 getVm() {
        return mVm;
    }
}
