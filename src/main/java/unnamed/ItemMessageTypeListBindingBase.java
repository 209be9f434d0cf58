package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.MessageTypeItem;

/**
 * Base of the item_message_type_list binding: one type of messages with its count and latest one.
 */
public abstract class ItemMessageTypeListBindingBase extends ViewDataBinding {
    public final ImageView imageTypeIcon;
    public final TextView textTitle;
    public final TextView textMsgCount;
    public final TextView textMsgTime;
    public final TextView textTypeName;
    /**
     * Protected with no setter here, so it stays null unless a subclass assigns it.
     */
    protected MessageTypeItem item;

    /**
     * The five views are stored as passed; callers must keep this argument order, since three of
     * them share the TextView type.
     */
    public ItemMessageTypeListBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageTypeIcon, TextView textTitle, TextView textMsgCount, TextView textMsgTime, TextView textTypeName) {
        super(bindingComponent, root, localFieldCount);
        this.imageTypeIcon = imageTypeIcon;
        this.textTitle = textTitle;
        this.textMsgCount = textMsgCount;
        this.textMsgTime = textMsgTime;
        this.textTypeName = textTypeName;
    }
}
