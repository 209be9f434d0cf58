/*
 * Draws a banner page indicator as a filled circle with the current page number and the page count
 * centered inside it, for example "3/5". The view sizes itself to a square twice the radius.
 * onDraw reads the page count and current position from the base indicator class on every pass.
 * The setters only store values, which take effect on the next measure or draw pass.
 */
package com.wellalin.labor.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;

import com.raldaro.library.utils.DisplayUtil;

public class FigureIndicatorView extends BaseIndicatorView {
    /**
     * Default radius in pixels; onMeasure makes the view 2 × radius on each side.
     */
    private int radius = DisplayUtil.dp2px(20.0F);
    /**
     * Fill color of the circle, not of the view's own background (see setBackgroundColor).
     */
    private int backgroundColor = Color.parseColor("#88FF5252");
    //指示器文字颜色
    private int textColor = Color.WHITE;

    //指示器文字大小
    private int textSize = DisplayUtil.dp2px(13.0F);

    private Paint mPaint = new Paint();

    public FigureIndicatorView(Context context) {
        this(context, null);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With one page or none, only the base class drawing appears.
        if (getPageSize() > 1) {
            mPaint.setColor(backgroundColor);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
            mPaint.setColor(textColor);
            mPaint.setTextSize(textSize);
            // Position is zero-based, so index 2 of 5 pages shows "3/5".
            String text = (getCurrentPosition() + 1) + "/" + getPageSize();
            int textWidth = (int) mPaint.measureText(text);
            float x = (getWidth() - textWidth) / 2f;
            Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();
            // Centers the text box vertically. With height 40, top -30 and bottom 8, the box is 38
            // tall, its top sits at (40 - 38) / 2 = 1, and the baseline falls at 1 + 30 = 31.
            int baseline = (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
            canvas.drawText(text, x, baseline, mPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and always reports a square of twice the radius.
        setMeasuredDimension(radius * 2, radius * 2);
    }

    /**
     * Overrides View.setBackgroundColor, so it changes only the circle color and leaves the view's
     * real background untouched.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }


    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
