package com.raldaro.library.widget.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

/**
 * 录音管理：startRecord 开始，上滑 willCancelRecord / 滑回 continueRecord，stopRecord 结束；
 * 不足 1 秒的录音和取消的录音都丢弃，到最长时长自动结束
 */
public class AudioRecordManager {

    private static final int MIN_DURATION_MS = 1000;
    private static final int COUNT_DOWN_SECONDS = 10;
    private static final int TICK_MS = 150;

    private final Context mContext;
    /**
     * Ticks and the too-short tip removal run on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String audioSavePath;
    private int maxVoiceDuration = 60;
    private IAudioRecordListener mAudioRecordListener;
    private MediaRecorder mMediaRecorder;
    private File mAudioFile;
    private long startTime;
    private boolean recording;
    private boolean willCancel;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            // Whole seconds since start, so 59.9 s counts as 59.
            int elapsed = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
            // At the limit the recording stops itself and is kept unless a cancel is pending.
            if (elapsed >= maxVoiceDuration) {
                stopRecord();
                return;
            }
            int amplitude = mMediaRecorder.getMaxAmplitude();
            // 20 * log10 of the peak amplitude: 1000 gives 60 and 32767 about 90, while 0 or 1
            // gives 0.
            mAudioRecordListener.onAudioDBChanged(amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0);
            int left = maxVoiceDuration - elapsed;
            // The countdown covers the last 10 seconds, 10 down to 1 with the 60 s default, and
            // never replaces the cancel tip.
            if (left <= COUNT_DOWN_SECONDS && !willCancel) {
                mAudioRecordListener.setTimeoutTipView(left);
            }
            // Reschedules itself every 150 ms until recording stops.
            mHandler.postDelayed(this, TICK_MS);
        }
    };

    public AudioRecordManager(Context context) {
        // The application context keeps the manager from holding on to an activity.
        mContext = context.getApplicationContext();
    }

    public void setAudioSavePath(String audioSavePath) {
        this.audioSavePath = audioSavePath;
    }

    /**
     * 最长录音时长（秒）
     */
    public void setMaxVoiceDuration(int maxVoiceDuration) {
        this.maxVoiceDuration = maxVoiceDuration;
    }

    public void setAudioRecordListener(IAudioRecordListener listener) {
        this.mAudioRecordListener = listener;
    }

    public void startRecord() {
        if (recording) {
            return;
        }
        // audioSavePath must be set first; the file is named by the start time in milliseconds.
        mAudioFile = new File(audioSavePath, System.currentTimeMillis() + ".aac");
        // From API 31 the recorder is created with a context.
        mMediaRecorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new MediaRecorder(mContext) : new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setOutputFile(mAudioFile.getAbsolutePath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (Exception e) {
            // 没有录音权限或麦克风被占用
            mMediaRecorder.release();
            mMediaRecorder = null;
            mAudioFile.delete();
            return;
        }
        // Drops a pending destroyTipView left by a too-short recording, so it cannot close the new
        // tip.
        mHandler.removeCallbacksAndMessages(null);
        recording = true;
        willCancel = false;
        startTime = SystemClock.elapsedRealtime();
        // The listener must be set before starting; it is called without a null check.
        mAudioRecordListener.initTipView();
        mAudioRecordListener.setRecordingTipView();
        mHandler.postDelayed(mTick, TICK_MS);
    }

    public void willCancelRecord() {
        if (recording && !willCancel) {
            willCancel = true;
            mAudioRecordListener.setCancelTipView();
        }
    }

    public void continueRecord() {
        if (recording && willCancel) {
            willCancel = false;
            mAudioRecordListener.setRecordingTipView();
        }
    }

    public void stopRecord() {
        if (!recording) {
            return;
        }
        // Cleared first, so a queued tick returns at once and a second stop does nothing.
        recording = false;
        mHandler.removeCallbacks(mTick);
        // Measured before stop, so the time stop takes is not counted.
        long duration = SystemClock.elapsedRealtime() - startTime;
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop 紧跟 start 时没有录到数据
            duration = 0;
        }
        mMediaRecorder.release();
        mMediaRecorder = null;
        if (willCancel) {
            mAudioFile.delete();
            mAudioRecordListener.destroyTipView();
        } else if (duration < MIN_DURATION_MS) {
            mAudioFile.delete();
            mAudioRecordListener.setAudioShortTipView();
            // The too-short tip stays up for one second before it is closed.
            mHandler.postDelayed(mAudioRecordListener::destroyTipView, MIN_DURATION_MS);
        } else {
            mAudioRecordListener.destroyTipView();
            // Whole seconds capped at maxVoiceDuration: 60.1 s with a 60 s limit gives 60.
            mAudioRecordListener.onFinish(Uri.fromFile(mAudioFile), (int) Math.min(duration / 1000, maxVoiceDuration));
        }
    }
}
