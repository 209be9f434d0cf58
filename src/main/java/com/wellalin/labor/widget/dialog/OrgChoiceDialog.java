/*
 * A dialog around an inflated layout whose content callers fill in themselves, reaching it through
 * getContainer. The constructor finds the two buttons so their labels can be set before show.
 * onCreate sets the window to 90% of the display width and lets back press or a tap outside close
 * the dialog.
 */
package com.wellalin.labor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.labor.R;

public class OrgChoiceDialog extends Dialog {

    private Context context;
    private View contentView;
    private TextView tv_cancel;
    private TextView tv_ok;
    private MyOnClickListener<String> oKClickListener;
    private MyOnClickListener<String> cancelClickListener;

    public OrgChoiceDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_org_choice, null);
        tv_cancel = contentView.findViewById(R.id.tvLeft);
        tv_ok = contentView.findViewById(R.id.tvRight);
    }

    /**
     * Returns the root of the inflated layout, the same view onCreate installs, so views added
     * through it appear in the dialog.
     */
    public View getContainer() {
        return contentView;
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
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * The buttons are found in the constructor, so labels can be set before show.
     */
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
