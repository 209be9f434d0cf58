/*
 * A modal dialog with a title, a text field and two buttons, built from a layout inflated in the
 * constructor and installed as content in onCreate. The right button passes the field's text to
 * the OK listener and the left button passes an empty string to the cancel listener. Both buttons
 * then dismiss. Back press does not close it.
 */
package com.wellalin.labor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.labor.R;

public class FeedbackDialog extends Dialog {

    private TextView tvTitle;
    private TextView tv_ok;
    private TextView tv_cancel;
    private EditText etvContent;
    private MyOnClickListener<String> oKClickListener;
    private MyOnClickListener<String> cancelClickListener;
    public View contentView ;

    public FeedbackDialog(Context context) {
        super(context, R.style.CustomDialog);
        // Inflated here, not in onCreate, so the text setters and clear already work before the
        // dialog is first shown.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_feedback, null);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        etvContent = contentView.findViewById(R.id.etvContent);
        tv_cancel = contentView.findViewById(R.id.tvLeft);
        tv_ok = contentView.findViewById(R.id.tvRight);

        tv_ok.setOnClickListener(view -> onOkClick(view));
        tv_cancel.setOnClickListener(view -> onCancelClick(view));
    }
    /**
     * 右边按钮点击事件
     */
    private void onOkClick(View view) {
        if (oKClickListener != null) {
            // Passes the field text as typed, which may be an empty string.
            oKClickListener.onClick(etvContent.getText().toString());
        }
        // Dismisses whether or not a listener was registered.
        dismiss();
    }

    /**
     * 左边按钮点击事件
     */
    private void onCancelClick(View view) {
        if (cancelClickListener != null) {
            cancelClickListener.onClick("");
        }
        dismiss();
    }

    /**
     * The same inflated view is reused on every show, so typed text stays after a dismiss unless
     * this is called.
     */
    public void clear(){
        etvContent.setText("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        // Only the two buttons can close the dialog.
        setCancelable(false);
    }

    public void setCancelText(String cancelText) {
        tv_cancel.setText(cancelText);
    }

    public void setOKClickListener(MyOnClickListener<String> listener) {
        this.oKClickListener = listener;
    }
    public void setOkText(String okText) {
        tv_ok.setText(okText);
    }


    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
