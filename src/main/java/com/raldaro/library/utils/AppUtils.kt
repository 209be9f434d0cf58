package com.raldaro.library.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.raldaro.library.base.AndrewApplication

object AppUtils {

    /**
     * FileProvider 的 authority：包名 + ".fileprovider"
     */
    val authority: String
        /**
         * The rename avoids a clash with getAuthority() below, which has the same JVM name.
         */
        @JvmName("authority") get() = AndrewApplication.instance.packageName + ".fileprovider"

    fun getAuthority(): String = authority

    /**
     * 当前版本名，取不到时为 ""
     */
    fun getVersionName(context: Context): String {
        // versionName may be null, and "" is returned then.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * 是否有可上网的连接
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        // activeNetwork and getNetworkCapabilities need API 23, so older devices use NetworkInfo.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            return cm.activeNetworkInfo?.isConnected == true
        }
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        // This only says the network claims internet access, not that access was validated.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
