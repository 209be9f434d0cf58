/*
 * Sets up the X5 kernel, then builds and loads the fragment's AgentWeb page. Kernel setup runs on
 * the thread that calls run, and all view work is posted to the UI thread afterwards.
 * inlineFragment supplies only the activity for the Wi-Fi check, while fragment supplies the
 * layout, clients and binding views. After the load is started, the network state decides which
 * layout is shown.
 */
package com.wellalin.labor.ui.web.fragment

import android.view.View
import android.widget.LinearLayout
import com.raldaro.library.utils.AppUtils
import com.raldaro.library.utils.NetUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.wellalin.labor.R
import com.wellalin.labor.base.BaseApplication
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.ActivityUtil
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener

/**
 * 用于初始化X5环境的 Runnable
 */
class BaseWebViewFragmentInitX5EnvAndLoad(
    private val inlineFragment: BaseWebViewFragment,
    private val fragment: BaseWebViewFragment,
    private val urlBuilder: StringBuilder
) : Runnable {
    override fun run() {
        // 配置X5下载设置
        inlineFragment.activity?.let {
            QbSdk.setDownloadWithoutWifi(NetUtils.isWifiConnect(it))
        }

        QbSdk.setTbsListener(object : TbsListener {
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
        })

        val cb = object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}

            override fun onViewInitFinished(success: Boolean) {
                " 内核加载 " + success
            }
        }
        // The UI block below is posted once this call returns and does not wait for cb to report.
        QbSdk.initX5Environment(BaseApplication.getAppContext(), cb)


        // urlBuilder is read only when this block runs, so any text appended before then is part
        // of the loaded URL.
        ActivityUtil.runOnUiThread {
            // -1 is MATCH_PARENT, so the web view fills webContainer. Main-frame errors show
            // view_error_page with error_retry_btn, and the URL is loaded before the connectivity
            // check.
            val webLayout = fragment.initBridgeWebViewLayout()
            // 设置AgentWeb配置
            fragment.mAgentWeb = AgentWeb.with(fragment).setAgentWebParent(
                fragment.bindingView.webContainer,
                LinearLayout.LayoutParams(-1, -1)
            )
                .closeIndicator().setWebViewClient(fragment.getWebViewClient())
                .setWebChromeClient(fragment.mWebChromeClient)
                .setWebLayout(webLayout)
                .setMainFrameErrorView(R.layout.view_error_page, R.id.error_retry_btn)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb().ready().go(urlBuilder.toString())
            // 启用Agent Web调试
            AgentWebConfig.debug()

            // 检查网络连接状态
            fragment.context?.let { context ->
                if (AppUtils.isNetworkConnected(context)) {
                    // Online: show the web container and hide the offline layout. If
                    // fragment.context is null, neither branch runs.
                    fragment.bindingView.webContainer.visibility = View.VISIBLE
                    fragment.bindingView.noNetworkLayout.visibility = View.GONE
                } else {
                    // Offline: hide the web view and show the offline layout. RetryClickListener
                    // refreshes the page and swaps these back only once a network is available.
                    fragment.bindingView.webContainer.visibility = View.GONE
                    fragment.bindingView.noNetworkLayout.visibility = View.VISIBLE

                    // 设置重试按钮点击事件
                    fragment.bindingView.retryButton
                        .setOnClickListener(
                            RetryClickListener(
                                context,
                                fragment
                            )
                        )
                }
            }
        }
    }
}
