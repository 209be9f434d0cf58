/*
 * Intercepts getDrawable(int) on a delegating Resources object.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

/**
 * Resources wrapper that hands every loaded {@link android.graphics.drawable.Drawable}, together with
 * its context, to {@link ResourceManager}.
 */
public class ContextDrawableResources extends ResourcesBase {
    /**
     * Held weakly so the wrapper does not keep the context alive. Once the context is collected,
     * drawables are still returned but no longer reported.
     */
    public final WeakReference<Context> mContextRef;

    public ContextDrawableResources(Context context, Resources resources) {
        super(resources);
        this.mContextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) {
        Drawable loadDrawable = super.getDrawable(id);
        final Context c = mContextRef.get();
        if (loadDrawable != null && c != null) {
            ResourceManager.getInstance().cacheDrawable(c, id, loadDrawable);
        }
        return loadDrawable;
    }
}
