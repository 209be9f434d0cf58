package com.wellalin.labor.ui.welcome

import android.content.Intent
import android.os.Bundle
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.AppLogin
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.ui.agreement.UserAgreementActivity
import com.wellalin.labor.ui.login.mobile.LoginMobileActivity
import com.wellalin.labor.ui.login.register.RegisterMobileActivity
import com.wellalin.labor.ui.login.select.SelectOrgActivity
import com.wellalin.labor.ui.person.home.HomePersonActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.jumpToNewRoleHome
import unnamed.ActivityLoginBinding

/**
 * 欢迎页：已登录时直接进入首页；否则初始化秒验，本机号码可一键登录时一键登录，不可用时打开验证码登录。
 * 页面上也可选其他手机号登录、注册和查看用户协议。
 */
class WelcomeActivity(private val layoutId: Int = R.layout.activity_login) :
    BaseActivityDataBinding<ActivityLoginBinding>() {
    override fun getLayoutId() = layoutId

    private val viewModel by lazy(LazyViewModel(this))
    override fun getVm() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(android.R.color.white)
        setFontIconDark(true)
        super.onCreate(savedInstanceState)
        bindingView.setClickHandler(vm)
        vm.clickId.observe(this) { onClickId(it) }
        vm.loginResult.observe(this) { onLoginResult(it) }

        // A user holding a token and a chosen company is signed in already.
        if (SpUtil.getInstance().token.isNotEmpty() && SpUtil.getInstance().currentCompanyId.isNotEmpty()) {
            jumpToNewRoleHome()
            // Finished so that Back from the home screen does not return here.
            finish()
            return
        }
        // Only users who are not signed in reach this, so one-click login is never set up for a
        // signed-in user.
        JVerificationInterface.init(this, JVerificationInitCallback<String>(System.currentTimeMillis(), this, this))
    }

    private fun onClickId(id: Int?) {
        when (id) {
            R.id.tvOtherPhone -> openMobileLoginAction()
            // Both register links open the same screen.
            R.id.tvRegister1, R.id.tvRegister2 -> startActivity(Intent(this, RegisterMobileActivity::class.java))
            R.id.tvLabel2 -> startActivity(Intent(this, UserAgreementActivity::class.java))
        }
    }

    /**
     * 验证码登录
     */
    fun openMobileLoginAction() {
        startActivity(Intent(this, LoginMobileActivity::class.java))
    }

    /**
     * 一键登录：授权成功（6000）后用运营商返回的 token 登录，否则改用验证码登录。
     */
    fun startOneClickLoginAction() {
        // Every code other than 6000 falls back to verification-code login; content is used as a
        // token only on 6000.
        JVerificationInterface.loginAuth(this, true) { code, content, _ ->
            if (code == 6000) vm.loginToken.value = content else openMobileLoginAction()
        }
    }

    /**
     * 一键登录结果：保存登录信息，有机构时选择机构，否则进入个人首页。
     */
    private fun onLoginResult(resp: BaseResponse<AppLogin>) {
        // Loading is cleared first, on both the failure and the success path.
        vm.loading.value = false
        val login = resp.data
        // A success response with no data counts as a failure.
        if (!resp.success() || login == null) {
            ToastUtils.show(resp.msg)
            openMobileLoginAction()
            return
        }
        // All session fields are stored before the next screen is started.
        SpUtil.getInstance().also {
            it.token = login.token
            it.mobile = login.mobile
            it.userId = login.userId
            it.phAuth = login.showPaiHuo()
            it.organizedOrNot = login.organizedOrNot()
            it.currentCompanyId = login.currentCompanyId
            it.currentRole = login.currentRole
        }
        if (login.organizedOrNot()) {
            startActivity(Intent(this, SelectOrgActivity::class.java).putExtra("is_mobile_login", true))
        } else {
            startActivity(Intent(this, HomePersonActivity::class.java))
        }
        // Reached only on the success path, after the next screen is started.
        FinishActivityAction(this)()
    }
}
