package com.raldaro.library.widget.audio.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raldaro.library.R;

/**
 * 录音时屏幕中间的提示框：录音中显示音量，上滑显示取消提示，太短、快超时也在此提示
 */
public class RecordVoicePopWindow extends PopupWindow {

    private static final int MAX_DB = 90;

    private final ImageView ivStatus;
    private final ImageView ivVolume;
    private final TextView tvStatus;
    private final TextView tvTime;

    public RecordVoicePopWindow(Context context) {
        // Inflated without a parent; WRAP_CONTENT sizes the window to the layout.
        super(LayoutInflater.from(context).inflate(R.layout.popup_record_voice, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = getContentView();
        ivStatus = view.findViewById(R.id.iv_rc_status);
        ivVolume = view.findViewById(R.id.iv_rc_volume);
        tvStatus = view.findViewById(R.id.tv_rc_status);
        tvTime = view.findViewById(R.id.tv_rc_time);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither focusable nor touchable, so the finger's slide keeps going to the view below,
        // which drives cancel and continue.
        setFocusable(false);
        setTouchable(false);
    }

    /**
     * 提示框总是显示在 anchor 所在窗口的正中间
     */
    @Override
    public void showAsDropDown(View anchor) {
        // Zero offsets keep the box centred; the anchor only supplies the window.
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * 音量（分贝，0-90）显示为音量条的高度
     */
    public void updateCurrentVolume(int db) {
        // Maps 0-90 dB to levels 0-10000, so 45 gives 5000; values outside the range are clamped.
        ivVolume.setImageLevel(Math.min(Math.max(db, 0), MAX_DB) * 10000 / MAX_DB);
    }

    public void showRecordingTipView() {
        show(R.mipmap.icon_record, true, "手指上滑，取消发送", null);
    }

    public void showCancelTipView() {
        show(R.drawable.record_cancel, false, "松开手指，取消发送", null);
    }

    public void showRecordTooShortTipView() {
        show(R.drawable.record_cancel, false, "录音时间太短", null);
    }

    /**
     * 快到最长时长时显示剩余秒数
     */
    public void showTimeOutTipView(int countDown) {
        // The volume bar is hidden while the countdown shows.
        show(R.mipmap.icon_record, false, "手指上滑，取消发送", String.valueOf(countDown));
    }

    private void show(int statusIcon, boolean volumeVisible, String status, String time) {
        ivStatus.setImageResource(statusIcon);
        ivVolume.setVisibility(volumeVisible ? View.VISIBLE : View.GONE);
        tvStatus.setText(status);
        tvTime.setText(time);
        // A null time hides the countdown text.
        tvTime.setVisibility(time == null ? View.GONE : View.VISIBLE);
    }
}
