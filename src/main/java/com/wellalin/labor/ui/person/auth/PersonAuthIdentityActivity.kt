/*
 * Personal verification screen: it gives BaseActivityUploadIdCard its layout and a lazily created
 * PersonAuthVm, and onCreate sets the title and binds that view model to the layout.
 */
package com.wellalin.labor.ui.person.auth

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.wellalin.labor.R
import unnamed.ActivityPersonAuthIdentityBinding
import com.wellalin.labor.ui.base.BaseActivityUploadIdCard

/**
 * 个人认证
 */
class PersonAuthIdentityActivity(@LayoutRes private val layoutId: Int = R.layout.activity_person_auth_identity) :
    BaseActivityUploadIdCard<ActivityPersonAuthIdentityBinding>() {
    /**
     * Resolved on the first getVm call; later calls return the same instance.
     */
    private val vmLazy = lazy {
        ViewModelProvider(this).get(PersonAuthVm::class.java)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getVm(): PersonAuthVm {
        return vmLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.setTitle("个人认证")
        bindingView.vm = vm
    }
}
