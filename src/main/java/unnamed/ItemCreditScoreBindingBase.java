package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.CreditDetailItem;

/**
 * Base of the item_credit_score binding: one credit score record of a project.
 */
public abstract class ItemCreditScoreBindingBase extends ViewDataBinding {
    /**
     * Only these three views are kept as fields.
     */
    public final TextView textProjectName;
    public final TextView textScoreValue;
    public final TextView textWinTime;
    /**
     * Null until a subclass assigns it.
     */
    protected CreditDetailItem item;

    /**
     * Of the six views passed in, only the project name, score value and win time are stored.
     */
    public ItemCreditScoreBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout view0, TextView view1, TextView textProjectName, TextView textScoreValue, TextView textWinTime, TextView view5) {
        super(bindingComponent, root, localFieldCount);
        this.textProjectName = textProjectName;
        this.textScoreValue = textScoreValue;
        this.textWinTime = textWinTime;
    }
}
