package com.wellalin.citypicker.style.citylist.sortlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧字母索引条 A-Z、#：按住或滑动时回调所在字母，并在 setTextView 给的文本框里放大显示
 */
public class SideBar extends View {

    /**
     * This order is both the drawing order from top to bottom and the index a touch maps to. "#"
     * is last, as in PinyinComparator.
     */
    private static final String[] b = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index into b of the highlighted letter, or -1 while the bar is not touched.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView mTextDialog;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 滑动时显示当前字母的文本框
     */
    public void setTextView(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Each letter gets an equal slice of the height, e.g. 540 px / 27 letters = 20 px.
        float singleHeight = (float) height / b.length;
        float maxSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        // Text fills 80% of a slice but is never larger than 12sp.
        paint.setTextSize(Math.min(singleHeight * 0.8f, maxSize));
        for (int i = 0; i < b.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399FF") : Color.parseColor("#666666"));
            // Centres the glyph in its slice. ascent is negative, so subtracting (descent +
            // ascent) / 2 moves the baseline down by half the glyph height.
            float yPos = singleHeight * i + singleHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(b[i], width / 2f, yPos, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // 按下位置占总高度的比例 * 字母个数 = 字母下标
        final int c = (int) (event.getY() / getHeight() * b.length);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setBackgroundColor(Color.TRANSPARENT);
            choose = -1;
            invalidate();
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else {
            setBackgroundColor(Color.parseColor("#22000000"));
            // A finger above or below the view gives c outside 0..26, and that is ignored. The
            // listener fires only when the letter changes, not on every move.
            if (c != choose && c >= 0 && c < b.length) {
                if (onTouchingLetterChangedListener != null) {
                    onTouchingLetterChangedListener.onTouchingLetterChanged(b[c]);
                }
                if (mTextDialog != null) {
                    mTextDialog.setText(b[c]);
                    mTextDialog.setVisibility(View.VISIBLE);
                }
                choose = c;
                invalidate();
            }
        }
        // Returning true takes the whole gesture, so the later MOVE, UP and CANCEL events also
        // come here.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
