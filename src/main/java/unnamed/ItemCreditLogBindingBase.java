package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.CreditDetailItem;

/**
 * Views and variable of layout item_credit_log; ItemCreditLogBinding binds them.
 */
public abstract class ItemCreditLogBindingBase extends ViewDataBinding {
    /**
     * The four views are assigned once in the constructor.
     */
    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvWinTime;

    /**
     * Changed through setItem in the subclass so a rebind follows. Null until the first set.
     */
    @Bindable
    protected CreditDetailItem mItem;

    /**
     * Parameter order is content, project name, score, win time. The subclass passes its binding
     * slots in that order, not in slot order.
     */
    protected ItemCreditLogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent, TextView tvProjectName, TextView tvScore, TextView tvWinTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvProjectName = tvProjectName;
        this.tvScore = tvScore;
        this.tvWinTime = tvWinTime;
    }

    /**
     * A null item is accepted.
     */
    public abstract void setItem(@Nullable CreditDetailItem item);

    @Nullable
    public CreditDetailItem getItem() {
        return mItem;
    }
}
