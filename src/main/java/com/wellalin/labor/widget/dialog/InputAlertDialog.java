/*
 * An input dialog with a title, one text field and two buttons. The view tree is inflated once in
 * the constructor and attached in onCreate. The right button reports the field text to the OK
 * listener. The left button reports an empty string to the cancel listener. Either button then
 * closes the dialog, and setCancelable(false) keeps back press from closing it.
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

public class InputAlertDialog extends Dialog {

    private TextView tvTitle;
    private TextView tv_ok;
    private TextView tv_cancel;
    private EditText etvContent;
    private MyOnClickListener<String> oKClickListener;
    private MyOnClickListener<String> cancelClickListener;
    private View contentView ;

    public InputAlertDialog(Context context) {
        super(context, R.style.CustomDialog);
        // Inflating up front means setTitle, setOkText, setCancelText and clear can all be called
        // before show.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_alert_input, null);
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
            // The text is read at click time, so an untouched field yields an empty string.
            oKClickListener.onClick(etvContent.getText().toString());
        }
        // Runs even when no listener is set, so the button always closes the dialog.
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
     * Text survives a dismiss because the view is kept, so call this before reusing the dialog for
     * fresh input.
     */
    public void clear(){
        etvContent.setText("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        // With this, back press is ignored and only the buttons dismiss.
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
