/*
 * Shows and edits the current team or company profile. The detail is loaded through the
 * activity-scoped view model and fills the name, head image, certificate images, trades and
 * covered cities, and the user can change each of them. Taps reach onClickIdChanged through the
 * view model's clickId. Picker screens answer in onActivityResult under request codes 100, 101 and
 * 102, and uploads come back in onUploadSuccess under the view id that started them. Each network
 * result arrives on its own LiveData, and a matching handle method first clears the loading flag.
 * The bottom bar adds a role, cancels the identity or saves, and the title bar's right action
 * switches identity.
 */
package com.wellalin.labor.ui.org.detail.group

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
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.CompanyItem
import com.wellalin.labor.model.FileMedia
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.OrgDetail
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.UserInfo
import com.wellalin.labor.ui.base.ImageVideoAdapter
import com.wellalin.labor.ui.base.showImageBrowser
import com.wellalin.labor.ui.choice.city.ChoiceCityActivity
import com.wellalin.labor.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.labor.ui.city.CityListSelectActivity
import com.wellalin.labor.ui.login.select.SelectNewRoleActivity
import com.wellalin.labor.ui.org.home.HomeOrgActivity
import com.wellalin.labor.ui.person.home.HomePersonActivity
import com.wellalin.labor.ui.welcome.WelcomeActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.widget.dialog.MAlertDialog
import com.wellalin.labor.widget.dialog.OrgChoiceDialog
import unnamed.CompanyAdapter
import unnamed.OrgDetailBinding
import unnamed.OrgDetailViewModel

/**
 * 企业/班组 详情
 *
 */
class OrgDetailClassActivity(private val layoutId: Int = R.layout.activity_org_detail_v2) :
    BaseActivityDataBindingUpload<OrgDetailBinding>() {
    /**
     * Every constructor parameter has a default, so Kotlin also generates the no-argument
     * constructor that Android uses to create the activity, and the default layout is used.
     */
    override fun getLayoutId() = layoutId

    /**
     * The view model is resolved on first use, not when the field is initialised, because an
     * activity not yet attached to its Application cannot supply a ViewModelStore.
     */
    private val vmLazy = lazy(VmFactory(this))
    override fun getVm(): OrgDetailViewModel = vmLazy.value as OrgDetailViewModel

    private val companyAdapter: CompanyAdapter = CompanyAdapter(this)

    /**
     * Handles the result that refreshLoading eventually produces.
     */
    private fun handleDetailResponse(it: BaseResponse<*>) {
        vm.loading.value = false
        if (it.success()) {
            // Setting orgDetail notifies the observer registered in onCreate, and that observer
            // runs bindOrgDetail to fill the text fields.
            vm.orgDetail.value = it.data as OrgDetail?
            vm.cityName.value = (it.data as OrgDetail?)?.cityName
            vm.headImg.value = (it.data as OrgDetail?)?.headImg

            // Each certificate URL serves as both the remote url and the local path of its
            // FileMedia. A missing or empty list leaves the image strip untouched.
            val fileMediaList = mutableListOf<FileMedia>()
            vm.orgDetail.value?.let { item ->
                item.certificateUrls?.forEach { url ->
                    fileMediaList.add(FileMedia(url, url))
                }
            }
            if (fileMediaList.size > 0) {
                imageAdapter.addAllNotify(fileMediaList, true)
            }

        } else {
            ToastUtils.show(it.msg)
        }
    }

    /**
     * On success the screen closes. finish returns whichever result code was set last.
     */
    private fun handleSubmitResponse(it: BaseResponse<*>) {
        vm.loading.value = false
        ToastUtils.show(it.msg)
        if (it.success()) {
            setResult(Activity.RESULT_OK)
            setResult(666)
            finish()
        }
    }

    /**
     * The same screen opens in both branches. Only the has_team_or_not extra differs, and the
     * user's name, id card and mobile are passed along as a UserInfo.
     */
    private fun openSelectRole(view: View) {
        // Without a loaded detail the team state is unknown, so no role screen is opened.
        val orgDetail = vm.orgDetail.value ?: return
        val userInfo = UserInfo()
        userInfo.name = orgDetail.userName
        userInfo.idCard = orgDetail.idCard
        userInfo.mobile = orgDetail.mobile

        if (orgDetail.hasTeamOrNot()) {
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

    /**
     * Only the left button, labelled confirm, raises cancelTrigger. The right button sets no
     * listener here.
     */
    private fun showCancelDialog(view: View) {
        val dialog = MAlertDialog(this)
        dialog.setTitle("注销身份")
        dialog.setContent("确定注销吗？注销之后不可恢复")
        dialog.setLeftText("确定")
        dialog.setRightText("取消")
        dialog.setLeftClickListener {
            vm.cancelTrigger.value = true
        }
        dialog.show()
    }

    /**
     * After a successful cancellation the stored login is cleared. CLEAR_TASK with NEW_TASK makes
     * the welcome screen the only activity in the task, so Back cannot return to screens of the
     * cancelled identity.
     */
    private fun handleCancelResponse(it: BaseResponse<*>) {
        vm.loading.value = false
        if (it.success()) {
            SpUtil.getInstance().clearLoginInfo()
            val intent = Intent(this, WelcomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            SpUtil.getInstance().clearLoginInfo()
            finish()
        } else {
            ToastUtils.show(it.msg)
        }
    }

    /**
     * Joins the URLs of the images now in the strip with commas (for urls a and b the result is
     * "a,b"), then copies the typed company name before raising submitTrigger.
     */
    private fun saveOrgDetail(view: View) {
        vm.certificateUrlBuilder.clear()
        imageAdapter.arrayList.forEach {
            if (vm.certificateUrlBuilder.isNotEmpty()) vm.certificateUrlBuilder.append(",")
            vm.certificateUrlBuilder.append(it.url)
        }
        vm.companyName.value = bindingView.companyNameEdit.text.toString()

        vm.submitTrigger.value = true
    }

    private fun showOrgChoiceDialog(// 切换身份
        view: View
    ) {
        // companyAdapter is filled by handleListResponse, so the dialog lists whatever companies
        // that response last supplied.
        val orgChoiceDialog = OrgChoiceDialog(this)
        val container = orgChoiceDialog.container.findViewById<RecyclerView>(R.id.container)
        container.adapter = companyAdapter
        container.layoutManager = LinearLayoutManager(this)

        // The chosen company's id, role and dispatch permission are stored in SpUtil before the
        // home screen starts. An id of "0" means the personal identity, and any other id opens the
        // organisation home with switchRoleTrigger raised.
        companyAdapter.setMItemClickListener {
            SpUtil.getInstance().currentCompanyId = it.id
            SpUtil.getInstance().currentRole = it.currentRole
            SpUtil.getInstance().organizedOrNot = true
            SpUtil.getInstance().setPhAuth(it.showPaiHuo())
            if (it.id == "0") { // 个人
                val intent = Intent(this, HomePersonActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                val intent = Intent(this, HomeOrgActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                vm.switchRoleTrigger.value = true
                startActivity(intent)
            }
            orgChoiceDialog.dismiss()
        }
        orgChoiceDialog.show()
    }

    private fun handleListResponse(it: BaseResponse<*>) {
        vm.loading.value = false
        if (it.success()) {
            // The unchecked cast trusts that listResponse carries company items. A null list
            // leaves the adapter as it was.
            val list = it.data as MutableList<CompanyItem>?
            if (list != null) {
                companyAdapter.addAllNotify(list, true)
            }
        } else {
            ToastUtils.show(it.msg)
        }
    }


    /**
     * Dispatches on the id of the view that was tapped. A null id is ignored.
     */
    private fun onClickIdChanged(it: Int?) {
        if (it == null) return
        when (it) {
            R.id.saveImageTextView -> { // 上传证书照片
                setFileOptionHidden(false)
                setCropEnabled(false)
                // The view id passed to startUpload comes back in onUploadSuccess, which uses it
                // to decide where the uploaded URL goes.
                startUpload(it, "certificate")
            }
            R.id.companyNameEdit -> { // 获取焦点
                bindingView.inputView.requestFocus()
            }
            R.id.headImageView -> {
                setCropEnabled(true)
                // Without a head image the upload starts at once. Otherwise the current image is
                // previewed first, and the browser's callback can start a replacement upload.
                if (vm.headImg.value.isNullOrEmpty()) {
                    uploadHeadImg(it)
                } else {
                    // 预览头像
                    showImageBrowser(this, vm.headImg.value.toString(), bindingView.headImageView) { uploadHeadImageFromBrowser(it) }
                }
            }
            R.id.occupationEdit -> { // 工种
                val intent = Intent(this, ChoiceOccupationActivity::class.java)
                if (vm.occupationsList() != null) {
                    intent.putExtra("ik1", vm.occupationsList())
                }
                // Request codes 100, 101 and 102 must match the branches in onActivityResult.
                startActivityForResult(intent, 100)
            }
            R.id.citiesEdit -> { // 覆盖城市
                val intent = Intent(this, ChoiceCityActivity::class.java)
                if (vm.citiesList() != null) {
                    intent.putExtra("cities", vm.citiesList())
                }
                startActivityForResult(intent, 101)
            }
            R.id.cityNameEdit -> { // 常驻城市
                val intent = Intent(this, CityListSelectActivity::class.java)
                if (vm.cityName.value?.isNotEmpty() == true) {
                    intent.putExtra("city_live", vm.cityName.value ?: "")
                }
                startActivityForResult(intent, 102)
            }
            R.id.btn_refresh -> { // 刷新
                // The certificate URL list is rebuilt the same way as in saveOrgDetail before the
                // detail is reloaded.
                vm.certificateUrlBuilder.clear()
                imageAdapter.arrayList.forEach {
                    if (vm.certificateUrlBuilder.isNotEmpty()) vm.certificateUrlBuilder.append(",")
                    vm.certificateUrlBuilder.append(it.url)
                }
                vm.refreshLoading()
            }
        }
    }

    /**
     * Trade names are joined with "、" for display and their ids with "," for submission. Trades
     * (1, A) and (2, B) give "A、B" and "1,2". The id builders are cleared first, so a repeated
     * detail does not append duplicates. Separators are added only once the name builder is
     * non-empty.
     */
    private fun bindOrgDetail(detail: OrgDetail) {
        vm.occupationIdBuilder.clear()
        vm.cityIdBuilder.clear()
        vm.companyName.value = detail.companyName
        vm.headImg.value = detail.headImg

        vm.occupations = detail.typeWorks
        vm.cities = detail.teamCities
        vm.occupations = detail.typeWorks

        val builder = StringBuilder()
        detail.typeWorks.forEach {// 处理已选工种
            if (builder.isNotEmpty()) {
                builder.append("、")
                vm.occupationIdBuilder.append(",")
            }
            builder.append(it.name)
            vm.occupationIdBuilder.append(it.id)
        }
        vm.occupationNamesText.value = builder.toString()
        val cityNames = StringBuilder()
        detail.teamCities.forEach {// 处理已选城市
            if (cityNames.isNotEmpty()) {
                cityNames.append("、")
                vm.cityIdBuilder.append(",")
            }
            cityNames.append(it.city)
            vm.cityIdBuilder.append(it.cityid)
        }
        vm.cityNamesText.value = cityNames.toString()
    }

    /**
     * Routes an uploaded file by the view id that started the upload: certificate ids add it to
     * the image strip, and the head image replaces headImg.
     */
    override fun onUploadSuccess(viewId: Int, url: String, path: String) {
        when (viewId) {
            R.id.saveImageTextView -> { // 证书照片
                imageAdapter.addNotify(FileMedia(url, path))
            }
            R.id.headImageView -> { // 头像
                vm.headImg.value = url
            }
            R.id.rightTextView -> {
                imageAdapter.addNotify(FileMedia(url, path))
            }
            R.id.tv_back -> {
                vm.submitImgUrl()
            }
        }
    }

    private fun uploadHeadImageFromBrowser(viewId: Int) {
        uploadHeadImg(viewId)
    }

    private fun uploadHeadImg(viewId: Int) {
        setFileOptionHidden(true)
        startUpload(viewId, "headImg")
    }

    /**
     * Lazy, so onClickIdChanged, saveOrgDetail and handleDetailResponse all share the single
     * adapter that initImageList attaches to the list.
     */
    private val imageAdapter: ImageVideoAdapter by lazy { ImageVideoAdapter(this) }

    private fun initImageList() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        bindingView.imageRecyclerView.layoutManager = manager
        imageAdapter.setDeleteImgClickListener {
            onDeleteImage(it)
        }
        bindingView.imageRecyclerView.adapter = imageAdapter
    }

    private fun onDeleteImage(media: FileMedia) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns before anything changes, and so does a missing extra in any
        // branch, which keeps the previous selection.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // 选择工种
            100 -> {
                val occupations = data?.getParcelableArrayListExtra<Occupation>("ik1") ?: return
                vm.occupations = occupations
                vm.occupationIdBuilder.clear()
                val occupationNames = StringBuilder()
                vm.occupationsList()?.forEach {// 处理已选工种
                    // Here the separator depends on the id builder, so the first trade gets no
                    // separator. Picking ids 4 and 7 gives "4,7".
                    if (vm.occupationIdBuilder.isNotEmpty()) {
                        vm.occupationIdBuilder.append(",")
                        occupationNames.append("、")
                    }
                    vm.occupationIdBuilder.append(it.id)
                    occupationNames.append(it.name)
                }
                vm.occupationNamesText.value = occupationNames.toString()
            }
            // 选择城市
            101 -> {
                val cities = data?.getParcelableArrayListExtra<City>("cities") ?: return
                vm.cities = cities
                vm.cityIdBuilder.clear()
                val cityNames = StringBuilder()
                vm.citiesList()?.forEach {// 处理已选城市
                    if (vm.cityIdBuilder.isNotEmpty()) {
                        cityNames.append("、")
                        vm.cityIdBuilder.append(",")
                    }
                    cityNames.append(it.city)
                    vm.cityIdBuilder.append(it.cityid)
                }
                vm.cityNamesText.value = cityNames.toString()
            }
            // 选择常住城市
            102 -> {
                val workCity = data?.getParcelableExtra<City>("city_live") ?: return

                // These fields are changed in place, which does not notify orgDetail observers, so
                // bindOrgDetail does not run again. Without a loaded detail, only cityName
                // changes.
                vm.orgDetail.value?.city = workCity.cityid
                vm.orgDetail.value?.cityName = workCity.city
                // 直辖市
                if (workCity.province.contains(workCity.city)) {
                    vm.cityName.value = workCity.city
                } else {
                    vm.cityName.value = workCity.city
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        // getLayoutTitle and getLayoutBottom may return null, and in that case the title text and
        // bar listeners are skipped.
        vm.getLayoutTitle()?.title = "资料"
        vm.getLayoutTitle()?.tvRightText = "切换身份"
        vm.getLayoutTitle()?.tvRightListener?.value = MyOnClickListener<View> {
            showOrgChoiceDialog(it)
        }

        // All observers are registered before refreshLoading runs, so every response LiveData
        // already has a handler when results arrive.
        vm.clickId.observe(this) {
            onClickIdChanged(it)
        }

        vm.orgDetail.observe(this) {
            bindOrgDetail(it)
        }
        vm.detailResponse.observe(this) {// 详情返回
            handleDetailResponse(it)
        }
        vm.submitResponse.observe(this) {// 提交返回
            handleSubmitResponse(it)
        }
        // 底部按钮
        // 1.添加角色
        vm.getLayoutBottom()?.setAddListener {
            openSelectRole(it)
        }
        // 2.注销身份
        vm.getLayoutBottom()?.setCancelListener {
            showCancelDialog(it)
        }
        vm.cancelResponse.observe(this) {// 注销返回
            handleCancelResponse(it)
        }
        // 3.保存
        vm.getLayoutBottom()?.setSaveListener {
            saveOrgDetail(it)
        }
        vm.listResponse.observe(this) {// 切换身份返回
            handleListResponse(it)
        }
        vm.ignoredResponse.observe(this) {
            ignoreResponse(it)
        }
        // The image list is attached before the first load, so handleDetailResponse can fill the
        // certificate images.
        initImageList()
        vm.refreshLoading()
    }

    private fun ignoreResponse(it: BaseResponse<*>) {

    }
}
