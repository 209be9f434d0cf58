package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.v2.CompanyChoiceItem;
import com.wellalin.labor.widget.view.SelectorImageView;

/**
 * Base of the item_company_choice binding: a company under its head letter, with its check mark.
 */
public abstract class BaseCompanyChoiceBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView headLetterText;
    protected CompanyChoiceItem companyItem;

    public BaseCompanyChoiceBinding(Object bindingComponent, View root, int localFieldCount, SelectorImageView view0, TextView nameText, TextView headLetterText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.headLetterText = headLetterText;
    }
}
