/*
 * Sets up the identity step of organization certification, which the business license screen opens
 * when neither a role nor details are being added, by binding the ID-card upload layout to its
 * view model and setting the title.
 */
package com.wellalin.labor.ui.org.auth

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.wellalin.labor.R
import com.wellalin.labor.ui.base.BaseActivityUploadIdCard
import unnamed.OrgAuthIdentityBinding
import unnamed.OrgAuthIdentityViewModel

class OrgAuthIdentityActivity(
    private val layoutId: Int = R.layout.activity_org_auth_identity
) : BaseActivityUploadIdCard<OrgAuthIdentityBinding>() {
    override fun getLayoutId() = layoutId

    override fun getVm() = vmLazy
    private val vmLazy: OrgAuthIdentityViewModel by lazy {
        ViewModelProvider(this).get(OrgAuthIdentityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm

        vm.layoutTitle?.title = "企业认证"
    }
}
