/*
 * Routes the pre-login result: code 7000 starts one-click login on the welcome activity, and any
 * other code is logged and falls back to mobile login.
 */
package com.wellalin.labor.ui.welcome

import cn.jiguang.verifysdk.api.PreLoginListener
import com.orhanobut.logger.Logger

/**
 * 预登录回调类
 *
 * 实现PreLoginListener接口，处理预登录结果
 *
 * @param activity 当前页面
 */
class PreLoginCallback(private val activity: WelcomeActivity) : PreLoginListener {

    /**
     * 预登录结果回调
     *
     * @param code 结果码，7000表示成功
     * @param message 结果信息
     */
    override fun onResult(code: Int, message: String?) {
        // Every result is logged with its code before branching.
        Logger.e("[$code]message=$message")
        if (code == 7000) {
            activity.startOneClickLoginAction()
        } else {
            Logger.e("预登陆失败,采用其他方式登录")
            activity.openMobileLoginAction()
        }
    }
}
