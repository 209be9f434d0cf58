/*
 * Lets the user pick an identity after registration and opens the matching authentication screen.
 * onCreate copies the "ik1" extra into vm.visible and the "phone" extra into vm.title. Clicks from
 * the layout arrive through vm.clickId at onIdentityChosen. Each of the three identity ids
 * launches its own activity, passing vm.title on as "phone".
 */
package com.wellalin.labor.ui.login.register

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.labor.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.labor.ui.person.auth.PersonAuthIdentityActivity
import unnamed.ClickViewModel
import unnamed.SelectIdentityBinding
import unnamed.ViewModelProvider

class SelectIdentityActivity(@LayoutRes private val layoutRes: Int = R.layout.activity_select_identity) :
    BaseActivityDataBinding<SelectIdentityBinding>() {
    private val vmLazy = lazy { ViewModelProvider(this)[ClickViewModel::class.java] }
    override fun getVm() = vmLazy.value

    private fun onIdentityChosen(it: Int?) {
        // The target class is picked by the clicked view id; a null or unknown id matches no
        // branch, so intent stays null and nothing is started.
        val intent = when (it) {
            R.id.identity_personal -> {
                Intent(this@SelectIdentityActivity, PersonAuthIdentityActivity::class.java).apply {
                    putExtra("phone", vm.title)
                }
            }
            R.id.identity_organization -> {
                Intent(
                    this@SelectIdentityActivity,
                    OrgAuthBusinessLicenseActivity::class.java
                ).apply {
                    putExtra("phone", vm.title)
                }
            }
            R.id.identity_organization_153daike -> {
                Intent(
                    this@SelectIdentityActivity,
                    OrgAuthNoBusinessLicenseActivity::class.java
                ).apply {
                    putExtra("phone", vm.title)
                }
            }
            else -> null
        }

        intent?.also { startActivity(it) }
    }

    override fun getLayoutId(): Int = layoutRes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.setTitle("认证")
        bindingView.viewModel = vm
        vm.clickId.observe(this, ::onIdentityChosen)
        // A missing ik1 defaults to true, so opening this screen without the extra makes
        // vm.visible true.
        intent.getBooleanExtra("ik1", true).also {
            vm.visible.value = it
        }

        // Without a phone extra, vm.title keeps whatever it already held, and that value is what
        // all three targets receive as phone.
        intent.getStringExtra("phone")?.also {
            vm.title = it
        }
    }
}
