/*
 * A confirmation dialog whose list of options is filled by the caller: addLevel appends views to a
 * LinearLayout inside the inflated layout. The OK and cancel buttons each call their listener with
 * an empty string and then dismiss, so any chosen value must be read by the caller from the views
 * it added. onCreate widens the window to 90% of the display width. Neither back press nor a tap
 * outside closes it.
 */
package com.wellalin.labor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.labor.R;

public class LevelChoiceDialog extends Dialog {

    private Context context;
    private View contentView;
    private TextView tv_cancel;
    private TextView tv_ok;
    private MyOnClickListener<String> oKClickListener;
    private MyOnClickListener<String> cancelClickListener;

    public LevelChoiceDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_level_choice, null);
        tv_cancel = contentView.findViewById(R.id.tv_Cancel);
        tv_ok = contentView.findViewById(R.id.tvOK);

        tv_ok.setOnClickListener(view -> onOkClick(view));
        tv_cancel.setOnClickListener(view -> onCancelClick(view));
    }
    /**
     * 右边按钮点击事件
     */
    private void onOkClick(View view) {
        if (oKClickListener != null) {
            // An empty string is sent, since the dialog tracks no selection of its own.
            oKClickListener.onClick("");
        }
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

    public void addLevel(View child){
        // Finds the container on every call, and children stack in the order they are added.
        LinearLayout layout = contentView.findViewById(R.id.linerLevel);
        // Can be called before show because contentView exists from construction.
        layout.addView(child);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //获取屏幕宽、高用
        int width = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.9F);
        lp.width = width;
        // The changed attributes must be written back for the new width to apply.
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // Together with the line above, this leaves the two buttons as the only way out.
        setCancelable(false);
    }

    public void setCancelClickListener(MyOnClickListener<String> cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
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



}
