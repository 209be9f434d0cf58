package com.raldaro.library.widget.customcamera.util

import android.annotation.SuppressLint
import android.provider.Settings
import com.raldaro.library.base.AndrewApplication

object DeviceUtil {

    /**
     * 设备标识：本机的 ANDROID_ID，同一设备同一签名下不变
     */
    @SuppressLint("HardwareIds")
    fun getIdentityCode(): String {
        // Never null; "" is returned when the system gives no value.
        return Settings.Secure.getString(AndrewApplication.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
