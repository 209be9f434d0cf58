/*
 * Listens to X5 kernel download and install events; only the install-finished event has an effect,
 * recording in SpUtil that the kernel is installed.
 */
package com.wellalin.labor.ui.web.fragment

import com.wellalin.labor.utils.SpUtil
import com.tencent.smtt.sdk.TbsListener

/**
 * X5初始化下载监听器
 *
 * 用于处理X5内核的下载和安装进度回调
 */
class BaseWebViewFragmentX5initClosure1x2 : TbsListener {

    /**
     * 内核下载结束时的回调
     *
     * @param hostcode 结果码
     */
    override fun onDownloadFinish(hostcode: Int) {
        "onDownloadFinish -->" + "下载X5内核完成：" + hostcode
    }

    /**
     * 内核安装结束时的回调
     *
     * @param hostcode 安装结果码
     */
    override fun onInstallFinish(hostcode: Int) {
        "onInstallFinish -->" + "安装X5内核进度：" + hostcode
        // Only result code 200 sets the installed flag; any other code, e.g. 201, writes nothing
        // and leaves the stored flag unchanged.
        if (hostcode == 200)
            SpUtil.getInstance().setX5Installed(true)
    }

    /**
     * 内核下载进度更新时的回调
     *
     * @param progress 下载进度
     */
    override fun onDownloadProgress(progress: Int) {
        "onDownloadProgress -->" + "下载X5内核进度：" + progress
    }
}
