package com.raldaro.library.widget.audio;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.raldaro.library.R;
import com.raldaro.library.widget.audio.popupwindow.RecordVoicePopWindow;
import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * 录音按钮
 */
public class RecordAudioButton extends RelativeLayout {

    private boolean recordable;
    private AudioRecordManager audioRecordManager;
    //录音弹窗
    private RecordVoicePopWindow mRecordVoicePopWindow;
    //限制上传录音条数
    private int maxQuantity = 5;
    private int maxDuration;

    private OnRecordFinishCallBack finishCallBack;
    private OnPopWindowCallBack popWindowCallBack;
    private ClickDownCallBack clickDownCallBack;
    private RecordConditionCallBack recordConditionCallBack;

    public RecordAudioButton(Context context) {
        this(context, null);
    }

    public RecordAudioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化录音组件(自定义属性)
     */
    public RecordAudioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //------布局----------
        LayoutInflater.from(context).inflate(R.layout.record_button_layout, this);
        TextView recordText = findViewById(R.id.record_text);
        ImageView recordIcon = findViewById(R.id.record_icon);

        //----------获取自定义属性，设置录音背景----------
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RecordAudioButton);
        String text = a.getString(R.styleable.RecordAudioButton_record_text);
        int textColor = a.getColor(R.styleable.RecordAudioButton_record_text_color, getResources().getColor(R.color.theme_color));
        int icon = a.getResourceId(R.styleable.RecordAudioButton_record_icon, R.mipmap.icon_record);
        maxDuration = a.getInteger(R.styleable.RecordAudioButton_max_record_duration, 60);
        int bg = a.getResourceId(R.styleable.RecordAudioButton_record_bg, R.drawable.rectangle_ffffff_59a6fd_r5dp_dot);
        // The TypedArray must be recycled after all values are read; reading from it afterwards is
        // not allowed.
        a.recycle();

        //给其自定义设置
        recordText.setText(text);
        recordText.setTextColor(textColor);
        recordIcon.setImageResource(icon);
        setBackgroundResource(bg);
    }

    /**
     * 初始化录音管理类
     */
    public void initAudioManager(File fileDir) {
        // Calling this again keeps the existing manager and only reapplies the path, duration and
        // listener, so the latest listener replaces the earlier one.
        recordable = true;
        // mkdirs can fail without throwing; its result is not checked here.
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        if (audioRecordManager == null) {
            audioRecordManager = new AudioRecordManager(getContext());
        }
        audioRecordManager.setAudioSavePath(fileDir.getAbsolutePath());
        // maxDuration is read once in the constructor, defaulting to 60 when the attribute is
        // absent.
        audioRecordManager.setMaxVoiceDuration(maxDuration);
        audioRecordManager.setAudioRecordListener(new IAudioRecordListener() {
            @Override
            public void destroyTipView() {//销毁显示
                // onDismiss is reported only if a pop window was ever created.
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.dismiss();
                    if (popWindowCallBack != null) {
                        popWindowCallBack.onDismiss();
                    }
                }
            }

            @Override
            public void initTipView() {
                // The pop window is created once and reused for every later recording.
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(getContext());
                }
                // Posting defers showing the pop window until the view's message queue runs, so it
                // is shown from the UI thread; onRecordStart fires only after the window is shown.
                post(() -> {
                    mRecordVoicePopWindow.showAsDropDown(getRootView());
                    if (finishCallBack != null) {
                        finishCallBack.onRecordStart();
                    }
                });
            }

            @Override
            public void onAudioDBChanged(int db) {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.updateCurrentVolume(db);
                }
            }

            @Override
            public void onFinish(Uri audioPath, int duration) {
                if (finishCallBack != null) {
                    finishCallBack.onRecordFinish(audioPath, duration);
                }
            }

            @Override
            public void setAudioShortTipView() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showRecordTooShortTipView();
                }
            }

            @Override
            public void setCancelTipView() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showCancelTipView();
                }
            }

            @Override
            public void setRecordingTipView() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showRecordingTipView();
                }
            }

            @Override
            public void setTimeoutTipView(int countDown) {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showTimeOutTipView(countDown);
                }
            }

        });
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder windowToken) {
        // A null token means there is no window to hide the keyboard from, so nothing is done.
        if (windowToken != null) {
            InputMethodManager in = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 判断是否取消录音
     */
    private boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // A move counts as cancel once the finger leaves the button's horizontal span or rises
        // more than 40 px above its top edge; dragging below the button never cancels. Screen
        // coordinates are used on both sides because getRawX/getRawY are screen-relative.
        return event.getRawX() < location[0]
                || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A null condition callback means no limit. With the default maxQuantity of 5, a callback
        // reporting 5 existing files blocks recording, while 4 still allows it.
        boolean qualification = recordConditionCallBack == null || recordConditionCallBack.getAudioQuantity() < maxQuantity;
        // recordable is only set by initAudioManager, so audioRecordManager is non-null whenever
        // this branch runs.
        if (recordable && qualification) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Logger.e("开始录音");
                    audioRecordManager.startRecord();
                    return true;
                // Both ACTION_UP and ACTION_CANCEL call stopRecord, so a gesture taken over by a
                // parent still ends the recording instead of leaving it running.
                case MotionEvent.ACTION_UP:
                    Logger.e("停止录音");
                    audioRecordManager.stopRecord();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (isCancelled(this, event)) {
                        Logger.e("准备取消录音");
                        audioRecordManager.willCancelRecord();
                    } else {
                        Logger.e("继续录音");
                        audioRecordManager.continueRecord();
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    Logger.e("取消录音");
                    audioRecordManager.stopRecord();
                    return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The not-initialized case is checked first, so a missing initAudioManager call never
            // shows the quantity toast.
            if (!recordable) {
                if (clickDownCallBack != null) {
                    clickDownCallBack.callBack();
                }
                Logger.e("请初始化");
                return true;
            } else if (!qualification) {
                // The limit shown in the message follows maxQuantity, which is fixed at 5 in this
                // class.
                Toast.makeText(getContext(), "最多" + maxQuantity + "条语音", Toast.LENGTH_SHORT).show();
                return true;
            }

        }
        return super.onTouchEvent(event);
    }

    public void setClickDownCallBack(ClickDownCallBack callBack) {
        this.clickDownCallBack = callBack;
    }

    /**
     * 录音完成回调
     *
     * @param callBack 录音完成回调
     */
    public void setFinishCallBack(OnRecordFinishCallBack callBack) {
        this.finishCallBack = callBack;
    }

    /**
     * popWindow消失回调
     *
     * @param callBack popWindow消失回调
     */
    public void setPopWindowCallBack(OnPopWindowCallBack callBack) {
        this.popWindowCallBack = callBack;
    }

    public void setRecordConditionCallBack(RecordConditionCallBack callBack) {
        this.recordConditionCallBack = callBack;
    }

    public interface OnPopWindowCallBack {
        void onDismiss();
    }

    public interface OnRecordFinishCallBack {
        void onRecordFinish(Uri audioPath, int recordTime);

        void onRecordStart();
    }

    public interface ClickDownCallBack {
        void callBack();
    }

    public interface RecordConditionCallBack {//获取当前语音文件数
        int getAudioQuantity();
    }
}
