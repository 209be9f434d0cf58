/*
 * Runs X5 kernel setup for a fragment; BaseWebViewFragmentInitX5EnvClosure submits it to the
 * application executor. When the fragment has an activity, it sets the no-Wi-Fi download flag from
 * the current Wi-Fi state. It then registers a listener that persists a successful install and
 * starts initialization with the application context.
 */
package com.wellalin.labor.ui.web.fragment

import com.raldaro.library.utils.NetUtils
import com.wellalin.labor.base.BaseApplication
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.ActivityUtil
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener

/**
 * X5环境初始化操作
 */
class InitX5EnvRunnable(private val fragment: BaseWebViewFragment) : Runnable {

    override fun run() {

        // 设置X5下载参数
        fragment.activity?.let { QbSdk.setDownloadWithoutWifi(NetUtils.isWifiConnect(it)) }

        // 设置 tbs 监听器, 查看X5内核下载进度和安装情况
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(code: Int) {
                "onDownloadFinish -->下载X5内核完成：" + code
            }

            override fun onDownloadProgress(progress: Int) {
                "onDownloadProgress -->下载X5内核进度：" + progress
            }

            override fun onInstallFinish(code: Int) {
                "onInstallFinish -->安装X5内核进度：" + code
                // Install code 200 is the only value that sets the installed flag; other codes
                // leave it unchanged.
                if (code == 200) {
                    SpUtil.getInstance().setX5Installed(true)
                }
            }
        })


        val cb = object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(success: Boolean) {
                " 内核加载 " + success
            }
        }
        // Takes the application context, so it proceeds even if the fragment has been detached.
        QbSdk.initX5Environment(BaseApplication.getAppContext(), cb)

        ActivityUtil.runOnUiThread {

        }
    }
}
