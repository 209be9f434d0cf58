/*
 * A two-option chooser whose choices are platform and ID card. Tapping either option calls its
 * listener with an empty string and then dismisses. onCreate widens the window to 90% of the
 * display width. This dialog can also be closed by back press or a tap outside, and neither
 * listener runs in that case.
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

public class MemberAddTypeDialog extends Dialog {

    private Context context;
    private View contentView;
    private TextView plat;
    private TextView idCard;
    private MyOnClickListener<String> platformClickListener;
    private MyOnClickListener<String> idCardClickListener;

    public MemberAddTypeDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_member_type, null);
        plat = contentView.findViewById(R.id.tv_Plat);
        idCard = contentView.findViewById(R.id.tv_IdCard);

        plat.setOnClickListener(view -> onPlatformClick(view));
        idCard.setOnClickListener(view -> onIdCardClick(view));
    }
    /**
     * 平台点击事件
     */
    private void onPlatformClick(View view) {
        if (platformClickListener != null) {
            // The listener gets only an empty string; which option was tapped is known from which
            // listener is called.
            platformClickListener.onClick("");
        }
        // Closes the dialog even with no listener set.
        dismiss();
    }

    /**
     * 身份证点击事件
     */
    private void onIdCardClick(View view) {
        if (idCardClickListener != null) {
            idCardClickListener.onClick("");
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
        int width = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.9F);
        lp.width = width;
        window.setAttributes(lp);
        // Closing by an outside tap or back press skips both listeners.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Raw listener type; any type argument is accepted, and only "" is ever passed.
     */
    public void setIdCardClickListener(MyOnClickListener listener) {
        this.idCardClickListener = listener;
    }


    public void setPlatformClickListener(MyOnClickListener listener) {
        this.platformClickListener = listener;
    }
}
