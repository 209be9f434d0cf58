/*
 * Holds a tint list and a tint mode for one compound button's button drawable and re-applies them
 * whenever either is set. loadFromAttributes reads the button drawable and the tint attributes
 * from the view's styled attributes. setButtonTintList and setButtonTintMode store a value, mark
 * it as set and call applyButtonTint. applyButtonTint wraps, mutates and tints the current
 * drawable and puts it back on the view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

public class CompoundButtonTintHelper {
    public ColorStateList mButtonTintList = null;
    public PorterDuff.Mode mButtonTintMode = null;
    /**
     * These flags separate a value set to null from one never set, so setButtonTintList(null)
     * still applies a null tint.
     */
    public boolean mHasButtonTint = false;
    public boolean mHasButtonTintMode = false;
    public boolean mSkipRefresh;
    public final CompoundButton mView;

    public CompoundButtonTintHelper(CompoundButton compoundButton) {
        this.mView = compoundButton;
    }

    public void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(this.mView);
        if (buttonDrawable != null && (this.mHasButtonTint || this.mHasButtonTintMode)) {
            // Mutating the wrapped drawable keeps the tint from reaching other users of the same
            // drawable state.
            Drawable tintedDrawable = DrawableCompat.wrap(buttonDrawable).mutate();
            if (this.mHasButtonTint) {
                DrawableCompat.setTintList(tintedDrawable, this.mButtonTintList);
            }
            if (this.mHasButtonTintMode) {
                DrawableCompat.setTintMode(tintedDrawable, this.mButtonTintMode);
            }
            // Copies the view's current state so that a state-dependent tint shows the right
            // colour at once.
            if (tintedDrawable.isStateful()) {
                tintedDrawable.setState(this.mView.getDrawableState());
            }
            this.mView.setButtonDrawable(tintedDrawable);
        }
    }

    public int adjustWidthForButton(int i) {
        // Before API 17 the drawable's intrinsic width is added: for example, 100 with a 32-pixel
        // drawable gives 132. From API 17 on, the width passes through unchanged.
        if (Build.VERSION.SDK_INT < 17) {
            Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable(this.mView);
            return buttonDrawable != null ? i + buttonDrawable.getIntrinsicWidth() : i;
        }
        return i;
    }

    public ColorStateList getButtonTintList() {
        return this.mButtonTintList;
    }

    public PorterDuff.Mode getButtonTintMode() {
        return this.mButtonTintMode;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        boolean attributeAppliedButton = false;
        int resourceId;
        int resourceId2;
        TintTypedArray styledAttributes = TintTypedArray.obtainStyledAttributes(this.mView.getContext(), attributeSet, R.styleable.CompoundButton, i, 0);
        final CompoundButton compoundButton = this.mView;
        ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), R.styleable.CompoundButton, attributeSet, styledAttributes.getWrappedTypeArray(), i, 0);
        try {
            // buttonCompat takes priority over android:button. If its resource cannot be found,
            // the exception is swallowed and android:button is tried instead.
            if (styledAttributes.hasValue(R.styleable.CompoundButton_buttonCompat) && (resourceId = styledAttributes.getResourceId(R.styleable.CompoundButton_buttonCompat, 0)) != 0) {
                try {
                    CompoundButton compoundButton2 = this.mView;
                    compoundButton2.setButtonDrawable(AppCompatResources.getDrawable(compoundButton2.getContext(), resourceId));
                    attributeAppliedButton = true;
                } catch (Resources.NotFoundException unused) {
                }
            }
            if (!attributeAppliedButton && styledAttributes.hasValue(R.styleable.CompoundButton_android_button) && (resourceId2 = styledAttributes.getResourceId(R.styleable.CompoundButton_android_button, 0)) != 0) {
                CompoundButton compoundButton3 = this.mView;
                compoundButton3.setButtonDrawable(AppCompatResources.getDrawable(compoundButton3.getContext(), resourceId2));
            }
            if (styledAttributes.hasValue(R.styleable.CompoundButton_buttonTint)) {
                CompoundButton compoundButton4 = this.mView;
                CompoundButtonCompat.setButtonTintList(compoundButton4, styledAttributes.getColorStateList(R.styleable.CompoundButton_buttonTint));
            }
            if (styledAttributes.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                CompoundButton compoundButton5 = this.mView;
                // parseTintMode maps the stored int to a mode and falls back to null for the -1
                // default or an unknown value.
                CompoundButtonCompat.setButtonTintMode(compoundButton5, DrawableUtils.parseTintMode(styledAttributes.getInt(R.styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is released even when a lookup throws.
            styledAttributes.recycle();
        }
    }

    public void toggleSkipRefresh() {
        // Each call flips the flag, and only the switch from false to true re-applies the tint.
        if (this.mSkipRefresh) {
            this.mSkipRefresh = false;
        } else {
            this.mSkipRefresh = true;
            applyButtonTint();
        }
    }

    public void setButtonTintList(ColorStateList colorStateList) {
        this.mButtonTintList = colorStateList;
        this.mHasButtonTint = true;
        applyButtonTint();
    }

    public void setButtonTintMode(PorterDuff.Mode mode) {
        this.mButtonTintMode = mode;
        this.mHasButtonTintMode = true;
        applyButtonTint();
    }
}
