/*
 * Resolves color state lists and drawables from resource ids, keeping a per-Context cache below
 * API 23. getColorStateList uses the platform call on API 23 and up. Below that it checks
 * colorCache, then inflates the XML and caches the result, and finally falls back to
 * ContextCompat. Each cache entry records the Configuration it was built under and is discarded on
 * lookup once that differs. All cache reads and writes synchronize on cacheLock, and a per-thread
 * TypedValue is reused for type checks.
 */
package unnamed;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")
public final class CompatResources {

    /**
     * One TypedValue per thread, handed out by getTypedValue and overwritten by each isColorType
     * call on that thread.
     */
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();
    /**
     * Keyed weakly by Context, so a cache goes away once its Context is no longer strongly
     * reachable. Each value maps a resource id to the list and the configuration it was inflated
     * under, and it is read or changed only while holding cacheLock.
     */
    public static final WeakHashMap<Context, SparseArray<ColorCacheEntry>> colorCache = new WeakHashMap<>(0);
    public static final Object cacheLock = new Object();

    /**
     * Pairs an inflated list with the Configuration current at inflation, so a lookup can tell
     * whether a later configuration change, such as orientation or locale, has made it stale.
     */
    public static class ColorCacheEntry {

        public final ColorStateList colors;
        public final Configuration configuration;

        public ColorCacheEntry(final ColorStateList colors, final Configuration configuration) {
            this.colors = colors;
            this.configuration = configuration;
        }
    }

    public static ColorStateList getColorStateList(final Context context, final int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColorStateList(resId);
        }
        // Below API 23 the order is cache, then XML inflation, then ContextCompat, and a cache hit
        // skips parsing entirely.
        ColorStateList result = getCachedColorStateList(context, resId);
        if (result != null) {
            return result;
        }
        result = inflateColorStateList(context, resId);
        if (result != null) {
            addColorStateList(context, resId, result);
            return result;
        }
        // Reached when inflation returned null, either because resId is a plain color rather than
        // selector XML or because parsing failed; this result is not cached.
        return ContextCompat.getColorStateList(context, resId);
    }

    /**
     * Returns null on a miss, an empty cache or a configuration mismatch. A mismatch also removes
     * the entry, so the caller reinflates it and adds it again.
     */
    public static ColorStateList getCachedColorStateList(final Context context, final int resId) {
        ColorStateList result = null;
        synchronized (cacheLock) {
            final SparseArray<ColorCacheEntry> entries = colorCache.get(context);
            if (entries != null) {
                if (entries.size() > 0) {
                    final ColorCacheEntry entry = entries.get(resId);
                    if (entry != null) {
                        // Compare configuration
                        if (entry.configuration.equals(context.getResources().getConfiguration())) {
                            result = entry.colors;
                        } else {
                            // The configuration no longer matches, so the stale entry is dropped
                            entries.remove(resId);
                        }
                    }
                }
            }
        }
        return result;
    }

    public static void addColorStateList(final Context context, final int resId,
                                          final ColorStateList csl) {
        synchronized (cacheLock) {
            SparseArray<ColorCacheEntry> entries = colorCache.get(context);
            if (entries == null) {
                entries = new SparseArray<>();
                colorCache.put(context, entries);
            }
            // SparseArray.append replaces any existing value for the same id, so adding a resource
            // twice never leaves two entries.
            entries.append(resId, new ColorCacheEntry(csl, context.getResources().getConfiguration()));
        }
    }

    public static ColorStateList inflateColorStateList(Context context, int resId) {
        // Plain color resources carry no XML to parse, so they return null here and fall back to
        // ContextCompat.
        if (isColorType(context, resId)) {
            return null;
        }
        final Resources r = context.getResources();
        // Any parsing failure is swallowed and reported as null, which sends getColorStateList to
        // its ContextCompat fallback.
        final XmlResourceParser parser = r.getXml(resId);
        try {
            return ColorStateListInflaterCompat.createFromXml(r, parser, context.getTheme());
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isColorType(Context context, int resId) {
        boolean isColorType;
        final Resources r = context.getResources();
        final TypedValue value = getTypedValue();
        // resolveRefs is true, so a color that references another resource is followed to its
        // final value before the type range is checked.
        r.getValue(resId, value, true);
        isColorType = value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        return isColorType;
    }

    /**
     * Creates this thread's TypedValue on first use and returns the same instance on every later
     * call from that thread.
     */
    public static TypedValue getTypedValue() {
        TypedValue tv = typedValueHolder.get();
        if (tv == null) {
            tv = new TypedValue();
            typedValueHolder.set(tv);
        }
        return tv;
    }

    /**
     * Delegates to the shared AppCompat ResourceManagerInternal instance. This path has no version
     * check and does not touch colorCache.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
