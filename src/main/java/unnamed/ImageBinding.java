package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image binding adapter of the layouts: loads an image address into an ImageView.
 */
public class ImageBinding {

    /**
     * Shows the placeholder while the image loads and when the address is empty or fails. A
     * positive radius (dp) rounds the corners of the cropped image.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder, int radius) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder).fallback(placeholder);
        if (radius > 0) {
            // The radius is in dp: 8 at a density of 2.75 gives 22 px.
            int radiusPx = Math.round(radius * view.getResources().getDisplayMetrics().density);
            // CenterCrop runs first, so the corners are rounded on the image already cropped to
            // the view.
            options = options.transform(new CenterCrop(), new RoundedCorners(radiusPx));
        }
        Glide.with(view).load(url).apply(options).into(view);
    }
}
