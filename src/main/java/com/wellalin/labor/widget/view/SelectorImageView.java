/*
 * Image view that holds a checked flag and shows one of two drawables: the normal image captured
 * at construction or the selectedDrawable attribute. Setting the flag alone leaves the image as it
 * is, and toggle() applies the drawable that matches the current flag.
 */
package com.wellalin.labor.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;

import com.wellalin.labor.R;

@SuppressLint("AppCompatCustomView")
public class SelectorImageView extends ImageView implements Checkable {
    private boolean isChecked = false;
    private Drawable mSelectorDrawable;
    /**
     * Field initializers run after the superclass constructor, so this captures the drawable
     * ImageView took from the layout attributes, before any selected image replaces it.
     */
    private Drawable mDrawable = getDrawable();

    public SelectorImageView(Context context) {
        this(context, null);
    }

    public SelectorImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ats = context.obtainStyledAttributes(attrs, R.styleable.SelectorImageView);
        mSelectorDrawable = ats.getDrawable(R.styleable.SelectorImageView_selectedDrawable);
        isChecked = ats.getBoolean(R.styleable.SelectorImageView_checkState, false);
        setChecked(isChecked);
        // The selected image is applied only when the view is checked at inflation; otherwise the
        // normal image stays.
        if (mSelectorDrawable != null && isChecked) {
            setImageDrawable(mSelectorDrawable);
        }
        ats.recycle();
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Only records the state; call toggle() to update the image.
        isChecked = checked;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
    }

    @Override
    public void toggle() {
        // Shows the drawable for the current state rather than flipping it. With no
        // selectedDrawable attribute, a checked state sets a null drawable and clears the image.
        if (isChecked()) {
            setImageDrawable(mSelectorDrawable);
        } else {
            setImageDrawable(mDrawable);
        }
    }

    public void toggle(boolean check) {
        this.setChecked(check);
        toggle();
    }
}
