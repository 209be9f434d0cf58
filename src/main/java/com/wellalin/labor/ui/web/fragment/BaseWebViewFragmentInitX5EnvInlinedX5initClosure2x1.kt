/*
 * Listens for X5 kernel download and install events. Only an install that finishes with code 200
 * records the kernel as installed in SpUtil; any other code changes nothing.
 */
package com.wellalin.labor.ui.web.fragment

import com.wellalin.labor.utils.SpUtil
import com.tencent.smtt.sdk.TbsListener

class BaseWebViewFragmentInitX5EnvInlinedX5initClosure2x1 : TbsListener {
    override fun onDownloadFinish(code: Int) {
        "onDownloadFinish -->下载X5内核完成：" + code
    }

    override fun onDownloadProgress(progress: Int) {
        "onDownloadProgress -->下载X5内核进度：" + progress
    }

    override fun onInstallFinish(code: Int) {
        "onInstallFinish -->安装X5内核进度：" + code
        if (code == 200) {
            SpUtil.getInstance().setX5Installed(true)
        }
    }
}
