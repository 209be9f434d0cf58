package com.wellalin.labor.ui.web.fragment

import android.content.Context
import android.view.View
import com.raldaro.library.utils.AppUtils

// 实现了View.OnClickListener接口的重试点击监听
class RetryClickListener(
    // 构造函数参数，用于传入上下文context和fragment
    private val context: Context, private val fragment: BaseWebViewFragment
) : View.OnClickListener {
    // 重写onClick方法，当点击事件发生时被调用
    override fun onClick(view: View) {
        // 检查网络是否已连接
        if (AppUtils.isNetworkConnected(context)) {
            // 如果网络已连接，刷新页面
            fragment.refreshPage()
            // 设置WebView可见
            fragment.bindingView.webContainer.visibility = View.VISIBLE
            // 设置无网络连接布局不可见
            fragment.bindingView.noNetworkLayout.visibility = View.GONE
        }
    }
}
