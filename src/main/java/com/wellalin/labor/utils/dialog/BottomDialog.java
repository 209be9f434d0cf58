/*
 * Shows a full-width list dialog anchored to the bottom of the screen. The adapter must be set
 * before the dialog is first shown, because onCreate attaches it once. The item listener is read
 * on each tap, which reports the item and closes the dialog. The title view only dismisses it.
 */
package com.wellalin.labor.utils.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.labor.R;

/**
 * bottom dialog
 */
public class BottomDialog<T> extends Dialog {

    public BaseBottomDialogAdapter<T> adapter;


    public BottomDialog(Context context) {
        this(context, R.style.BottomDialog);
    }

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no listener set, a tap does nothing and the dialog stays open.
        if (itemClickListener != null) {
            itemClickListener.onClick(adapter.getItem(position));
            dismiss();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public void setAdapter(BaseBottomDialogAdapter<T> adapter) {
        // null is ignored, so an earlier adapter is kept.
        if (adapter == null) return;
        this.adapter = adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom, null);
        setContentView(view);
        // Done after setContentView, since the view inflated with a null parent has no layout
        // params until the window sets them.
        view.getLayoutParams().width = getContext().getResources().getDisplayMetrics().widthPixels;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        ListView listView = findViewById(R.id.list);
        if (adapter != null) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view1, position, id) -> onItemClick(parent, view1, position, id));
        }
        // The title view doubles as the cancel control.
        findViewById(R.id.tvTitle).setOnClickListener(this::onCancelClick);
    }

    public MyOnClickListener<T> itemClickListener;

    public void setMyOnClickListener(MyOnClickListener<T> listener) {
        itemClickListener = listener;
    }
}
