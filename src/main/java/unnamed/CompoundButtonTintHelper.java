package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.R$styleable;

/**
 * Holds a CompoundButton's button tint list and mode, and reapplies them to its button drawable
 * whenever either changes.
 */
public class CompoundButtonTintHelper {
    public ColorStateList mButtonTintList = null;
    public PorterDuff.Mode mButtonTintMode = null;
    /**
     * These flags distinguish "never set" from "set to null", so an explicitly set null tint still
     * causes a reapply.
     */
    public boolean mHasButtonTint = false;
    public boolean mHasButtonTintMode = false;
    public boolean mSkipRefresh;
    public final CompoundButton mView;

    public CompoundButtonTintHelper(CompoundButton compoundButton) {
        this.mView = compoundButton;
    }

    public void applyButtonTint() {
        Drawable buttonDrawable = io.a(this.mView);
        if (buttonDrawable != null && (this.mHasButtonTint || this.mHasButtonTintMode)) {
            // mutate() keeps the tint from reaching other drawables that share the same constant
            // state.
            Drawable tintedDrawable = ml.r(buttonDrawable).mutate();
            if (this.mHasButtonTint) {
                ml.o(tintedDrawable, this.mButtonTintList);
            }
            if (this.mHasButtonTintMode) {
                ml.p(tintedDrawable, this.mButtonTintMode);
            }
            // Copies the button's current state so a stateful tint shows the right color
            // immediately.
            if (tintedDrawable.isStateful()) {
                tintedDrawable.setState(this.mView.getDrawableState());
            }
            this.mView.setButtonDrawable(tintedDrawable);
        }
    }

    public int adjustWidthForButton(int i) {
        // Below API 17, the button drawable's intrinsic width is added to the given value. From
        // API 17 on, the value is returned unchanged.
        if (Build.VERSION.SDK_INT < 17) {
            Drawable buttonDrawable = io.a(this.mView);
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
        h2 styledAttributes = h2.v(this.mView.getContext(), attributeSet, R$styleable.CompoundButton, i, 0);
        final CompoundButton compoundButton = this.mView;
        pn.l0(compoundButton, compoundButton.getContext(), R$styleable.CompoundButton, attributeSet, styledAttributes.r(), i, 0);
        // The finally block runs w() even if reading an attribute throws.
        try {
            // buttonCompat wins. If its resource id is 0 or the resource is not found,
            // android:button is tried instead.
            if (styledAttributes.s(R$styleable.CompoundButton_buttonCompat) && (resourceId = styledAttributes.n(R$styleable.CompoundButton_buttonCompat, 0)) != 0) {
                try {
                    CompoundButton compoundButton2 = this.mView;
                    compoundButton2.setButtonDrawable(u.d(compoundButton2.getContext(), resourceId));
                    attributeAppliedButton = true;
                } catch (Resources.NotFoundException unused) {
                }
            }
            if (!attributeAppliedButton && styledAttributes.s(R$styleable.CompoundButton_android_button) && (resourceId2 = styledAttributes.n(R$styleable.CompoundButton_android_button, 0)) != 0) {
                CompoundButton compoundButton3 = this.mView;
                compoundButton3.setButtonDrawable(u.d(compoundButton3.getContext(), resourceId2));
            }
            if (styledAttributes.s(R$styleable.CompoundButton_buttonTint)) {
                CompoundButton compoundButton4 = this.mView;
                io.c(compoundButton4, styledAttributes.c(R$styleable.CompoundButton_buttonTint));
            }
            if (styledAttributes.s(R$styleable.CompoundButton_buttonTintMode)) {
                CompoundButton compoundButton5 = this.mView;
                // -1 is the default when no mode attribute value is present.
                io.d(compoundButton5, s1.e(styledAttributes.k(R$styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            styledAttributes.w();
        }
    }

    /**
     * Flips mSkipRefresh. The tint is reapplied only on the false-to-true flip.
     */
    public void toggleSkipRefresh() {
        if (this.mSkipRefresh) {
            this.mSkipRefresh = false;
        } else {
            this.mSkipRefresh = true;
            applyButtonTint();
        }
    }

    /**
     * Both setters store the value, mark it as set and reapply at once.
     */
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
