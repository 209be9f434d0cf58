package com.wellalin.labor.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 字体大小选择条：四档（0 小、1 标准、2 大、3 超大），用户拖动后回调所选档位。
 */
class FontSizeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    fun interface OnChangeCallbackListener {
        fun onChangeListener(position: Int)
    }

    /**
     * Null until set; drags before that are dropped.
     */
    private var callback: OnChangeCallbackListener? = null

    init {
        // The range 0 to 3 gives the four levels; the seek bar clamps progress outside it.
        max = 3
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only a drag reports; the default position set by the screen does not.
                if (fromUser) callback?.onChangeListener(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setDefaultPosition(position: Int) {
        progress = position
    }

    /**
     * A later call replaces the earlier listener; only one is kept.
     */
    fun setChangeCallbackListener(listener: OnChangeCallbackListener) {
        callback = listener
    }
}
