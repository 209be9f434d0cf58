package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.MemberItem;
import com.wellalin.labor.widget.view.SelectorImageView;

/**
 * Views and variable of layout item_member_list; ItemMemberListBinding binds them.
 */
public abstract class ItemMemberListBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final SelectorImageView ivMemberSelect;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTypeWorks;

    @NonNull
    public final LinearLayout viewStar;

    /**
     * Null until setItem runs; getItem returns it as is, so callers must allow null.
     */
    @Bindable
    protected MemberItem mItem;

    /**
     * The views arrive already mapped; the subclass passes slots 1, 4, 2, 3 and 5 in this order.
     */
    protected ItemMemberListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgHeader, SelectorImageView ivMemberSelect, TextView tvName,
            TextView tvTypeWorks, LinearLayout viewStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.ivMemberSelect = ivMemberSelect;
        this.tvName = tvName;
        this.tvTypeWorks = tvTypeWorks;
        this.viewStar = viewStar;
    }

    /**
     * The shown implementation marks the item bit and requests a rebind, so the views change on
     * the next pass.
     */
    public abstract void setItem(@Nullable MemberItem item);

    @Nullable
    public MemberItem getItem() {
        return mItem;
    }
}
