/*
 * Presents a bitmap resource as a BitmapDrawable resource; size, recycling and initialization are
 * all passed through to the wrapped bitmap resource.
 */
package unnamed;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.util.Preconditions;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
   public final Resource<Bitmap> resource;
   public final Resources resources;

   public BitmapDrawableResource(Resources resources, Resource<Bitmap> resource) {
      Preconditions.checkNotNull(resources);
      this.resources = resources;
      Preconditions.checkNotNull(resource);
      this.resource = resource;
   }

   /**
    * A null bitmap resource yields null rather than a wrapper.
    */
   public static Resource<BitmapDrawable> obtain(Resources resources, Resource<Bitmap> bitmapResource) {
      BitmapDrawableResource drawableResource;
      if (bitmapResource == null) {
         drawableResource = null;
      } else {
         drawableResource = new BitmapDrawableResource(resources, bitmapResource);
      }

      return drawableResource;
   }

   @Override
   public Class<BitmapDrawable> getResourceClass() {
      return BitmapDrawable.class;
   }

   @Override
   public BitmapDrawable get() {
      // Builds a new drawable on every call, each drawing the same underlying bitmap with these
      // resources.
      return new BitmapDrawable(this.resources, this.resource.get());
   }

   @Override
   public int getSize() {
      return this.resource.getSize();
   }

   @Override
   public void initialize() {
      // Forwards only to bitmap resources that are Initializable; others are left as they are.
      Resource<Bitmap> bitmapResource = this.resource;
      if (bitmapResource instanceof Initializable) {
         ((Initializable)bitmapResource).initialize();
      }

   }

   @Override
   public void recycle() {
      // Recycling goes to the bitmap resource, whose bitmap the drawables handed out by get all
      // share.
      this.resource.recycle();
   }
}
