/*
 * Runs the business license step of organization certification. It picks which section to show
 * from the launch extras, then routes clicks published on the view model's clickId. Skipping sends
 * an empty license plus intentOrgSkip to the info screen. Next needs an uploaded, recognized
 * license and goes to the info screen when adding a role or details, or to the identity step
 * otherwise. The phone, userInfo and mode flags read in onCreate are passed on so later steps keep
 * the same context.
 */
package com.wellalin.labor.ui.org.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.model.BusinessLicense
import com.wellalin.labor.model.v2.UserInfo
import com.wellalin.labor.ui.base.BaseActivityUploadBusinessCertificate
import com.wellalin.labor.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import unnamed.DefaultSpec
import unnamed.OrgAuthBusinessLicenseBinding

class OrgAuthBusinessLicenseActivity(
    private val layoutId: Int = R.layout.activity_org_auth_business_license
) : BaseActivityUploadBusinessCertificate<OrgAuthBusinessLicenseBinding>() {
    override fun getLayoutId() = layoutId

    override fun getVm() = vmLazy
    private val vmLazy: DefaultSpec by lazy {
        ViewModelProvider(this).get(DefaultSpec::class.java)
    }

    /**
     * Set from the launch intent in onCreate. When true it hides the default section and sends
     * Next to OrgAuthInfoActivity.
     */
    private var isAddDetail = false


    private var userInfo: UserInfo? = null
    private var isAddRole = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.viewModel = vm

        vm.layoutTitle?.title = "企业认证"

        isAddRole = intent.getBooleanExtra("is_add_role", false)
        // Null when no "userInfo" extra was passed, and then it is not forwarded.
        userInfo = intent.extras?.get("userInfo") as UserInfo?
        vm.clickId.observe(this) { onClickIdChanged(it) }


        if (isAddRole) {
            bindingView.defaultModeView.visibility = View.GONE
        } else {
            bindingView.addRoleModeView.visibility = View.GONE
        }

        intent?.let {
            isAddDetail = it.getBooleanExtra("is_add_detail", false)
        }

        // This is applied after the role check, so is_add_detail true with is_add_role false hides
        // both sections.
        if (isAddDetail) {
            bindingView.defaultModeView.visibility = View.GONE
        }
    }

    private fun onClickIdChanged(it: Int?) {
        when (it) {
            // skip the business license step
            R.id.tvSkip -> {
                val intent = Intent(this, OrgAuthInfoActivity::class.java)
                this.intent.getStringExtra("phone")?.let {
                    intent.putExtra("phone", it)
                }
                userInfo?.let {
                    intent.putExtra("userInfo", it)
                }
                intent.putExtra("is_add_role", isAddRole)
                // Five empty fields stand for no license, so the info screen still receives a
                // businessLicense extra.
                intent.putExtra(
                    "businessLicense", BusinessLicense(
                        "", "", "", "", ""
                    )
                )
                intent.putExtra("intentOrgSkip", true)
                startActivity(intent)
            }

            R.id.ll_next -> {
                // If the take-photo view is still showing, no image has been uploaded yet.
                if (getImgTake().isShown) {
                    ToastUtils.show("请上传营业执照")
                    return
                }

                // A null result means the uploaded image could not be read as a license.
                if (vm.businessLicense() == null) {
                    ToastUtils.show("您上传的图片错误，请按照要求上传正确的图片")
                    return
                }

                val intent = if (isAddDetail || isAddRole) {
                    Intent(this, OrgAuthInfoActivity::class.java)
                } else {
                    Intent(this, OrgAuthIdentityActivity::class.java)
                }
                this.intent.getStringExtra("phone")?.let {
                    intent.putExtra("phone", it)
                }

                userInfo?.let {
                    intent.putExtra("userInfo", it)
                }

                intent.putExtra("is_add_role", isAddRole)

                intent.putExtra("is_add_detail", isAddDetail)

                // The uploaded image URL is copied onto the license before it is passed on.
                val license = vm.businessLicense()
                license?.let {
                    it.imageUrl = vm.imgUrl
                }

                intent.putExtra("businessLicense", license)
                startActivity(intent)
            }

            // no business license
            R.id.tvNoBusinessLicense -> {
                // Only the phone number is forwarded on this path.
                val intent = Intent(this, OrgAuthNoBusinessLicenseActivity::class.java)
                this.intent.getStringExtra("phone")?.let {
                    intent.putExtra("phone", it)
                }

                startActivity(intent)
            }
        }
    }

}
