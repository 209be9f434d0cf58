package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.R;
import com.wellalin.labor.model.FileMedia;

/**
 * Row of an uploaded file: its picture and the delete icon. Dirty bits: 1 item, 2 full rebind.
 */
public class ItemImgVideoFileBinding extends ItemImgVideoFileBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes stays null because the layout includes nothing.
        sViewsWithIds = new SparseIntArray();
        // iv_delete has an id but no binding expression, so mapping finds it by id and puts it in
        // slot 2. The picture is slot 1.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with bit 2.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public ItemImgVideoFileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemImgVideoFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes ivDelete before ivImg, so slot 2 is passed first.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the picture's binding tag is cleared here.
        this.ivImg.setTag(null);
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
        FileMedia item = this.mItem;
        // Stays null unless bit 1 or 2 is set and an item exists.
        String localUrl = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                localUrl = item.getLocalUrl();
            }
        }
        // A PDF row keeps the icon ImageVideoAdapter sets: Glide would put its error drawable over it.
        if ((dirtyFlags & 3L) != 0L && !(item != null && (item.getUrl().toUpperCase().contains("PDF") || localUrl.toUpperCase().contains("PDF")))) {
            // Skipped when either url contains PDF in any case: "doc.pdf" upper-cases to
            // "DOC.PDF". With a null item this still runs, passing a null url and the placeholder.
            ImageBinding.loadImage(this.ivImg, localUrl, AppCompatResources.getDrawable(this.ivImg.getContext(), R.drawable.shape_image_placeholder), 10);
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
            // Assigns bit 2 rather than or-ing it. Mask 3 still reloads the picture.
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
        // Id 1 matches the id setItem notifies with. Other ids return false.
        if (1 == variableId) {
            this.setItem((FileMedia) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(FileMedia item) {
        this.mItem = item;
        synchronized (this) {
            // Set under the lock that executeBindings reads the flags with.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
