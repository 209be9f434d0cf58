/*
 * Gives certificate and qualification upload screens an activity-scoped CertAndQualViewModel,
 * obtained lazily through ViewModelProvider on the first getVm call.
 */
package com.wellalin.labor.ui.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.wellalin.labor.base.activity.BaseActivityDataBindingUpload
import unnamed.CertAndQualViewModel

abstract class BaseActivityUploadCertAndQual<BV : ViewDataBinding> : BaseActivityDataBindingUpload<BV>() {


    override fun getVm() = vmLazy
    private val vmLazy: CertAndQualViewModel by lazy {
        ViewModelProvider(this).get(CertAndQualViewModel::class.java)
    }
}
