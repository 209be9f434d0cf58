/*
 * Applies a bitmap transformation to a drawable by drawing it into a pooled bitmap, transforming
 * that bitmap and wrapping the result back into a lazily created BitmapDrawable resource. When the
 * drawable cannot be turned into a bitmap, isRequired decides between passing the original through
 * and throwing. Equality, hash code and the disk cache key all come from the wrapped bitmap
 * transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public class DrawableBitmapTransformation implements Transformation<Drawable> {
    public final Transformation<Bitmap> bitmapTransformation;

    /**
     * When true, a drawable that cannot be converted makes transform throw; when false, the
     * drawable is returned unchanged.
     */
    public final boolean isRequired;

    public DrawableBitmapTransformation(Transformation<Bitmap> bitmapTransformation, boolean isRequired) {
        this.bitmapTransformation = bitmapTransformation;
        this.isRequired = isRequired;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public Resource<Drawable> transform(Context context, Resource<Drawable> resource,
                                        int outWidth, int outHeight) {

        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        Resource<Bitmap> bitmapResource =
                DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
        if (bitmapResource != null) {
            Resource<Bitmap> transformed =
                    bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
            // An equal result means the transformation left the bitmap as it was.
            if (!transformed.equals(bitmapResource)) {
                return toDrawable(context, transformed);
            }
            // Unchanged by the transformation: recycle it and keep the original resource.
            transformed.recycle();
            return resource;
        } else if (!isRequired) {
            return resource;
        } else {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
    }

    public final Resource<Drawable> toDrawable(Context context, Resource<Bitmap> bitmapResource) {
        // The cast goes through the raw Resource type because the wrapper is a resource of
        // BitmapDrawable, not of Drawable.
        return (Resource<Drawable>) (Resource)
                LazyBitmapDrawableResource.obtain(context.getResources(), bitmapResource);
    }

    public Transformation<BitmapDrawable> asBitmapDrawable() {
        // The same instance is reused for BitmapDrawable through an unchecked cast, since every
        // BitmapDrawable is a Drawable.
        return (Transformation<BitmapDrawable>) (Transformation) this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation other = (DrawableBitmapTransformation) o;
            // isRequired takes no part in equality, so wrappers that differ only in that flag
            // compare equal.
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }
}
