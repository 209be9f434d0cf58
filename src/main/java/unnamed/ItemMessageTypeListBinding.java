/*
 * Binds one message-type row: an icon loaded from the item's typeIcon string with a placeholder,
 * plus title, type name, time and an unread-count badge. setMessageTypeItem sets bit 1 of
 * mDirtyFlags and invalidateAll sets bit 2. executeBindings takes and clears them under the lock;
 * only when one of those bits is set does it read the item, derive the badge text and visibility,
 * and write every view. Higher bits are set only inside that pass to choose which text to build.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.MessageTypeItem;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.wellalin.labor.R;

public class ItemMessageTypeListBinding extends ItemMessageTypeListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone; slots 1 to 5 are the tagged views cleared in the constructor,
     * and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRoot;

    public ItemMessageTypeListBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ItemMessageTypeListBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.imageTypeIcon.setTag((Object) null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        this.textTitle.setTag((Object) null);
        this.textMsgCount.setTag((Object) null);
        this.textMsgTime.setTag((Object) null);
        this.textTypeName.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        String typeName;
        String typeIcon;
        int msgCount;
        String msgTime;
        String title;
        boolean overNinetyNine;
        int countVisibility;
        String countText = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageTypeItem messageTypeItem = this.item;
        long itemDirty = dirtyFlags & 3;
        if (itemDirty == 0) {
            typeName = null;
            title = null;
            typeIcon = null;
            msgTime = null;
            msgCount = 0;
            overNinetyNine = false;
            countVisibility = 0;
        } else {
            if (messageTypeItem != null) {
                typeIcon = messageTypeItem.getTypeIcon();
                msgCount = messageTypeItem.getMsgCount();
                title = messageTypeItem.getTitle();
                msgTime = messageTypeItem.getMsgTime();
                typeName = messageTypeItem.getTypeName();
            } else {
                // A null item is bound as null texts and a count of 0, which hides the badge.
                typeName = null;
                typeIcon = null;
                msgTime = null;
                title = null;
                msgCount = 0;
            }

            boolean hasMessages = msgCount > 0;
            // Counts above 99 set bit 32 and collapse the badge to a fixed ellipsis string;
            // otherwise bit 16 builds the plain number, so 7 becomes "7".
            overNinetyNine = msgCount > 99;
            if (itemDirty != 0) {
                if (hasMessages) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (overNinetyNine) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the badge shows only for a positive count.
            // A count of 0 still builds the text "0", but the view is hidden.
            countVisibility = hasMessages ? 0 : 8;
        }

        String plainCountText;
        if ((dirtyFlags & 16) != 0) {
            plainCountText = "" + msgCount;
        } else {
            plainCountText = null;
        }

        if ((dirtyFlags & 3) != 0) {
            if (overNinetyNine) {
                countText = "···";
            } else {
                countText = plainCountText;
            }
        }


        if ((dirtyFlags & 3) != 0) {
            // The placeholder drawable is resolved from this view's context on every pass and
            // handed to ImageBinding.loadImage along with the icon string.
            ImageBinding.loadImage(this.imageTypeIcon, typeIcon, AppCompatResources.getDrawable(this.imageTypeIcon.getContext(), R.drawable.bg_arcade_placeholder), 10);
            TextViewBindingAdapter.setText(this.textTitle, title);
            TextViewBindingAdapter.setText(this.textMsgCount, countText);

            this.textMsgCount.setVisibility(countVisibility);

            TextViewBindingAdapter.setText(this.textMsgTime, msgTime);
            TextViewBindingAdapter.setText(this.textTypeName, typeName);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone, overwriting the initial -1, so the first pass rebinds every
            // view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never marks the binding dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted; other ids return false.
        if (1 != variableId) {
            return false;
        }
        setMessageTypeItem((MessageTypeItem) variable);
        return true;
    }

    public void setMessageTypeItem(MessageTypeItem messageTypeItem) {
        this.item = messageTypeItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
