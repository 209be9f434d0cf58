/*
 * Base screen for scanning both sides of an identity card and, on the authentication screens,
 * running a face check. Tapping a card image records the side (0 front, 1 back) in IdCardViewModel
 * and starts an upload. onUploadSuccess submits the image URL and shows the picture, and the ID
 * card result fills that side of the shared IdentityCard. The next-step button validates both
 * sides and then either opens a member-info screen or posts a FaceAuthInfo request. Face results
 * come back through two observers that pick the next screen by the concrete subclass type and pass
 * the filled IdentityCard along.
 */
package com.wellalin.labor.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.aliyun.aliyunface.api.ZIMResponse
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBindingUpload
import com.wellalin.labor.model.BusinessLicense
import com.wellalin.labor.model.IdentityCard
import com.wellalin.labor.model.v2.FaceAuthInfo
import com.wellalin.labor.model.v2.FaceAuthResultQuery
import com.wellalin.labor.ui.org.auth.OrgAuthIdentityActivity
import com.wellalin.labor.ui.org.auth.OrgAuthInfoActivity
import com.wellalin.labor.ui.org.auth.other.OrgAuthInfoNoLicenseActivity
import com.wellalin.labor.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.labor.ui.org.member.add.idcard.AddIdCardActivity
import com.wellalin.labor.ui.org.member.add.idcard.MemberAddInfoActivity
import com.wellalin.labor.ui.person.auth.PersonAuthIdentityActivity
import com.wellalin.labor.ui.person.auth.PersonAuthInfoActivity
import com.wellalin.labor.ui.project.member.add.ProjectMemberAddIdCardActivity
import com.wellalin.labor.ui.project.member.add.ProjectMemberAddInfoActivity
import unnamed.IdCardViewModel
import unnamed.load

abstract class BaseActivityUploadIdCard<BV : ViewDataBinding> : BaseActivityDataBindingUpload<BV>() {

    override fun getVm() = vmLazy
    private val vmLazy: IdCardViewModel by lazy {
        ViewModelProvider(this).get(IdCardViewModel::class.java)
    }


    /**
     * The file option is hidden while takeEnabled is true, which is its starting value.
     */
    override fun isFileOptionHidden() = takeEnabled

    private var takeEnabled = true

    fun getImgATake(): ImageView = imgATakeLazy.value
    fun getImgBTake(): ImageView = imgBTakeLazy.value


    /**
     * Both placeholders are looked up lazily in the bound root view, so they resolve only once
     * bindingView exists.
     */
    private val imgATakeLazy = lazy {
        bindingView.root.findViewById<ImageView>(R.id.imgATake)
    }
    private val imgBTakeLazy = lazy {
        bindingView.root.findViewById<ImageView>(R.id.imgBTake)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the face-certify response has open == 1, the Aliyun ZIM SDK runs the live check
        // with the returned certifyId. Any other open value skips the check and moves straight to
        // the next screen.
        vm.getFaceCertifyResult().observe(this) { response ->
            if (response.success()) {
                if (response.data!!.open == 1) {
                    ZIMFacadeBuilder.create(this).verify(response.data!!.certifyId, true) { zimResponse: ZIMResponse? ->
                        if (zimResponse != null && 1000 == zimResponse.code) {
                            Logger.e("认证成功，后台查询")
                            vm.getFaceAuthResultQuery().value =
                                FaceAuthResultQuery(response.data!!.certifyId)
                            // The lambda's Boolean goes back to the ZIM verify callback: true
                            // after a pass, false after the failure toast.
                            true
                        } else {
                            ToastUtils.show("认证失败,请重试")
                            false
                        }
                    }
                } else if (this@BaseActivityUploadIdCard is OrgAuthIdentityActivity) {
                    val nextIntent = Intent(this, OrgAuthInfoActivity::class.java)
                    // A license passed in by the previous screen under "businessLicense" is
                    // forwarded; without one, the extra is simply left out.
                    val businessLicense = intent.getParcelableExtra<BusinessLicense>("businessLicense")
                    businessLicense?.let {
                        nextIntent.putExtra("businessLicense", it)
                    }
                    nextIntent.putExtra("identityCard", vm.getIdentityCard())
                    startActivity(nextIntent)
                } else if (this@BaseActivityUploadIdCard is OrgAuthNoBusinessLicenseActivity) {

                    val nextIntent = Intent(this, OrgAuthInfoNoLicenseActivity::class.java)
                    nextIntent.putExtra("identityCard", vm.getIdentityCard())
                    startActivity(nextIntent)
                } else if (this@BaseActivityUploadIdCard is PersonAuthIdentityActivity) {
                    val nextIntent = Intent(this, PersonAuthInfoActivity::class.java)

                    nextIntent.putExtra("identityCard", vm.getIdentityCard())
                    startActivity(nextIntent)
                }
            } else {
                ToastUtils.show(response.msg)
            }
        }

        // A successful face-auth result shows its message and then runs the same subclass-based
        // routing as the skipped-check branch, so both paths reach the same info screen.
        vm.getFaceAuthResult().observe(this) {
            if (it.success()) {
                ToastUtils.show(it.msg)
                Logger.e(it.data.toString())
                if (this@BaseActivityUploadIdCard is OrgAuthIdentityActivity) {
                    val nextIntent = Intent(this, OrgAuthInfoActivity::class.java)
                    val businessLicense = intent.getParcelableExtra<BusinessLicense>("businessLicense")
                    businessLicense?.let { license ->
                        nextIntent.putExtra("businessLicense", license)
                    }
                    nextIntent.putExtra("identityCard", vm.getIdentityCard())
                    startActivity(nextIntent)
                } else if (this@BaseActivityUploadIdCard is OrgAuthNoBusinessLicenseActivity) {

                    val nextIntent = Intent(this, OrgAuthInfoNoLicenseActivity::class.java)
                    nextIntent.putExtra("identityCard", vm.getIdentityCard())
                    startActivity(nextIntent)
                } else if (this@BaseActivityUploadIdCard is PersonAuthIdentityActivity) {
                    val nextIntent = Intent(this, PersonAuthInfoActivity::class.java)

                    nextIntent.putExtra("identityCard", vm.getIdentityCard())
                    startActivity(nextIntent)
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        vm.clickId.observe(this) {
            when (it) {
                // The side is set before the upload starts so the later ID card result is applied
                // to the matching half of IdentityCard.
                R.id.imgA, R.id.imgATake -> {
                    vm.setSide(0)
                    startUpload(it, "idCard")
                }
                R.id.imgB, R.id.imgBTake -> {
                    vm.setSide(1)
                    startUpload(it, "idCard")

                }
                // Checks run in order and stop at the first failure. A visible placeholder means
                // that side was never uploaded. After that, IdentityCard's fontEmpty and backEmpty
                // checks reject the images with a toast.
                R.id.tvNextStep -> {
                    if (getImgATake().isShown) {
                        ToastUtils.show("您上传身份证正面")
                        return@observe
                    }
                    if (getImgBTake().isShown) {
                        ToastUtils.show("您上传身份证背面")
                        return@observe
                    }

                    if (vm.getIdentityCard().fontEmpty()) {
                        ToastUtils.show("您上传的图片错误，请按照要求上传正确的图片")
                        return@observe
                    }

                    if (vm.getIdentityCard().backEmpty()) {
                        ToastUtils.show("您上传的图片错误，请按照要求上传正确的图片")
                        return@observe
                    }

                    // Member-adding subclasses go straight to the info form with request code 100,
                    // carrying projectId when present. The authentication subclasses start face
                    // verification instead.
                    if (this@BaseActivityUploadIdCard is ProjectMemberAddIdCardActivity) {
                        val projectId = intent.getStringExtra("projectId")
                        val nextIntent = Intent(this, ProjectMemberAddInfoActivity::class.java)
                        nextIntent.putExtra("projectId", projectId)
                        nextIntent.putExtra("identityCard", vm.getIdentityCard())
                        startActivityForResult(nextIntent, 100)
                    } else if (this@BaseActivityUploadIdCard is AddIdCardActivity) {
                        val nextIntent = Intent(this, MemberAddInfoActivity::class.java)
                        nextIntent.putExtra("identityCard", vm.getIdentityCard())
                        startActivityForResult(nextIntent, 100)

                    } else if (this@BaseActivityUploadIdCard is PersonAuthIdentityActivity ||
                        this@BaseActivityUploadIdCard is OrgAuthIdentityActivity ||
                        this@BaseActivityUploadIdCard is OrgAuthNoBusinessLicenseActivity
                    ) {
                        // The metadata string from ZIMFacade.getMetaInfos is sent together with
                        // the name and ID number read from the front side.
                        val metadata = ZIMFacade.getMetaInfos(this)
                        vm.getFaceAuthInfo().value = FaceAuthInfo(
                            metadata,
                            vm.getIdentityCard().name,
                            vm.getIdentityCard().idCard
                        )
                    }
                }

                else -> {}
            }
        }

        // Loading is cleared for both outcomes, and a success with null data changes nothing.
        vm.getIdCardResult().observe(this) {
            vm.getLoading().value = false
            if (it.success()) {
                val data: IdentityCard? = it.data
                if (data != null) {
                    // Side 0 is the front of the card, anything else the back
                    if (vm.getSide() == 0) {
                        vm.getIdentityCard().apply {
                            name = data.name
                            sex = data.sex
                            nationality = data.nationality
                            nativePlace = data.nativePlace
                            birthday = data.birthday
                            address = data.address
                            idCard = data.idCard

                            // The front image URL goes to idCardUrl and the back to idCardUrl2.
                            // Each is taken from vm.imgUrl when the result arrives.
                            idCardUrl = vm.imgUrl
                        }
                    } else {
                        vm.getIdentityCard().apply {
                            beginTime = data.beginTime
                            endTime = data.endTime
                            signingOrg = data.signingOrg
                            idCardUrl2 = vm.imgUrl
                        }
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        // A phone number passed in the intent is copied to the card's mobile field; without it,
        // mobile keeps its existing value.
        intent.getStringExtra("phone")?.let {
            vm.getIdentityCard().mobile = it
        }
    }

    /**
     * resultCode is matched against the same view ids given to startUpload, so the card image and
     * its placeholder lead to the same side. Hiding the placeholder is what the next-step check
     * later tests through isShown. The local file path is then shown in the card image.
     */
    override fun onUploadSuccess(resultCode: Int, url: String, path: String) {
        vm.submitImgUrl()

        when (resultCode) {
            R.id.imgA, R.id.imgATake -> {
                getImgATake().visibility = View.GONE
                bindingView.root.findViewById<ImageView>(R.id.imgA).load(path)

            }
            R.id.imgB, R.id.imgBTake -> {
                getImgBTake().visibility = View.GONE
                bindingView.root.findViewById<ImageView>(R.id.imgB).load(path)
            }

            else -> {
            }
        }
    }
}
