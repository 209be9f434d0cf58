/*
 * Rebuilds a ProgressBar's drawables so that bitmap images are drawn as repeating tiles inside
 * rounded rectangles. init reads the indeterminate and progress drawables from the view's
 * attributes. It converts them through convertAnimationDrawable and tileDrawable and installs the
 * results. tileDrawable walks wrapped and layered drawables recursively and remembers the first
 * bitmap it tiles in tileBitmap.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 改变ProgressBar的样式的帮手类
 **/
public class ProgressBarDrawableHelper {
    /**
     * Order matters: init reads index 0 as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] STYLE_ATTRS = {
            android.R.attr.indeterminateDrawable,
            android.R.attr.progressDrawable
    };
    public final ProgressBar progressBar;
    /**
     * The first bitmap tiled by this helper; later bitmaps do not replace it, and it stays null
     * until a bitmap drawable is tiled.
     */
    public Bitmap tileBitmap;

    /**
     * Create a new progress bar helper.
     *
     * @param progressBar The progress bar whose drawables are tiled.
     */
    public ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public final Shape createRoundRectShape() {
        // The eight values are x and y radii for the four corners, giving every corner a 5 pixel
        // rounding.
        float[] outerRadii = new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};

        return new RoundRectShape(outerRadii, null, null);
    }

    public Bitmap getTileBitmap() {
        return tileBitmap;
    }

    public void init(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(
                progressBar.getContext(),
                attrs,
                STYLE_ATTRS,
                defStyleAttr,
                0);

        // Either attribute may be absent, and then the bar keeps its current drawable for it.
        Drawable drawable = attributes.getDrawable(0);
        if (drawable != null) {
            progressBar.setIndeterminateDrawable(convertAnimationDrawable(drawable));
        }

        drawable = attributes.getDrawable(1);
        if (drawable != null) {
            progressBar.setProgressDrawable(tileDrawable(drawable, false));
        }

        // Recycled only after both drawables have been read.
        attributes.recycle();
    }

    public final Drawable tileDrawable(final Drawable drawable, final boolean isFramed) {
        if (drawable instanceof WrappedDrawable) {
            final WrappedDrawable layer = (WrappedDrawable) drawable;
            final Drawable internalDrawable = layer.getWrappedDrawable();
            if (internalDrawable != null) {
                // The wrapper object is kept, and only its inner drawable is replaced by the tiled
                // version.
                layer.setWrappedDrawable(tileDrawable(internalDrawable, isFramed));
            }
            return drawable;
        } else if (drawable instanceof LayerDrawable) {
            final LayerDrawable arrowDrawable = (LayerDrawable) drawable;
            final int count = arrowDrawable.getNumberOfLayers();
            final Drawable[] drawables = new Drawable[count];

            for (int i = 0; i < count; i++) {
                final int id = arrowDrawable.getId(i);

                // Only the progress and secondary progress layers are clipped, so they can grow
                // with the level while other layers are drawn in full.
                drawables[i] = tileDrawable(
                        arrowDrawable.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            // The new LayerDrawable is built from the converted layers, so the layer ids are
            // copied over afterwards to keep the progress and secondary progress layers
            // identifiable.
            final LayerDrawable newDrawable = new LayerDrawable(drawables);

            for (int i = 0; i < count; i++) {
                newDrawable.setId(i, arrowDrawable.getId(i));
            }

            return newDrawable;
        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap bitmap = bitmapDrawable.getBitmap();
            if (tileBitmap == null) {
                tileBitmap = bitmap;
            }

            final ShapeDrawable shapeDrawable = new ShapeDrawable(createRoundRectShape());
            // The bitmap repeats along the x axis, and its edge pixels stretch along y.
            final BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // Carries the original drawable's color filter over to the new paint.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // The ClipDrawable shows part of the shape according to its level; unframed layers are
            // returned as plain shapes.
            return isFramed ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        } else {
            // Any other drawable type is returned as is.
            return drawable;
        }
    }

    /**
     * Only AnimationDrawable inputs are rebuilt; any other drawable is returned unchanged.
     */
    public final Drawable convertAnimationDrawable(final Drawable drawable) {
        Drawable newDrawable = drawable;
        if (drawable instanceof AnimationDrawable) {
            final AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            final int count = animationDrawable.getNumberOfFrames();
            final AnimationDrawable newAnimDrawable = new AnimationDrawable();
            newAnimDrawable.setOneShot(animationDrawable.isOneShot());

            for (int i = 0; i < count; i++) {
                final Drawable frame = tileDrawable(animationDrawable.getFrame(i), true);
                // Level 10000 is the top of a drawable's level range, so each clipped frame is
                // shown in full.
                frame.setLevel(10000);
                // Each frame keeps its original duration, and the one-shot setting was copied
                // above.
                newAnimDrawable.addFrame(frame, animationDrawable.getDuration(i));
            }

            newAnimDrawable.setLevel(10000);
            newDrawable = newAnimDrawable;
        }
        return newDrawable;
    }
}
