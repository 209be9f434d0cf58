/*
 * Shows and edits an organization's profile: head image, qualifications, city, certificate images
 * and name, plus buttons to save, cancel the identity, add a role and switch company. Every
 * view-model result is observed in onCreate; each observer clears the loading flag and then either
 * updates the screen or shows the server message. Clicks arrive through vm.clickId and lead to
 * uploads or to picker screens whose replies return in onActivityResult. Upload callbacks come
 * back through onUploadSuccess, keyed by the same click id that started them, so the id passed to
 * startUpload decides where the resulting URL goes.
 */
package com.wellalin.labor.ui.org.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBindingUpload
import com.wellalin.labor.model.BusinessLicense
import com.wellalin.labor.model.CompanyItem
import com.wellalin.labor.model.FileMedia
import com.wellalin.labor.model.OrgDetail
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.Qualification
import com.wellalin.labor.model.v2.UserInfo
import com.wellalin.labor.ui.base.ImageVideoAdapter
import com.wellalin.labor.ui.base.showImageBrowser
import com.wellalin.labor.ui.choice.qualification.ChoiceQualificationActivity
import com.wellalin.labor.ui.city.CityListSelectActivity
import com.wellalin.labor.ui.login.select.SelectNewRoleActivity
import com.wellalin.labor.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.labor.ui.org.home.HomeOrgActivity
import com.wellalin.labor.ui.person.home.HomePersonActivity
import com.wellalin.labor.ui.welcome.WelcomeActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.ActivityUtil
import com.wellalin.labor.utils.ext.setViewsVisible
import com.wellalin.labor.widget.dialog.MAlertDialog
import com.wellalin.labor.widget.dialog.OrgChoiceDialog
import unnamed.ActivityOrgDetailBinding
import unnamed.CompanyAdapter
import unnamed.CompanyInfoViewModel
import unnamed.ViewModelProvider

class OrgDetailActivity(private val layoutId: Int = R.layout.activity_org_detail) : BaseActivityDataBindingUpload<ActivityOrgDetailBinding>() {
    private val viewModel2 by lazy { ViewModelProvider(this)[CompanyInfoViewModel::class.java] }
    /**
     * Read from the launching intent near the end of onCreate; it only decides what a successful
     * save does, either finishAddDetail or returning to the caller.
     */
    private var isAddDetail = false

    private val imageAdapter by lazy {
        ImageVideoAdapter(this)
    }
    /**
     * Filled by the myCompanyResult observer and shown inside the company choice dialog, so the
     * list is only as fresh as the last result delivered.
     */
    private val companyAdapter = CompanyAdapter(this)

    override fun getLayoutId() = layoutId
    override fun getVm() = viewModel2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.title = "资料"
        vm.layoutTitle?.setTvRightText("切换身份")
        // The title's right-hand button opens the company choice dialog for switching identity.
        vm.layoutTitle?.tvRightListener?.value = MyOnClickListener<View> {
            showCompanyChoice(it)
        }
        vm.clickId.observe(this) { clickId ->
            when (clickId) {
                R.id.tvHeadImg -> {
                    // The head image is cropped, while certificate uploads at tvRequest turn
                    // cropping off, so each branch sets the flag itself.
                    setCropEnabled(true)
                    // vm.companyName holds the head image URL here; if there is none yet the
                    // upload starts at once, otherwise the current image is shown first and its
                    // callback starts the upload.
                    if (vm.companyName.value.isNullOrEmpty()) {
                        uploadHeadImg(clickId)
                    } else {
                        showImageBrowser(this, vm.companyName.value.toString(), bindingView.ivHeadImg) {
                            uploadHeadImg(clickId)
                        }
                    }
                }
                R.id.tvLevel -> {
                    val intent = Intent(this, ChoiceQualificationActivity::class.java)
                    // Passes the current selection so the picker can open with it; the chosen list
                    // comes back under the same "qls" key.
                    vm.qualifications?.let {
                        intent.putParcelableArrayListExtra("qls", it)
                    }
                    startActivityForResult(intent, REQUEST_CODE_QLS)
                }
                R.id.tvRequest -> {
                    setCropEnabled(false)
                    setFileOptionHidden(false)
                    startUpload(clickId, "certificate")
                }
                R.id.tvAddress -> {
                    val intent = Intent(this, CityListSelectActivity::class.java)
                    // A non-empty current city text is sent as "city_live", the key the reply is
                    // also read from.
                    if (!vm.addressText.value.isNullOrEmpty()) {
                        intent.putExtra(
                            "city_live", vm.addressText.value
                        )
                    }
                    startActivityForResult(intent, REQUEST_CODE_CITY)
                }
            }
        }
        vm.cancelCompanyResult.observe(this) {
            vm.loading.value = false
            // On success the stored login is cleared and the welcome screen opens in a fresh task,
            // so no screen of the old identity stays reachable.
            if (it.success()) {
                SpUtil.instance.clearLoginInfo()
                val intent = Intent(this, WelcomeActivity::class.java)
                // clear back stack
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
        }
        vm.updateCompanyResult.observe(this) {
            vm.loading.value = false
            ToastUtils.show(it.msg)
            if (it.success()) {
                // A save started from the add-detail flow is closed through ActivityUtil; any
                // other save reports back to the caller and finishes.
                if (isAddDetail) {
                    ActivityUtil.finishAddDetail(this)
                } else {
                    setResult(Activity.RESULT_OK)
                    setResult(666)
                    finish()
                }
            }
        }
        vm.orgDetailResult.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                (it.data as OrgDetail?)?.apply {
                    // The business license passed in the intent fills in certificate and address
                    // only when the server returned them blank.
                    val bl = intent?.extras?.get("businessLicense") as? BusinessLicense
                    if (certificate.isBlank()) {
                        certificate = bl?.certificate ?: ""
                    }
                    if (address.isBlank()) {
                        address = bl?.address ?: ""
                    }
                    vm.businessLicense = bl
                    vm.orgDetail.value = this
                    vm.addressText.value = cityName
                    // The head image URL is stored in vm.companyName, the value the head image
                    // click branch checks.
                    vm.companyName.value = headImg
                    vm.qualifications = qualification.toCollection(ArrayList())
                    // Builds two strings in one pass: vm.introduction holds id pairs joined by
                    // commas, sb holds display text joined by "、". For example, {id 3, levelId 2,
                    // name A, levelName B, no intro} then {id 5, name C, intro X} gives "3_2,5_"
                    // and "AB、CX".
                    val sb = StringBuilder()
                    vm.introduction.clear()
                    vm.qualifications?.forEach { item ->
                        if (vm.introduction.isNotEmpty()) {
                            vm.introduction.append(",")
                            sb.append("、")
                        }
                        if (item.intro.isNullOrEmpty()) {
                            vm.introduction.append("${item.id}_${item.levelId}")
                            sb.append(item.name + item.levelName)
                        } else {
                            vm.introduction.append("${item.id}_")
                            sb.append(item.name + item.intro)
                        }
                    }
                    vm.address.value = sb.toString()
                    val images = ArrayList<FileMedia>()
                    certificateUrls.forEach {
                        images.add(FileMedia(it, it))
                    }
                    if (images.isNotEmpty()) {
                        // Only a non-empty list is passed on, so a detail without certificate URLs
                        // leaves the adapter's current items in place.
                        imageAdapter.addAllNotify(images, true)
                    }
                    vm.orgDetail.value?.let { detail ->
                        // License data incomplete: hide its fields and let the add button open verification
                        if (detail.address.isNullOrBlank() || detail.certificate.isNullOrBlank()) {
                            setViewsVisible(
                                bindingView.tvCredit,
                                bindingView.tvCreditLabel,
                                bindingView.tvAddress,
                                bindingView.tvAddressLabel
                            )
                            bindingView.includeBottom.tvAdd.text = "去认证"
                            vm.layoutBottom?.addListener = MyOnClickListener { v ->
                                val intent2 = Intent(this@OrgDetailActivity, OrgAuthBusinessLicenseActivity::class.java)
                                intent2.putExtra("is_add_detail", true)
                                startActivity(intent2)
                            }
                        }
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }
        vm.layoutBottom?.setSaveListener(MyOnClickListener {
            // Joins the URLs of all listed images with commas, e.g. items a and b give "a,b"; the
            // builder is cleared first so repeated saves do not add to old text.
            vm.certificatesUrl.clear()
            imageAdapter.arrayList.forEach {
                if (vm.certificatesUrl.isNotEmpty()) {
                    vm.certificatesUrl.append(",")
                }
                vm.certificatesUrl.append(it.url)
            }
            val text = bindingView.etCompanyName.text.toString()
            // The text from the company name field is stored in vm.contactPhone before the check.
            vm.contactPhone.value = text
            // Only a non-blank name sets updateCompanyInfoTrigger; a blank one shows a toast and
            // sets nothing.
            if (!text.isBlank()) {
                vm.updateCompanyInfoTrigger.value = true
            } else {
                ToastUtils.show("请输入公司名称")
            }
        })
        vm.layoutBottom?.addListener = MyOnClickListener {
            // Name, ID card and mobile are copied from the loaded detail so the role screen gets
            // them; without a loaded detail they stay at UserInfo's defaults.
            val userInfo = UserInfo()
            vm.orgDetail.value?.apply {
                userInfo.name = userName
                userInfo.idCard = idCard
                userInfo.mobile = mobile
            }
            // Requires the detail to be loaded; a tap before orgDetailResult sets it is ignored.
            if (vm.orgDetail.value?.hasTeamOrNot() ?: return@MyOnClickListener) {
                // Both branches open the same screen and differ only in the has_team_or_not flag,
                // which copies the detail's hasTeamOrNot result.
                val intent = Intent(this, SelectNewRoleActivity::class.java)
                intent.putExtra("has_team_or_not", true)
                intent.putExtra("userInfo", userInfo)
                startActivity(intent)
            } else {
                val intent = Intent(this, SelectNewRoleActivity::class.java)
                intent.putExtra("has_team_or_not", false)
                intent.putExtra("userInfo", userInfo)
                startActivity(intent)
            }
        }
        vm.layoutBottom?.setCancelListener(MyOnClickListener {
            val dialog = MAlertDialog(this)
            dialog.setTitle("注销身份")
            dialog.setContent("确定注销吗？注销之后不可恢复")
            dialog.setLeftText("确定")
            dialog.setRightText("取消")
            // Only the left button, labelled as confirm, sets the cancel trigger; the reply is
            // handled by the cancelCompanyResult observer.
            dialog.setLeftClickListener {
                vm.companyCancelTrigger.value = true
            }
            dialog.show()
        })
        vm.myCompanyResult.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                (it.data as List<CompanyItem>?)?.apply {
                    companyAdapter.addAllNotify(this, true)
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }
        vm.recordLoginResult.observe(this) {}
        // Read after all observers are registered, so isAddDetail is set before any result can be
        // delivered to them.
        intent?.let {
            isAddDetail = it.getBooleanExtra("is_add_detail", false)
        }
        setupImageList()
        vm.refreshLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers are ignored, and the request code tells the two pickers
        // apart.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_QLS -> {
                    // The returned list replaces vm.qualifications only when present, then both
                    // strings are rebuilt with the same rules and separators as the detail
                    // observer.
                    if (data?.getParcelableArrayListExtra<Qualification>("qls")
                            ?.also { vm.qualifications = it } != null
                    ) {
                        vm.introduction.clear()
                        val intro = StringBuilder()
                        vm.qualifications?.forEach { item ->
                            if (vm.introduction.isNotEmpty()) {
                                vm.introduction.append(",")
                                intro.append("、")
                            }
                            if (item.intro.isNullOrEmpty()) {
                                vm.introduction.append("${item.id}_${item.levelId}")
                                intro.append(item.name + item.levelName)
                            } else {
                                vm.introduction.append("${item.id}_")
                                intro.append(item.name + item.intro)
                            }
                        }
                        vm.address.value = intro.toString()
                        val content = vm.introduction.toString()
                        val title = intro.toString()
                    }
                }
                REQUEST_CODE_CITY -> {
                    // The picked city's id and name are written into the loaded detail, and its
                    // city name becomes the shown address text.
                    if (data?.getParcelableExtra<City>("city_live")?.also { cityLiveData ->
                            vm.orgDetail.value?.city = cityLiveData.cityid
                            vm.orgDetail.value?.cityName = cityLiveData.city
                            if (cityLiveData.province.contains(cityLiveData.city)) {
                                vm.addressText.value = cityLiveData.city
                            } else {
                                vm.addressText.value = cityLiveData.city
                            }
                            vm.orgDetail.value?.cityName.toString()
                        } != null
                    ) {
                    }
                }
            }
        }
    }


    /**
     * The click id given to startUpload routes each uploaded URL to the matching target.
     */
    override fun onUploadSuccess(clickId: Int, url: String, filePath: String) {
        when (clickId) {
            R.id.tvHeadImg -> {
                vm.companyName.value = url
            }
            R.id.tvRequest -> {
                // Certificate uploads append to the image list, which the save listener later
                // joins into vm.certificatesUrl.
                imageAdapter.addNotify(FileMedia(url, filePath))
            }
            R.id.tvAddCredentials -> {
                vm.submitImgUrl()
            }
        }
    }

    private fun uploadHeadImg(clickId: Int) {
        // Head image uploads hide the file option; certificate uploads show it.
        setFileOptionHidden(true)
        startUpload(clickId, "headImg")
    }


    private fun setupImageList() {
        val layoutManager = LinearLayoutManager(this)
        // Certificates scroll in a single horizontal row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        bindingView.rvImages.layoutManager = layoutManager
        imageAdapter.setDeleteImgClickListener { }
        bindingView.rvImages.adapter = imageAdapter
    }

    private fun showCompanyChoice(view: View) {
        val dialog = OrgChoiceDialog(this)
        val recyclerView = dialog.container.findViewById<RecyclerView>(com.wellalin.labor.R.id.container)
        recyclerView.adapter = companyAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Selecting a company stores its id, role and flags in SpUtil before navigating; id "0"
        // opens the personal home, any other id the organization home and also sets the
        // record-login trigger.
        companyAdapter.setMItemClickListener { item ->
            SpUtil.instance.currentCompanyId = item.id
            SpUtil.instance.currentRole = item.currentRole
            SpUtil.instance.phAuth = item.showPaiHuo()
            SpUtil.instance.organizedOrNot = true
            if (item.id == "0") {
                val intent = Intent(this, HomePersonActivity::class.java)
                // Clearing the task ensures the chosen home screen is the only screen left after
                // the switch.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(this, HomeOrgActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                vm.recordLoginCompanyTrigger.value = true
                startActivity(intent)
            }
            dialog.dismiss()
        }
        dialog.show()
    }
    /**
     * Request codes used by startActivityForResult and matched in onActivityResult to tell the
     * qualification and city replies apart.
     */
    companion object {
        private const val REQUEST_CODE_QLS = 100
        private const val REQUEST_CODE_CITY = 102

    }
}
