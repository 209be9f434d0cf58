/*
 * Drives the verification-code login screen by binding the form view model to the layout and
 * reacting to three results from it: verify, recommend and login. A successful verify starts the
 * view model's countdown, and onStop stops it again. A successful login stores the company id and
 * then opens either the person home or SelectOrgActivity, depending on the login flags. It also
 * saves the token, mobile, role and related fields into SpUtil. For a new user with no earlier
 * login, a delayed CodeInstall lookup builds a Recommend from the install channel data.
 */
package com.wellalin.labor.ui.login.mobile

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.customcamera.util.DeviceUtil
import com.project.codeinstallsdk.CodeInstall
import com.project.codeinstallsdk.model.Transfer
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.AppLogin
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.Recommend
import com.wellalin.labor.ui.agreement.UserAgreementActivity
import com.wellalin.labor.ui.login.select.SelectOrgActivity
import com.wellalin.labor.ui.person.home.HomePersonActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.runDelayed
import org.json.JSONObject
import unnamed.FormViewModel
import unnamed.LoginMobileBinding
import unnamed.ViewModelProvider

class LoginMobileActivity(@LayoutRes private val layoutRes: Int = R.layout.activity_login_mobile) :
    BaseActivityDataBinding<LoginMobileBinding>() {
    /**
     * Resolved on first access through getVm, so the provider call runs once per activity
     * instance.
     */
    private val vmLazy = lazy { ViewModelProvider(this)[FormViewModel::class.java] }
    override fun getVm() = vmLazy.value

    /**
     * Kept as a field because the same instance given to observeForever must be passed to
     * removeObserver in onDestroy; a fresh lambda there would not match.
     */
    private val recommendObserver = Observer<BaseResponse<*>> { onRecommendResult(it) }

    /**
     * verification code result.
     */
    private fun onVerifyResult(data: BaseResponse<*>) {
        // Loading is cleared before the branch, so the form is usable again whether or not the
        // code was sent.
        vm.loading.value = false
        if (data.success()) {
            vm.startCountdown()
        } else {
            ToastUtils.show(data.msg)
        }
    }

    private fun onRecommendResult(data: BaseResponse<*>) {
        val str = if (data.success()) data.msg else "推荐--recommend: ${data.msg}"
    }

    /**
     * login result.
     */
    private fun onLoginResult(data: BaseResponse<*>) {
        vm.loading.value = true
        if (data.success()) {
            (data.data as AppLogin?)?.also { login ->
                if (login.newUserOrNot()) {
                    // Only a new user with no earlier login gets the delayed channel lookup; both
                    // branches store the company id before opening the person home.
                    if (!login.hadLoginOrNot()) {
                        SpUtil.getInstance().currentCompanyId = login.currentCompanyId
                        startActivity(
                            Intent(
                                this@LoginMobileActivity,
                                HomePersonActivity::class.java
                            )
                        )

                        // The install lookup starts 2500 ms after the home launch is requested,
                        // and onChannelInfo then fills this activity's vm from the returned
                        // Transfer.
                        runDelayed(2500) {
                            CodeInstall.getInstall { onChannelInfo(login, it) }
                        }
                    } else {
                        SpUtil.getInstance().currentCompanyId = login.currentCompanyId
                        startActivity(
                            Intent(
                                this@LoginMobileActivity,
                                HomePersonActivity::class.java
                            )
                        )
                    }
                } else {
                    if (login.organizedOrNot()) {//有机构则跳转选机构
                        val intent = Intent(this@LoginMobileActivity, SelectOrgActivity::class.java)
                        // The extra is set to true on this path only.
                        intent.putExtra("is_mobile_login", true)
                        startActivity(intent)
                    } else {
                        SpUtil.getInstance().currentCompanyId = login.currentCompanyId
                        startActivity(
                            Intent(
                                this@LoginMobileActivity,
                                HomePersonActivity::class.java
                            ).apply {
                                // CLEAR_TASK together with NEW_TASK empties the current task, so
                                // this login screen and everything below it are gone once home
                                // opens; the other two home launches leave the back stack as it
                                // is.
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            })
                    }
                }

                // startActivity only queues the launch, so these writes finish before the started
                // activity is created.
                SpUtil.getInstance().also {
                    it.token = login.token
                    it.mobile = login.mobile

                    val phAuth = login.showPaiHuo()
                    it.phAuth = phAuth
                    it.userId = login.userId
                    // the home's person/organisation pages go by the stored role
                    it.currentRole = login.currentRole
                    it.organizedOrNot = login.organizedOrNot()
                }
            }

            // On success, loading is cleared later through runDelayed; the failure branch below
            // clears it at once.
            runDelayed {
                vm.loading.value = false
            }
        } else {
            ToastUtils.show(data.msg)
            vm.loading.value = false
        }
    }

    /**
     * Builds the recommendation from the install channel and its referrer phone.
     */
    private fun onChannelInfo(data: AppLogin, it: Transfer) {
        // A null or empty channel number skips everything, so no Recommend is built and register
        // is not called.
        val channelNo: String? = it.channelNo
        if (channelNo != null && channelNo.isNotEmpty()) {
            val pbData = it.pbData
            // An unparsable or null pbData falls back to an empty object, which leaves
            // refereesPhone as an empty string.
            val json = runCatching { JSONObject(pbData) }.getOrElse { JSONObject() }
            var refereesPhone = ""
            if (json.has("refereesPhone")) {
                // json[...] is JSONObject.get, so a non-string value such as a number is stored as
                // its text form.
                refereesPhone = json["refereesPhone"].toString()
            }

            vm.recommend.value = Recommend(
                refereesPhone,
                data.mobile,
                it.channelNo,
                DeviceUtil.getIdentityCode()
            )
            // recommendReady is set after recommend, so anything reacting to the flag finds
            // recommend already filled.
            vm.recommendReady.value = true

            vm.recommend.value.toString()
            CodeInstall.register {
                logChannelMsg(
                    it
                )
            }
        }
    }

    private fun logChannelMsg(it: Transfer) {
        val msg = it.msg
    }


    override fun getLayoutId(): Int = layoutRes

    /**
     * Characters from index 2 up to, but not including, index 9 become a link to
     * UserAgreementActivity; LinkMovementMethod on the view is what lets the span receive clicks.
     */
    private fun setupAgreementText() {
        val str = "同意用户隐私协议，并授权易用获取手机号码"
        val spannableString = SpannableString(str).apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.context.startActivity(
                        Intent(widget.context, UserAgreementActivity::class.java)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Activity.getColor(int) exists from API 23 (M); ContextCompat gives the same
                    // colour on older versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ds.color = getColor(R.color._0368C1)
                    } else {
                        ds.color = ContextCompat.getColor(
                            this@LoginMobileActivity, R.color
                                ._0368C1
                        )
                    }
                }
            }, 2, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        bindingView.agreementView.movementMethod = LinkMovementMethod.getInstance()
        bindingView.agreementView.text = spannableString
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(android.R.color.white)
        setFontIconDark(true)
        super.onCreate(savedInstanceState)

        vm.layoutTitle?.setTitle("验证码登录")
        //首次进入时移除返回监听
        if (!SpUtil.getInstance().mobileLoginOK) {
            vm.layoutTitle?.setBackListener(null)
            // The flag is stored once, so later visits skip this branch and leave the back
            // listener in place.
            SpUtil.getInstance().mobileLoginOK = true
        }
        bindingView.viewModel = vm
        setupAgreementText()


        vm.verifyResult.observe(this, ::onVerifyResult)
        // Unlike the other two results, this one is observed forever, so it keeps firing while the
        // activity is stopped until onDestroy removes it.
        vm.recommendResult.observeForever(recommendObserver)
        vm.loginResult.observe(this, ::onLoginResult)
    }

    override fun onDestroy() {
        vm.recommendResult.removeObserver(recommendObserver)
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Nothing here restarts the countdown when the screen is shown again; only a new
        // successful verify result does.
        vm.stopCountdown()
    }
}
