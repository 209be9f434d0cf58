/*
 * Lets a signed-in user add another role, and blocks roles the user already holds. onCreate always
 * styles the personal entry as registered, and styles the team entry the same way when the
 * has_team_or_not extra is true. It then reads the UserInfo extra and the phone extra and routes
 * the view model's clickId events to handleClickId. A personal click only shows a toast. An
 * organisation click opens the business-licence authentication screen. A team click opens the
 * no-licence authentication screen, or shows a toast when a team already exists.
 */
package com.wellalin.labor.ui.login.select

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.v2.UserInfo
import com.wellalin.labor.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.labor.ui.org.auth.other.OrgAuthInfoNoLicenseActivity
import unnamed.SelectNewRoleBinding
import unnamed.SelectNewRoleViewModel
import androidx.lifecycle.ViewModelProvider

class SelectNewRoleActivity(private val layoutId: Int = R.layout.activity_select_role_add) :
    BaseActivityDataBinding<SelectNewRoleBinding>() {
    override fun getLayoutId() = layoutId

    override fun getVm() = vmLazy
    private val vmLazy: SelectNewRoleViewModel by lazy {
        ViewModelProvider(this).get(
            SelectNewRoleViewModel::class.java
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutTitle is nullable, so the title is set only when the base screen supplies a title
        // bar.
        vm.layoutTitle?.setTitle("新增身份")
        bindingView.viewModel = vm
        bindingView.personRoleText.apply {
            // The personal entry is styled as registered with no condition, which matches
            // handleClickId: tapping it only shows a toast.
            background = context.resources.getDrawable(R.drawable.bg_role_registered)
        }

        // The extra defaults to false when absent, so the team entry stays open for registration.
        val hasTeamOrNot = intent.getBooleanExtra("has_team_or_not", false)

        if (hasTeamOrNot) {
            bindingView.teamRoleText.apply {
                background = context.resources.getDrawable(R.drawable.bg_role_registered)
            }
        }

        val extras: Bundle? = intent.extras
        // 用户信息对象
        userInfo = extras?.get("userInfo") as UserInfo?

        vm.clickId.observe(this) {
            handleClickId(hasTeamOrNot, it)
        }

        // The phone is passed to the view model only when the extra is present.
        intent.getStringExtra("phone")?.let { phone ->
            vm.setPhone(phone)
        }
    }

    private var userInfo: UserInfo? = null

    /**
     * Any clickId other than the three handled ids, including null, does nothing.
     */
    private fun handleClickId(hasTeamOrNot: Boolean, clickId: Int?) {
        when (clickId) {
            R.id.tvPerson -> {
                runOnUiThread {
                    toastPersonalRegistered()
                }
            }
            R.id.tvOrg -> {
                val intent =
                    Intent(this@SelectNewRoleActivity, OrgAuthBusinessLicenseActivity::class.java)
                // Both launch branches send is_add_role=true. They add the userInfo extra only
                // when userInfo is non-null.
                intent.putExtra("is_add_role", true)
                userInfo?.run {
                    intent.putExtra("userInfo", this)
                }
                startActivity(intent)
            }
            R.id.tvClass -> {
                // The has_team_or_not value from onCreate decides the outcome: false opens the
                // authentication screen, true shows the toast.
                if (!hasTeamOrNot) {
                    val intent = Intent(
                        this@SelectNewRoleActivity,
                        OrgAuthInfoNoLicenseActivity::class.java
                    )
                    intent.putExtra("is_add_role", true)
                    userInfo?.run {
                        intent.putExtra("userInfo", this)
                    }
                    startActivity(intent)
                } else {
                    runOnUiThread {
                        toastTeamRegistered()
                    }
                }
            }
        }
    }

    private fun toastPersonalRegistered() {
        ToastUtils.show("您已经注册个人身份，不可重复注册")
    }

    private fun toastTeamRegistered() {
        ToastUtils.show("您已经注册班组身份，不可重复注册")
    }
}
