package com.wellalin.labor.ui.setting

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.wellalin.labor.model.AppUpdate
import com.wellalin.labor.model.BaseResponse
import unnamed.BaseViewModel
import unnamed.LiveValue

/**
 * 设置：各行点击、缓存大小、版本检查和安装包下载进度。
 */
class SettingViewModel : BaseViewModel() {

    val clickId = LiveValue<Int>()
    val cacheSize = LiveValue<String>()
    val downloadProgress = LiveValue<Int>()

    /** 检查到的新版本，确认下载前保存 */
    var appUpdate: AppUpdate? = null

    /**
     * Each refresh asks the server for the latest version.
     */
    val updateResult: LiveData<BaseResponse<AppUpdate>> = refreshTrigger.switchMap {
        // Each refresh makes a new request, and switchMap stops following the previous one.
        api.checkAppUpdate()
    }

    fun click(view: View) {
        // The view's id tells the observer which row was clicked.
        clickId.value = view.id
    }
}
