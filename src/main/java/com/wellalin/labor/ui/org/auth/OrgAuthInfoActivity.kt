/*
 * Drives a company certification form whose fields (qualifications, living city, identity card,
 * mobile, certificate images and company name) live in the shared view model bound to the layout.
 * onCreate reads intent extras to hide sections and prefill fields, then observes the view model's
 * result LiveData. Clicks reported through clickId launch pickers with request codes 100 and 102,
 * whose picks come back through onActivityResult. Uploaded images collect in the adapter, and
 * submit joins their URLs into imageIds before signalling the view model in one of two ways
 * depending on add-detail mode. The org-detail, login and submit handlers each clear loading
 * first.
 */
package com.wellalin.labor.ui.org.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBindingUpload
import com.wellalin.labor.model.AppLogin
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.BusinessLicense
import com.wellalin.labor.model.FileMedia
import com.wellalin.labor.model.IdentityCard
import com.wellalin.labor.model.OrgDetail
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.Qualification
import com.wellalin.labor.model.v2.UserInfo
import com.wellalin.labor.ui.agreement.InfoRealAgreementActivity
import com.wellalin.labor.ui.base.ImageVideoAdapter
import com.wellalin.labor.ui.choice.qualification.ChoiceQualificationActivity
import com.wellalin.labor.ui.city.CityListSelectActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.ActivityUtil

import unnamed.LicenseViewModel
import unnamed.OrgAuthInfoBinding

/**
 * The layout id defaults to the org-auth layout and is what getLayoutId returns; since every
 * parameter has a default, Kotlin also emits the no-argument constructor Android needs to create
 * the activity.
 */
class OrgAuthInfoActivity(private val layoutId: Int = R.layout.activity_org_auth_info) :
    BaseActivityDataBindingUpload<OrgAuthInfoBinding>() {

  /**
   * The view model is built on first use through ViewModelProvider, so it is scoped to this
   * activity and outlives configuration changes.
   */
  override fun getVm() = vmLazy
  private val vmLazy: LicenseViewModel by lazy {
    ViewModelLoader(this).invoke()
  }

  /**
   * Copied from the is_add_detail extra; it picks what submit does and where a successful submit
   * leads.
   */
  private var isAddDetail = false

  private val imageAdapter: ImageVideoAdapter by lazy {
    ImageVideoAdapter(this)
  }

  override fun getLayoutId() = layoutId

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled pickers fall through, so the current selection is kept.
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        // Result of the qualification picker launched from handleClickId.
        100 -> {
          data?.getParcelableArrayListExtra<Qualification>("qls")?.let {
            vm.setQualifications(it)
            // Ids and display names are rebuilt from scratch. Example: {id 3, levelId 5, no intro}
            // and {id 7, intro "A"} give ids "3_5,7_" and names joined by "、".
            vm.qualificationIds.clear()
            val stringBuilder = StringBuilder()
            vm.qualifications?.forEach {
              // The separator goes only before the second and later entries, using the emptiness
              // of the id buffer as the test.
              if (vm.qualificationIds.isNotEmpty()) {
                vm.qualificationIds.append(",")
                stringBuilder.append("、")
              }
              // A non-empty intro is shown in place of the level name, and the id gets an empty
              // level part, as "id_".
              if (it.intro.isNullOrEmpty()) {
                vm.qualificationIds.append("${it.id}_${it.levelId}")
                stringBuilder.append("${it.name}${it.levelName}")
              } else {
                vm.qualificationIds.append("${it.id}_")
                stringBuilder.append("${it.name}${it.intro}")
              }
            }
            vm.qualificationNames.value = stringBuilder.toString()
            vm.qualificationIds.toString()
          }
        }
        // Result of the city picker; the City object and its city name are both stored.
        102 -> {
          data?.getParcelableExtra<City>("city_live")?.let {
            vm.setCity(it)
            if (it.province == it.city) {
              vm.liveCity.value = it.city
            } else {
              vm.liveCity.value = it.city
            }
          }
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    bindingView.bindVm(vm)
    vm.layoutTitle?.setTitle("企业认证")
    // With intentOrgSkip, only the company-related sections stay visible.
    intent.extras?.let {
      if (it.getBoolean("intentOrgSkip")) {
        bindingView.apply {
          idCardLayout.visibility = View.GONE
          mobileLayout.visibility = View.GONE
          liveCityLayout.visibility = View.GONE
          certificateLayout.visibility = View.GONE
        }
      }
    }

    intent.extras?.let {
      // This local shadows the field, so the view model flag and the field are both set
      // explicitly.
      val isAddDetail = it.getBoolean("is_add_detail")
      if (isAddDetail) {
        bindingView.detailLayout.visibility = View.GONE
        vm.isAddDetail.value = true
        this.isAddDetail = true
      }
    }

    // Observers are lifecycle-bound and are registered once per creation.
    vm.orgDetailResult.observe(this) {
      this.handleOrgDetailResponse(it)
    }

    vm.clickId.observe(this) {
      this.handleClickId(it)
    }

    vm.submitResult.observe(this) {
      this.handleSubmitResponse(it)
    }

    bindingView.imageRecycler.layoutManager =
        LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
    imageAdapter.setDeleteImgClickListener(::onDeleteImage)
    bindingView.imageRecycler.adapter = imageAdapter

    vm.loginResult.observe(this) {
      this.handleLoginResponse(it)
    }

    bindingView.agreementButton.setOnClickListener(::openAgreement)
    bindingView.submitButton.setOnClickListener(::onSubmitClick)

    // 是否是增加角色
    if (intent.getBooleanExtra("is_add_role", false)) {
      bindingView.detailLayout.visibility = View.GONE
      vm.addRoleFlag.value = true
    }

    // Prefill order matters: a userInfo extra overrides this mobile, and an identityCard extra
    // replaces the card built from userInfo.
    intent.getStringExtra("phone")?.let { vm.mobile.value = it }

    // 身份证，用来自动填充
    (intent.extras?.get("userInfo") as? UserInfo)?.let {
      vm.identityCard.value = IdentityCard().apply {
        this.idCard = it.idCard.toString()
        this.name = it.name
      }
      vm.mobile.value = it.mobile
      vm.identityCard.value.toString()
    }

    // 用来回显
    intent.getParcelableExtra<IdentityCard>("identityCard")?.let {
      vm.identityCard.value = it
    }

    intent.getParcelableExtra<BusinessLicense>("businessLicense")?.let {
      vm.businessLicense.value = it
    }
    // In add-detail mode, loading stays on until an org-detail response arrives and
    // handleOrgDetailResponse clears it.
    if (isAddDetail) {
      vm.loading.value = true
    }
  }

  /**
   * Fills the form from the organisation's existing details, using the same qualification id and
   * name joining as onActivityResult.
   */
  private fun handleOrgDetailResponse(it: BaseResponse<*>) {
    vm.loading.value = false
    if (it.success()) {
      (it.data as OrgDetail?)?.let { data ->
        vm.setQualifications(ArrayList<Qualification>().apply { addAll(data.qualification) })
        var extInfo = StringBuilder()
        vm.qualificationIds.clear()
        vm.qualifications?.forEach {
          if (vm.qualificationIds.isNotEmpty()) {
            vm.qualificationIds.append(",")
            extInfo.append("、")
          }
          if (it.intro.isNullOrEmpty()) {
            vm.qualificationIds.append("${it.id}_${it.levelId}")
            extInfo.append("${it.name}${it.levelName}")
          } else {
            vm.qualificationIds.append("${it.id}_")
            extInfo.apply {
              append("${it.name}${it.intro}")
            }
          }
        }
        vm.qualificationNames.value = extInfo.toString()

        val imageUrl = data.certificateUrls
        val imageList = mutableListOf<FileMedia>()
        // Each certificate URL serves as both the media url and its path.
        imageUrl.forEach {
          imageList.add(FileMedia(it, it))
        }
        if (imageList.size > 0) {
          imageAdapter.addAllNotify(imageList, true)
        }

        // The identity card is replaced with one built from the detail's mobile, user name and id
        // number.
        vm.identityCard.value = IdentityCard().apply {
          mobile = data.mobile
          name = data.userName
          idCard = data.idCard
        }

        vm.mobile.value = data.mobile
        vm.liveCity.value = data.cityName
        var companyName = vm.businessLicense.value
        vm.businessLicense.value = companyName.apply { this?.name = data.companyName }
        Logger.e("IDENTITYCARD----${vm.identityCard.value}")
        Logger.e("COmpanyName----${vm.businessLicense.value?.name}")
        Logger.e("LiveCity----${vm.liveCity.value}")
      }
    } else {
      ToastUtils.show(it.msg)
    }
  }

  /**
   * Routes view ids reported by the view model to the matching picker or upload.
   */
  private fun handleClickId(it: Int?) {
    when (it) {
      R.id.qualifications -> {
        val intent = Intent(this, ChoiceQualificationActivity::class.java)
        // The current selection is sent under "qls", the same key the picker result is read from.
        if (vm.qualifications != null) {
          intent.putParcelableArrayListExtra("qls", vm.qualifications)
        }
        startActivityForResult(intent, 100)
      }
      R.id.live_city -> {
        val intent = Intent(this, CityListSelectActivity::class.java)
        // A city name is passed only when one is already set.
        if (!vm.liveCity.value.isNullOrEmpty()) {
          intent.putExtra("city_live", vm.liveCity.value)
        }
        startActivityForResult(intent, 102)
      }
      R.id.city_live_chose -> {
        val intent = Intent(this, CityListSelectActivity::class.java)
        if (!vm.liveCity.value.isNullOrEmpty()) {
          intent.putExtra("city_live", vm.liveCity.value)
        }
        startActivityForResult(intent, 102)
      }
      R.id.upload_image -> {
        // 上传证件
        startUpload(it, "certificate")
      }
      else -> {
      }
    }
  }

  /**
   * Every upload success is appended to the image strip whatever its request code.
   */
  override fun onUploadSuccess(requestCode: Int, url: String, filePath: String) {
    imageAdapter.addNotify(FileMedia(url, filePath))
  }

  private fun onDeleteImage(info: FileMedia) {
  }

  /**
   * On success, the session fields returned by login are stored in SpUtil before going home; the
   * message is shown either way.
   */
  private fun handleLoginResponse(it: BaseResponse<*>) {
    vm.loading.value = false
    ToastUtils.show(it.msg)
    if (it.success()) {
      val info = it.data as AppLogin?
      info?.let { data ->
        SpUtil.getInstance().userId = data.userId
        SpUtil.getInstance().token = data.token
        SpUtil.getInstance().currentRole = data.currentRole
        SpUtil.getInstance().isOrganized = data.organizedOrNot()
        SpUtil.getInstance().currentCompanyId = data.currentCompanyId
      }
      ActivityUtil.goHome(this)
    }
  }

  private fun openAgreement(me: View) {
    startActivity(Intent(this, InfoRealAgreementActivity::class.java))
  }

  private fun onSubmitClick(v: View) {
    // Nothing is sent until the agreement checkbox is ticked.
    if (bindingView.agreementCheckBox.isChecked) {
      // imageIds becomes the comma-joined upload URLs, for example "u1,u2".
      vm.imageIds.clear()
      for (info  in imageAdapter.getArrayList()) {
        if (vm.imageIds.isNotEmpty()) {
          vm.imageIds.append(",")
        }
        vm.imageIds.append(info.url)
      }
      val companyName = bindingView.companyNameEdit.text.toString()
      // The typed company name is written into the license only if a license object already
      // exists.
      vm.businessLicense.value?.let {
        it.name = companyName
      }
      if(!companyName.isBlank()){
        // Add-detail mode signals the view model through agreementConfirmed; otherwise
        // refreshLoading is called.
        if (isAddDetail) {
          vm.agreementConfirmed.value = true
          vm.loading.value = true
        } else {
          vm.refreshLoading()
        }

        Logger.e("IDENTITYCARD----${vm.identityCard.value}")
        Logger.e("COmpanyName----${vm.businessLicense.value?.name}")
        Logger.e("LiveCity----${vm.liveCity.value}")
      }else{
        ToastUtils.show("请输入公司名称")
      }


    } else {
      ToastUtils.show("请同意信息真实承诺函")
    }
  }

  /**
   * Clears loading, shows the server message, and on success leaves the screen.
   */
  private fun handleSubmitResponse(it: BaseResponse<*>) {
    vm.loading.value = false
    ToastUtils.show(it.msg)
    if (it.success()) {
      // Add-detail mode returns home; otherwise the activity finishes with a result for its
      // caller.
      if(isAddDetail){
        ActivityUtil.goHome(this)
      }else{
        setResult(Activity.RESULT_OK)
        setResult(666)
        finish()
      }
    }
  }
}
