/*
 * Lets the user bind a new mobile number in two steps. A send-code click asks the view model for a
 * code and starts its countdown on success. A submit click then sends the number and code and, on
 * success, stores the number locally and closes the screen. Clicks arrive as view ids through
 * clickId, and results come back through codeResult and submitResult.
 */
package com.wellalin.labor.ui.setting

import android.os.Bundle

import androidx.annotation.IdRes

import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.utils.SpUtil

import unnamed.ActivityChangeMobileBinding
import unnamed.LoginCodeViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 描述：设置 - 换绑手机号.
 */
class ChangeMobileActivity(
    private val layoutId: Int = R.layout.activity_change_mobile
) : BaseActivityDataBinding<ActivityChangeMobileBinding>() {
    override fun getLayoutId() = layoutId

    private val vmLazy = lazy { ViewModelProvider(this).get(LoginCodeViewModel::class.java) }
    override fun getVm(): LoginCodeViewModel = vmLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setVm(vm)

        vm.layoutTitle?.setTitle("更换手机号")

        vm.clickId.observe(this) { onClickAction(it) }
        vm.codeResult.observe(this) { onCodeResult(it) }
        vm.submitResult.observe(this) { onChangeResult(it) }
    }

    /**
     * 点击回调.
     * @param id 根据控件ID区分回调。
     */
    private fun onClickAction(@IdRes id: Int?) {
        // Each branch checks its inputs before setting a trigger, so an empty number or code only
        // shows a toast and sends nothing.
        if (id == R.id.tv_action_code) {
            if (vm.mobile.value.isNullOrEmpty()) {
                ToastUtils.show("请输入新手机号码")
                return
            }
            vm.codeTrigger.value = true

        } else if (id == R.id.tv_refresh) {
            if (vm.mobile.value.isNullOrEmpty()) {
                ToastUtils.show("请输入新手机号码")
                return
            }
            if (vm.checkCode.value.isNullOrEmpty()) {
                ToastUtils.show("请输入验证码")
                return
            }
            vm.refreshTrigger.value = true
        }
    }

    /**
     * 回调 - 验证码结果.
     * @param resp 结果
     */
    private fun onCodeResult(resp: BaseResponse<*>) {
        vm.loading.value = false
        if (resp.success()) {
            // The countdown starts only once the code was sent successfully.
            vm.startCountdown()
        } else {
            ToastUtils.show(resp.msg)
        }
    }

    /**
     * 回调 - 提交结果.
     * @param resp 结果
     */
    private fun onChangeResult(resp: BaseResponse<*>) {
        vm.loading.value = false
        // The server message is shown on both success and failure.
        ToastUtils.show(resp.msg)
        if (resp.success()) {
            SpUtil.getInstance().setMobile(vm.mobile.value)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it does not keep running after the screen is gone.
        vm.stopCountdown()
    }
}
