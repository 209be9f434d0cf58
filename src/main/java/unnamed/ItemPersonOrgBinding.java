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
import com.wellalin.labor.model.PersonOrgItem;
import com.wellalin.labor.widget.view.SelectorImageView;

/**
 * Row of an organisation: selector, head image, name, city, qualification and the star row. Dirty
 * bits: 1 item, 2 full rebind.
 */
public class ItemPersonOrgBinding extends ItemPersonOrgBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three are found by id, and this binding never writes to them.
        sViewsWithIds.put(R.id.checkview, 4);
        sViewsWithIds.put(R.id.qualification, 5);
        sViewsWithIds.put(R.id.star, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only the full-rebind
     * bit 2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemPersonOrgBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root at 0, image at 1, tvName at 2, tvCity at 3, then the three ids at 4 to
        // 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemPersonOrgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: checkview, image, qualification, star,
        // tvCity, tvName.
        super(bindingComponent, root, 0, (SelectorImageView) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.tvName.setTag(null);
        this.tvCity.setTag(null);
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
        PersonOrgItem item = this.mItem;
        String headImg = null;
        String companyName = null;
        String city = null;
        // Mask 3 is the item bit or the full-rebind bit; a null item passes null for the head
        // image, name and city.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                headImg = item.getHeadImg();
                companyName = item.getCompanyName();
                city = item.getCity();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The placeholder is fetched from the image's context again on every pass that has the
            // item or full-rebind bit set.
            ImageBinding.loadImage(this.image, headImg, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.shape_image_placeholder), 10);
            TextViewBindingAdapter.setText(this.tvName, companyName);
            TextViewBindingAdapter.setText(this.tvCity, city);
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
        // This is the id setItem announces; any other id returns false, so the caller knows this
        // layout lacks it.
        if (1 == variableId) {
            this.setItem((PersonOrgItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(PersonOrgItem item) {
        this.mItem = item;
        synchronized (this) {
            // The field is written before the bit is set, so the pass that follows sees the new
            // item.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
