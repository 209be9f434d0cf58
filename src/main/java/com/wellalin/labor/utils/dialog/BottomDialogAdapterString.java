package com.wellalin.labor.utils.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

/**
 * bottom dialog adapter for plain text items, one centred line each
 */
public class BottomDialogAdapterString extends BaseBottomDialogAdapter<String> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        // A recycled view keeps the style it was given when created; only the text changes per
        // position.
        if (textView == null) {
            textView = new TextView(parent.getContext());
            // 50dp in pixels, e.g. 150 px at density 3.0.
            int height = (int) (50 * parent.getResources().getDisplayMetrics().density);
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(16);
            textView.setTextColor(0xFF222222);
        }
        textView.setText(getItem(position));
        return textView;
    }
}
