package com.wellalin.labor.widget.view.flowtext;

import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Helper to set flow text on image.
 */
public class FlowTextHelper {
    // whether the platform supports the leading margin span
    private static boolean mNewClassAvailable = false;

    static {
        // Build.VERSION.SDK is the API level as a string; this check gates use of the leading
        // margin span.
        int ver = Integer.parseInt(Build.VERSION.SDK);
        if (ver >= 8) {

            mNewClassAvailable = true;
        }
    }


    /**
     * try to flow text around the image
     */
    public static void tryFlowText(String text, View view, TextView textView, Display display) {
        if (!mNewClassAvailable) {
            return;
        }

        // width and height of image
        view.measure(display.getWidth(), display.getHeight());


        int height = view.getMeasuredHeight();
        int width = view.getMeasuredWidth();
        float f = textView.getPaint().getTextSize();
        // number of text lines beside the image
        int line = (int) Math.ceil(height / f);

        SpannableString ss = new SpannableString(text);
        MyLeadingMarginSpan2 span = new MyLeadingMarginSpan2(line, width);
        // The span covers the whole text; only its first line count lines get the width indent.
        ss.setSpan(span, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
    }

}
