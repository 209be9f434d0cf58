package com.raldaro.library.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raldaro.library.R;
import com.raldaro.library.widget.loading.views.SpinViewLottie;

/**
 * 加载提示框：转圈动画 + 主标题 + 副标题，setter 都返回自身以便链式调用
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context mContext;
    /**
     * Created on the first show and reused, so onCreate runs only once.
     */
    private ProgressDialog mProgressDialog;
    private Style mStyle = Style.SPIN_INDETERMINATE;
    private String mLabel;
    private String mDetailsLabel;
    private boolean mCancellable = true;
    private int mAnimateSpeed = 1;
    private float mDimAmount = 0;

    public KProgressHUD(Context context) {
        mContext = context;
    }

    public KProgressHUD setStyle(Style style) {
        mStyle = style;
        return this;
    }

    /**
     * 主标题，显示中也可更新（如下载进度）
     */
    public KProgressHUD setLabel(String label) {
        mLabel = label;
        if (mProgressDialog != null) {
            // Before the dialog is created its text views are null and this does nothing; onCreate
            // applies the labels later.
            mProgressDialog.updateLabels();
        }
        return this;
    }

    public KProgressHUD setDetailsLabel(String detailsLabel) {
        mDetailsLabel = detailsLabel;
        if (mProgressDialog != null) {
            mProgressDialog.updateLabels();
        }
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        mCancellable = cancellable;
        return this;
    }

    public KProgressHUD setAnimationSpeed(int speed) {
        // Read only when the spinner is built on first show; later changes, like style and dim,
        // have no effect.
        mAnimateSpeed = speed;
        return this;
    }

    /**
     * 背景变暗程度，0 不变暗，1 全黑
     */
    public KProgressHUD setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
        return this;
    }

    public KProgressHUD show() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
        }
        if (!mProgressDialog.isShowing()) {
            // Cancellable is applied again on every show, unlike style, speed and dim.
            mProgressDialog.setCancelable(mCancellable);
            mProgressDialog.show();
        }
        return this;
    }

    public void dismiss() {
        // Does nothing before show or when already dismissed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private class ProgressDialog extends Dialog {

        private TextView mLabelText;
        private TextView mDetailsText;

        ProgressDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must come before setContentView, which otherwise makes the framework throw.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.kprogresshud_hud);
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // dimAmount defaults to 0, so by default nothing behind is dimmed.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = mDimAmount;
            window.setAttributes(layoutParams);
            // Touches outside never dismiss; back dismisses only when cancellable.
            setCanceledOnTouchOutside(false);

            FrameLayout container = findViewById(R.id.container);
            View indeterminate = createIndeterminate(getContext());
            container.addView(indeterminate, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mLabelText = findViewById(R.id.label);
            mDetailsText = findViewById(R.id.details_label);
            // Applies labels that were set before the dialog existed.
            updateLabels();
        }

        private View createIndeterminate(Context context) {
            switch (mStyle) {
                case SPIN_INDETERMINATE:
                default:
                    SpinViewLottie view = new SpinViewLottie(context);
                    // The whole-number speed becomes the float multiplier, with 1 as normal speed.
                    view.setAnimationSpeed(mAnimateSpeed);
                    return view;
            }
        }

        void updateLabels() {
            if (mLabelText != null) {
                showText(mLabelText, mLabel);
                showText(mDetailsText, mDetailsLabel);
            }
        }

        private void showText(TextView textView, String text) {
            textView.setText(text);
            // A null label hides its view; an empty string shows an empty one.
            textView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        }
    }
}
