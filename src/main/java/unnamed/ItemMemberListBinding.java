package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellalin.labor.R;
import com.wellalin.labor.model.MemberItem;
import com.wellalin.labor.widget.view.SelectorImageView;

/**
 * Row of a platform worker: selector, head image, name, work types and the star row. Dirty bits: 1
 * item, 2 full rebind.
 */
public class ItemMemberListBinding extends ItemMemberListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 and 5. Slots 1 to 3 come from binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.iv_member_select, 4);
        sViewsWithIds.put(R.id.view_star, 5);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 2, the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemMemberListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, tagged views at 1 to 3, id views at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemMemberListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SelectorImageView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgHeader.setTag(null);
        this.tvName.setTag(null);
        this.tvTypeWorks.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so bits set while binding wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MemberItem item = this.mItem;
        String headImg = null;
        String name = null;
        String typeWorks = null;
        // Mask 3 covers the item bit 1 and the full-rebind bit 2. A fresh binding given an item
        // has flags 2 | 1 = 3.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null item the three values stay null and are still applied, so a reused row
            // loses its old text.
            if (item != null) {
                headImg = item.getHeadImg();
                name = item.getName();
                typeWorks = item.getTypeWorks();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            ImageBinding.loadImage(this.imgHeader, headImg, AppCompatResources.getDrawable(this.imgHeader.getContext(), R.drawable.shape_image_placeholder), 10);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvTypeWorks, typeWorks);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the item variable; any other id returns false to report it is not in this
        // layout.
        if (1 == variableId) {
            this.setItem((MemberItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(MemberItem item) {
        // The field is set before the bit, so a pass that sees the bit reads the new item.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
