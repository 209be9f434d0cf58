package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Stands in for the image-browser library's image engine (the library is not served): loads one
 * url into the page's ImageView and hides the loading view when done.
 */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView, View loadingView, View errorView);
}
