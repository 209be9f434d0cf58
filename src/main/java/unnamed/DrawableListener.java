/*
 * Callback base with empty attach and detach hooks that subclasses may override.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableListener {
    public void onDrawableAttached(final Drawable drawable) {
    }

    public void onDrawableDetached(final Drawable drawable) {
    }
}
