/*
 * Runs the account settings screen by reacting to clicks reported through vm.clickId: head image
 * upload, opening the mobile change screen, a confirmation dialog for account cancellation, and
 * local sign-out. A finished upload calls vm.submitImgUrl, and its result on vm.imgUploadResult
 * updates the shown and stored avatar and sets RESULT_OK. Both sign-out and successful
 * cancellation clear the stored login info. Both then restart the app at WelcomeActivity in a new
 * task.
 */
package com.wellalin.labor.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBindingUpload
import com.wellalin.labor.ui.welcome.WelcomeActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.widget.dialog.MAlertDialog
import unnamed.ActivitySettingAccountBinding
import unnamed.SettingAccountViewModel

class SettingAccountActivity(
    private val layoutId: Int = R.layout.activity_setting_account
) : BaseActivityDataBindingUpload<ActivitySettingAccountBinding>() {

    override fun getVm() = vmLazy
    private val vmLazy by lazy {
        ViewModelProvider(this).get(SettingAccountViewModel::class.java)
    }

    @LayoutRes
    override fun getLayoutId() = layoutId

    /**
     * The upload's id, url and path are not used here. The view model submits its own imgUrl, and
     * its answer arrives on imgUploadResult.
     */
    override fun onUploadSuccess(id: Int, url: String, filePath: String) {
        vm.submitImgUrl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.vm = vm
        vm.layoutTitle?.title = "账号设置"

        vm.clickId.observe(this) {
            when (it) {
                // The clicked view id is passed as the upload id with "headImg" as the key.
                // Completion arrives in onUploadSuccess.
                R.id.cv_head_img -> startUpload(it, "headImg")
                R.id.tv_change_mobile -> startActivity(Intent(this, ChangeMobileActivity::class.java))
                R.id.tv_logout -> {
                    MAlertDialog(this).apply {
                        setTitle("注销账号")
                        setContent("注销之后，该手机号码对应的所有数据将被注销。")
                        setLeftText("确定")
                        setRightText("取消")
                        // Only the left "确定" button is given a listener here, and only it sets
                        // logoutTrigger.
                        setLeftClickListener { vm.logoutTrigger.value = true }
                    }.show()
                }
                R.id.btn_logout -> {
                    // Sign-out makes no view model call. It only clears the stored login info and
                    // restarts.
                    SpUtil.instance.clearLoginInfo()
                    Intent(this, WelcomeActivity::class.java).apply {
                        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with
                        // FLAG_ACTIVITY_NEW_TASK. It drops the whole back stack, so Back cannot
                        // return to signed-in screens.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(this)
                    }
                    finish()
                }
            }
        }

        // 图片上传结果提交成功
        vm.imgUploadResult.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                // The avatar LiveData and the stored avatar both take vm.imgUrl, and RESULT_OK
                // reports the change to the caller.
                vm.avatar.value = vm.imgUrl
                SpUtil.instance.setAvatar(vm.imgUrl)
                setResult(Activity.RESULT_OK)
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // 注销
        vm.logoutResult.observe(this) {
            vm.loading.value = false
            // On success the login info is cleared and the app restarts, the same as btn_logout.
            // On failure the message is shown and the screen stays open.
            if (it.success()) {
                SpUtil.instance.clearLoginInfo()
                Intent(this, WelcomeActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(this)
                }
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }
}
