package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows the image at path (a local file or a url) in this view.
 */
fun ImageView.load(path: String?) {
    // Glide ties the request to this view, so a later load on the same view replaces this one.
    Glide.with(this).load(path).into(this)
}
