package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.MemberItemCheck;

/**
 * Base of the item_member_list_choice binding: a member of the library to choose for a project.
 */
public abstract class MemberListChoiceBinding extends ViewDataBinding {
    public final TextView cardNumText;
    public final TextView emptyHint;
    public final TextView nameText;
    public final TextView typeWorksText;
    protected MemberItemCheck item;

    /**
     * view0, view3 and view6 only fill layout slots and are not kept. item is never set here, so
     * it stays null unless a subclass assigns it.
     */
    public MemberListChoiceBinding(Object bindingComponent, View root, int localFieldCount, ImageView view0, TextView cardNumText, TextView emptyHint, TextView view3, TextView nameText, TextView typeWorksText, TextView view6) {
        super(bindingComponent, root, localFieldCount);
        this.cardNumText = cardNumText;
        this.emptyHint = emptyHint;
        this.nameText = nameText;
        this.typeWorksText = typeWorksText;
    }
}
