/*
 * Wraps a TypedArray obtained from a Context so that attribute values can be read by index with
 * defaults. When an attribute holds a resource reference, color state lists and drawables are
 * resolved through CompatResources or the drawable manager. Callers create an instance with one of
 * the obtain overloads, read values, and must call recycle once when finished.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class StyledAttributes {
    public final Context context;
    public final TypedArray typedArray;
    /**
     * Created on the first getFont call that finds a font reference and reused by later calls.
     */
    public TypedValue typedValue;

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Reads attrs from the style resource resId alone, with no attribute set.
     */
    public static StyledAttributes obtain(Context context, int resId, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(resId, attrs));
    }

    public static StyledAttributes obtain(Context context, AttributeSet attributeSet, int[] attrs) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    /**
     * defStyleAttr and defStyleRes supply fallback values when the attribute set lacks one; 0
     * disables either.
     */
    public static StyledAttributes obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    public boolean getBoolean(int index, boolean defaultValue) {
        return typedArray.getBoolean(index, defaultValue);
    }

    public int getColor(int index, int defaultValue) {
        return typedArray.getColor(index, defaultValue);
    }

    public ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            ColorStateList colorStateList;
            // A referenced resource goes through CompatResources first. A raw color literal has no
            // resource id (getResourceId returns 0) and falls back to the TypedArray, as does a
            // null compat result.
            if (resourceId != 0 && (colorStateList = CompatResources.getColorStateList(context, resourceId)) != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(index);
    }

    public float getDimension(int index, float defaultValue) {
        return typedArray.getDimension(index, defaultValue);
    }

    public int getDimensionPixelOffset(int index, int defaultOffset) {
        return typedArray.getDimensionPixelOffset(index, defaultOffset);
    }

    public int getDimensionPixelSize(int index, int defaultSize) {
        return typedArray.getDimensionPixelSize(index, defaultSize);
    }

    public Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // Unlike getColorStateList, the compat result is returned even when it is null,
                // with no fallback.
                return CompatResources.getDrawable(context, resourceId);
            }
        }
        // Reached when the attribute is missing or holds no resource reference.
        return typedArray.getDrawable(index);
    }

    /**
     * Only resource references resolve here; a missing or inline value gives null.
     */
    public Drawable getManagedDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceDrawableManager.get().getDrawable(context, resourceId, true);
            }
        }
        return null;
    }

    public float getFloat(int index, float defaultValue) {
        return typedArray.getFloat(index, defaultValue);
    }

    public Typeface getFont(int index, int paintFlags, FontResourceLoader.FontCallback fontCallback) {
        int resourceId = typedArray.getResourceId(index, 0);
        // A missing attribute or one without a font reference returns null without loading
        // anything.
        if (resourceId == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        return FontResourceLoader.loadFont(context, resourceId, this.typedValue, paintFlags, fontCallback);
    }

    public int getInt(int index, int defaultValue) {
        return typedArray.getInt(index, defaultValue);
    }

    public int getInteger(int index, int defaultValue) {
        return typedArray.getInteger(index, defaultValue);
    }

    public int getLayoutDimension(int index, int defaultValue) {
        // Besides pixel sizes, this can return -1 (MATCH_PARENT) or -2 (WRAP_CONTENT).
        return typedArray.getLayoutDimension(index, defaultValue);
    }

    public int getResourceId(int index, int defaultValue) {
        return typedArray.getResourceId(index, defaultValue);
    }

    public String getString(int index) {
        return typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    public CharSequence[] getTextArray(int index) {
        return typedArray.getTextArray(index);
    }

    /**
     * The returned array shares this wrapper's lifetime and must not be read after recycle.
     */
    public TypedArray getTypedArray() {
        return typedArray;
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public void recycle() {
        // Returns the array to the system pool; no value may be read through this wrapper
        // afterwards.
        typedArray.recycle();
    }
}
