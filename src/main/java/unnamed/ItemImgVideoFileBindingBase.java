package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellalin.labor.model.FileMedia;

/**
 * Views and variable of layout item_img_video_file; ItemImgVideoFileBinding binds them.
 */
public abstract class ItemImgVideoFileBindingBase extends ViewDataBinding {
    /**
     * Mapped by id only and never bound. It is exposed so the screen can handle it directly.
     */
    @NonNull
    public final ImageView ivDelete;

    /**
     * Loaded from the item's local url during executeBindings.
     */
    @NonNull
    public final ImageView ivImg;

    /**
     * Changed through setItem in the subclass, which also requests a rebind. Null until set.
     */
    @Bindable
    protected FileMedia mItem;

    protected ItemImgVideoFileBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivDelete, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
    }

    /**
     * A null item is accepted.
     */
    public abstract void setItem(@Nullable FileMedia item);

    @Nullable
    public FileMedia getItem() {
        return mItem;
    }
}
