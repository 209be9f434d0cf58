/*
 * Runs the registration form: it binds RegisterViewModel to the layout and observes the send-code
 * and register results. A successful send-code starts the view model's countdown, which onStop and
 * onDestroy both stop. A successful register opens SelectIdentityActivity, passing the new-user
 * flag under "ik1" and the entered phone under "phone". These are the keys that activity reads
 * back.
 */
package com.wellalin.labor.ui.login.register

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.AppRegister
import com.wellalin.labor.model.BaseResponse
import unnamed.LoginFormBaseBinding
import unnamed.RegisterViewModel
import unnamed.ViewModelProvider

class RegisterMobileActivity(
    @LayoutRes private val layoutRes: Int =
        R.layout.activity_login_mobile_register
) : BaseActivityDataBinding<LoginFormBaseBinding>() {
    private val vmLazy = lazy { ViewModelProvider(this)[RegisterViewModel::class.java] }
    override fun getVm() = vmLazy.value

    private fun onVerifyResult(data: BaseResponse<*>) {
        vm.loading.value = false
        if (data.success()) {
            vm.startCountdown()
        } else {
            ToastUtils.show(data.msg)
        }
    }

    private fun onRegisterResult(data: BaseResponse<*>) {
        // Loading is cleared before the branch, so a failed register also frees the form.
        vm.loading.value = false
        if (data.success()) {
            (data.data as AppRegister?)?.also {
                Intent(this, SelectIdentityActivity::class.java).apply {
                    putExtra("ik1", it.newUserOrNot())
                    // The phone comes from the form's value at result time, not from the response,
                    // and may be null.
                    putExtra("phone", vm.phone.value)
                }.also { ii -> startActivity(ii) }
            }
        } else {
            ToastUtils.show(data.msg)
        }
    }

    override fun getLayoutId(): Int = layoutRes

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(android.R.color.white)
        setFontIconDark(true)
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.setTitle("注册")

        bindingView.viewModel = vm

        vm.sendCodeResult.observe(this, ::onVerifyResult)
        vm.registerResult.observe(this, ::onRegisterResult)
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.stopCountdown()
    }

    override fun onStop() {
        super.onStop()
        vm.stopCountdown()
    }
}
