/*
 * A two-button alert dialog, built either from its own layout with title and message text or from
 * a view the caller passes in. Each button calls its listener with an empty string and then
 * dismisses. onCreate installs the chosen view, sets the window to 80% of the display width, and
 * blocks back press and taps outside, so only the buttons close it.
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

public class MAlertDialog extends Dialog {

    private TextView tvTitle;
    private TextView tvRight;
    private TextView tvLeft;
    private TextView tvContent;
    /**
     * Raw MyOnClickListener type, so setLeftClickListener accepts a listener of any type argument;
     * every call passes an empty string.
     */
    private MyOnClickListener rightClickListener;
    private MyOnClickListener leftClickListener;
    private View contentView;

    /**
     * 自定义dialog的构造方法
     *
     * @param context     上下文
     * @param contentView 需要传递进来的布局
     */
    public MAlertDialog(Context context, View contentView) {
        super(context, R.style.CustomDialog);
        // With a caller-supplied view tvTitle and tvContent stay null, so setTitle and setContent
        // do nothing on that path.
        this.contentView = contentView;
        //分析布局内容
        tvLeft = contentView.findViewById(R.id.tvLeft);
        tvRight = contentView.findViewById(R.id.tvRight);
        tvRight.setOnClickListener(view -> onRightClickCustom(view));
        tvLeft.setOnClickListener(view -> onLeftClickCustom(view));
    }

    public MAlertDialog(Context context) {
        super(context, R.style.CustomDialog);
        // The built-in layout provides all four text views, so setTitle and setContent take effect
        // on this path.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_alert, null);
        tvTitle = contentView.findViewById(R.id.tvTitle);
        tvContent = contentView.findViewById(R.id.tvContent);
        tvLeft = contentView.findViewById(R.id.tvLeft);
        tvRight = contentView.findViewById(R.id.tvRight);
        // The built-in layout routes to onRightClick and onLeftClick and the caller's view to the
        // Custom pair; both pairs do the same thing.
        tvRight.setOnClickListener(view -> onRightClick(view));
        tvLeft.setOnClickListener(view -> onLeftClick(view));
    }

    /**
     * 右边按钮点击事件
     */
    private void onRightClick(View view) {
        if (rightClickListener != null) {
            rightClickListener.onClick("");
        }
        // Dismisses even when no listener is registered.
        dismiss();
    }

    /**
     * 左边按钮点击事件
     */
    private void onLeftClick(View view) {
        if (leftClickListener != null) {
            leftClickListener.onClick("");
        }
        dismiss();
    }

    /**
     * 右边按钮点击事件
     */
    private void onRightClickCustom(View view) {
        if (rightClickListener != null) {
            rightClickListener.onClick("");
        }
        dismiss();
    }

    /**
     * 左边按钮点击事件
     */
    private void onLeftClickCustom(View view) {
        if (leftClickListener != null) {
            leftClickListener.onClick("");
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //获取屏幕宽、高用
        int width = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.8F);
        lp.width = width;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // Cancelling is off, so back press is ignored.
        setCancelable(false);
    }

    public void setContent(String content) {
        if (tvContent == null) {
            return;
        }
        tvContent.setText(content);
    }

    public void setLeftClickListener(MyOnClickListener listener) {
        this.leftClickListener = listener;
    }

    /**
     * Works on both construction paths, since tvLeft is looked up in each.
     */
    public void setLeftText(String leftTxt) {
        tvLeft.setText(leftTxt);
    }


    public void setRightClickListener(MyOnClickListener<String> listener) {
        this.rightClickListener = listener;
    }

    public void setRightText(String rightTxt) {
        tvRight.setText(rightTxt);
    }

    public void setTitle(String text) {
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(text);
    }
}
