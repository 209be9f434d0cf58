/*
 * Binds an activity-scoped OrgAuthNoBusinessViewModel, created lazily through getVm, to its layout
 * and sets the screen title. Apart from that, it adds only the layout id to
 * BaseActivityUploadIdCard.
 */
package com.wellalin.labor.ui.org.auth.other

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.wellalin.labor.R
import com.wellalin.labor.ui.base.BaseActivityUploadIdCard
import unnamed.ActivityOrgAuthBusinessLicenseNoBinding
import unnamed.OrgAuthNoBusinessViewModel

class OrgAuthNoBusinessLicenseActivity(@LayoutRes private val layoutRes: Int = R.layout.activity_org_auth_business_license_no) :
    BaseActivityUploadIdCard<ActivityOrgAuthBusinessLicenseNoBinding>() {


    /**
     * Lazy, so the ViewModelProvider lookup runs only on the first getVm call, after the activity
     * exists.
     */
    private val vmLazy: OrgAuthNoBusinessViewModel by lazy {
        ViewModelProvider(this).get(OrgAuthNoBusinessViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setVm(vm)
        vm.layoutTitle?.setTitle("劳务班组认证")

    }

    override fun getVm(): OrgAuthNoBusinessViewModel = vmLazy

    override fun getLayoutId(): Int {
        return layoutRes
    }
}
