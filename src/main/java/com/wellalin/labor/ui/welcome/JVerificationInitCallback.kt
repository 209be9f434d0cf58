/*
 * Reacts to the JVerification SDK init result: after logging how long init took, code 8000 leads
 * to pre-login when the network supports verification, otherwise to mobile login, and every other
 * code goes to mobile login.
 */
package com.wellalin.labor.ui.welcome

import android.content.Intent
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.RequestCallback
import com.orhanobut.logger.Logger
import com.wellalin.labor.ui.login.select.SelectOrgActivity
import com.wellalin.labor.utils.SpUtil

/**
 * 秒验SDK初始化回调类
 *
 * 实现RequestCallback接口，处理JVerification SDK的初始化结果
 *
 * @param startTime 初始化开始时间
 * @param activity 当前页面实例
 * @param welcomeActivity 欢迎页面实例
 */
class JVerificationInitCallback<T>(
    private val startTime: Long,
    private val activity: WelcomeActivity,
    private val welcomeActivity: WelcomeActivity
) : RequestCallback<String> {

    /**
     * 初始化结果回调
     *
     * @param code 结果码，8000表示成功
     * @param result 结果信息
     */
    override fun onResult(code: Int, result: String?) {
        val consists = System.currentTimeMillis() - startTime
        Logger.e("""[init] code = $code result = $result consists = $consists""")
        if (code == 8000) {
            val isEnable = JVerificationInterface.checkVerifyEnable(welcomeActivity)
            if (isEnable) {
                // Pre-login waits up to 3000 ms; PreLoginCallback then chooses one-click or mobile
                // login.
                JVerificationInterface.preLogin(welcomeActivity, 3000, PreLoginCallback(welcomeActivity))
            } else {
                Logger.e("当前网络环境不支持认证")
                welcomeActivity.openMobileLoginAction()
            }
            // This runs after either branch above, so a saved token with an empty current company
            // opens SelectOrgActivity on top of whichever login flow started.
            if (SpUtil.getInstance().token.length > 0 &&
                SpUtil.getInstance().currentCompanyId.length == 0
            ) {
                welcomeActivity.startActivity(Intent(welcomeActivity, SelectOrgActivity::class.java))
            }
        } else {
            activity.openMobileLoginAction()
        }
    }
}
