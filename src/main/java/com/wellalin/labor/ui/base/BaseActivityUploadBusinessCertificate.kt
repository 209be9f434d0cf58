/*
 * Base screen for uploading a business license image. A tap on imgTake or imgBusinessLicense
 * starts an upload tagged "businessLicense". The upload success hook asks the
 * BusinessLicenseViewModel to submit the image URL and swaps the placeholder for the chosen
 * picture. When the view model's upload result arrives, it either stores the license data or shows
 * the server message. Subclasses supply the layout, which must contain both image ids.
 */
package com.wellalin.labor.ui.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBindingUpload
import unnamed.BusinessLicenseViewModel
import unnamed.load

abstract class BaseActivityUploadBusinessCertificate<BV : ViewDataBinding> : BaseActivityDataBindingUpload<BV>() {

    override fun getVm() = vmLazy
    private val vmLazy: BusinessLicenseViewModel by lazy {
        ViewModelProvider(this).get(BusinessLicenseViewModel::class.java)
    }


    /**
     * The file option is hidden while takeEnabled is true, which is its starting value.
     */
    override fun isFileOptionHidden() = takeEnabled

    private var takeEnabled = true

    fun getImgTake(): ImageView = imgTakeLazy.value

    /**
     * Resolved on first use, once bindingView exists, and reused afterwards.
     */
    private val imgTakeLazy = lazy {
        bindingView.root.findViewById<ImageView>(R.id.imgTake)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm.clickId.observe(this) {
            when (it) {
                R.id.imgTake, R.id.imgBusinessLicense -> startUpload(it, "businessLicense")
            }
        }

        vm.getUploadResult().observe(this) {
            // Loading is cleared for both outcomes before branching.
            vm.getLoading().value = false
            if (it.success()) {
                vm.setBusinessLicense(it.data)
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    override fun onUploadSuccess(resultCode: Int, url: String, path: String) {
        vm.submitImgUrl()

        // Hide the capture placeholder and show the uploaded image instead
        when (resultCode) {
            R.id.imgTake, R.id.imgBusinessLicense -> {
                getImgTake().visibility = View.GONE
                bindingView.root.findViewById<ImageView>(R.id.imgBusinessLicense).load(path)
            }
        }
    }
}
