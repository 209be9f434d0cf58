/*
 * Shows an update prompt built from the dialog_update layout. Callers fill in the version and
 * notes, choose whether the prompt may be dismissed, and register a listener that the OK button
 * runs before the dialog closes.
 */
package com.wellalin.labor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.labor.R;

public class UpdateDialog extends Dialog {
    private TextView tv_version,tv_content;
    private ImageView  img_cancel;
    /**
     * Stays null until setOKClickListener is called, and onOkClick then only dismisses.
     */
    private MyOnClickListener oKClickListener;
    
    public UpdateDialog(Context context) {
        super(context, R.style.CustomDialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_update, null);
        setContentView(view);
        tv_version = (TextView)view.findViewById(R.id.tv_version);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        img_cancel = (ImageView) view.findViewById(R.id.img_cancel);
        TextView  btn_ok = (TextView) view.findViewById(R.id.btn_ok);
        // The OK button dismisses the dialog through onOkClick whether or not a listener is set.
        btn_ok.setOnClickListener(v -> onOkClick(v));
    }
    
    private void onOkClick(View v){
        if(oKClickListener !=null) {
            // The listener gets an empty string and runs before dismiss.
            oKClickListener.onClick("");
        }
        this.dismiss();
    }

    private void onCancelClick(View v){
        this.dismiss();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * 设置内容
     * */
    public void setContent(String content){
        if(tv_content !=null) {
            tv_content.setText(content);
        }
    }
    /**
     * 是否强制更新
     */
    public void setForcedUpdate(String code){
      // Any value other than exactly "Y", null included, counts as an optional update.
      if("Y".equals(code)){
          img_cancel.setVisibility(View.GONE);
          this.setCanceledOnTouchOutside(false);
          this.setCancelable(false);
      }else {
          // The cancel icon gets its click handler only here, so it does nothing until this branch
          // runs; back-press cancelling keeps the dialog's current setting.
          img_cancel.setOnClickListener(v -> onCancelClick(v));
          this.setCanceledOnTouchOutside(true);
      }
    }
    /**
     * 设置确定按键监听
     */
    public void setOKClickListener(MyOnClickListener<String> listener){
        this.oKClickListener = listener;
    }

    public void setVersion(String toVersion) {
        if(tv_version !=null) {
            // For example "2.1" is shown as "v2.1".
            tv_version.setText("v"+toVersion);
        }
    }
}
