package com.raldaro.library.widget.audio;

import android.net.Uri;

/**
 * 录音过程中各阶段的提示回调
 */
public interface IAudioRecordListener {

    void initTipView();

    /**
     * 快到最长时长时的倒计时（秒）
     */
    void setTimeoutTipView(int countDown);

    void setRecordingTipView();

    void setAudioShortTipView();

    void setCancelTipView();

    void destroyTipView();

    /**
     * duration is in whole seconds and is never more than the maximum duration.
     */
    void onFinish(Uri audioPath, int duration);

    /**
     * db runs from 0 to about 90.
     */
    void onAudioDBChanged(int db);
}
