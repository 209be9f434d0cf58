package com.raldaro.library.utils

import android.widget.Toast
import com.raldaro.library.base.AndrewApplication

object ToastUtils {

    /**
     * 短时提示，用应用的 Context，任何页面都可调用
     */
    fun show(msg: CharSequence?) {
        // Needs AndrewApplication.onCreate to have run and must be called on a thread with a
        // Looper.
        Toast.makeText(AndrewApplication.instance, msg, Toast.LENGTH_SHORT).show()
    }
}
