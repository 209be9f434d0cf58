/*
 * Drives a labor-team certification form for applicants without a business license. A view model
 * exposes a click-id LiveData, and each id either starts a certificate upload, focuses the
 * team-name field, opens a picker with request code 100, 101 or 102, or submits. Picker results
 * come back in onActivityResult, which rebuilds comma-joined id strings and "、"-joined display
 * names in the view model. Uploaded images collect in a horizontal image adapter, and on submit
 * their urls are joined into certificateUrls before refreshLoading runs. A successful authResult
 * stores the returned login fields in SpUtil and then calls ActivityUtil.afterLogin.
 */
package com.wellalin.labor.ui.org.auth.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBindingUpload
import com.wellalin.labor.model.AppLogin
import com.wellalin.labor.model.FileMedia
import com.wellalin.labor.model.IdentityCard
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.UserInfo
import com.wellalin.labor.ui.agreement.InfoRealAgreementActivity
import com.wellalin.labor.ui.base.ImageVideoAdapter
import com.wellalin.labor.ui.choice.city.ChoiceCityActivity
import com.wellalin.labor.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.labor.ui.city.CityListSelectActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.ActivityUtil
import unnamed.ActivityOrgAuthInfoNoLicenseBinding
import unnamed.OrgAuthInfoNoLicenseViewModel

class OrgAuthInfoNoLicenseActivity(@LayoutRes private val layoutRes: Int = R.layout.activity_org_auth_info_no_license) :
    BaseActivityDataBindingUpload<ActivityOrgAuthInfoNoLicenseBinding>() {

    /**
     * Created on the first getVm call, so ViewModelProvider scopes the view model to this activity
     * and keeps it across configuration changes.
     */
    private val vmLazy by lazy {
        ViewModelProvider(this)[OrgAuthInfoNoLicenseViewModel::class.java]
    }

    override fun getVm(): OrgAuthInfoNoLicenseViewModel = vmLazy


    /**
     * Each finished upload adds one FileMedia, holding the url and the local path, to the list
     * shown in rvImages.
     */
    override fun onUploadSuccess(clickId: Int, url: String, filePath: String) {
        imageAdapter.addNotify(FileMedia(url, filePath))
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    /**
     * 图片列表适配器
     */
    private val imageAdapterLazy by lazy {
        ImageVideoAdapter(this)
    }

    private val imageAdapter: ImageVideoAdapter
        get() = imageAdapterLazy

    private fun onDeleteImage(media: FileMedia) {
        // 删除图片时无需额外处理
    }

    /**
     * Deleting an image goes only through the adapter, with no view model bookkeeping, because
     * certificate urls are read from the adapter at submit time.
     */
    private fun setupImageList() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        bindingView.rvImages.layoutManager = layoutManager
        imageAdapter.setDeleteImgClickListener { media -> onDeleteImage(media) }
        bindingView.rvImages.adapter = imageAdapter
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.setVm(vm)
        vm.layoutTitle?.setTitle("劳务班组认证")
        // 点击事件
        vm.clickId.observe(this, Observer { integer ->
            when (integer) {
                // Both views start the same upload, tagged with the clicked id and the
                // "certificate" type; the result arrives in onUploadSuccess.
                R.id.iv_header, R.id.left_front -> {
                    startUpload(integer, "certificate")
                }

                R.id.workGroup -> {
                    bindingView.etGroupName.requestFocus()
                }
                // 开启职种选择
                R.id.ll_occupation -> {
                    val intent = Intent(this, ChoiceOccupationActivity::class.java)
                    // The current selection is passed only when one exists; request code 100
                    // routes the picker's answer to the occupation branch of onActivityResult.
                    if (null != vm.occupations) {
                        intent.putExtra("ik1", vm.occupations)
                    }
                    startActivityForResult(intent, 100)
                }
                // 开启城市选择
                R.id.ll_construction_area -> {
                    val intent1 = Intent(this, ChoiceCityActivity::class.java)
                    if (null != vm.cities) {
                        intent1.putExtra("cities", vm.cities)
                    }
                    startActivityForResult(intent1, 101)
                }
                // 选择常住地
                R.id.ll_live -> {
                    val intent = Intent(this@OrgAuthInfoNoLicenseActivity, CityListSelectActivity::class.java)
                    // isNullOrEmpty treats a missing value and an empty string alike, so neither
                    // is sent as the current live city.
                    if (!vm.liveCity.value.isNullOrEmpty()) {
                        intent.putExtra("city_live", vm.liveCity.value)
                    }
                    startActivityForResult(intent, 102)
                }
                // 提交申请
                R.id.tv_commit_application -> {
                    // Submission is blocked until the agreement box is ticked.
                    if (bindingView.cbAgreement.isChecked) {
                        // The builder lives in the view model, so it is cleared first; otherwise
                        // urls from an earlier submit would stack. Two images with urls a and b
                        // give "a,b".
                        vm.certificateUrls.clear()
                        for (clickId in imageAdapter.getArrayList()) {
                            if(vm.certificateUrls.isNotEmpty()) vm.certificateUrls.append(",")
                            vm.certificateUrls.append(clickId.url)
                        }
                        // The team name is copied from the edit text right before refreshLoading,
                        // so the view model sees the latest text; the reply comes back through
                        // authResult.
                        vm.groupName.value = bindingView.etGroupName.text.toString()
                        vm.refreshLoading()
                    } else {
                        ToastUtils.show("请同意信息真实承诺函")
                    }
                }

                R.id.tv_look_agreement -> startActivity(Intent(this, InfoRealAgreementActivity::class.java))
            }
        })
        // Whenever the identity card changes, the team name is reset to the holder's name followed
        // by "班组", overwriting anything typed earlier.
        vm.identityCard.observe(this@OrgAuthInfoNoLicenseActivity, Observer { idCardFlag: IdentityCard ->
            vm.groupName.value = idCardFlag.name + "班组"
        })
        vm.authResult.observe(this, Observer { baseResponse ->
            vm.loading.value = false
            ToastUtils.show(baseResponse.msg)
            if (baseResponse.success()) {   // 成功后保存登录信息
                // Null data is tolerated: login fields are stored only when present, but
                // afterLogin is still called on success.
                val login = baseResponse.data as AppLogin?
                login?.apply {
                    SpUtil.getInstance().setUserId(userId)
                    SpUtil.getInstance().setToken(token)
                    SpUtil.getInstance().setCurrentRole(currentRole)
                    SpUtil.getInstance().setOrganizedOrNot(organizedOrNot())
                    SpUtil.getInstance().setCurrentCompanyId(currentCompanyId)
                }
                ActivityUtil.afterLogin(this@OrgAuthInfoNoLicenseActivity)
            }
        })
        setupImageList()

        // 添加角色时隐藏部分内容
        if (intent.getBooleanExtra("is_add_role", false)) {
            bindingView.llAccountInfo.visibility = View.GONE
            vm.isAddRole.value = true
        }

        // A UserInfo extra updates the existing identity card in place. If the view model has no
        // card yet, only the mobile number is kept.
        val userInfo = intent.extras?.get("userInfo")
        if(userInfo is UserInfo) {
            userInfo.apply {
                userInfo.toString()
                val card = vm.identityCard.value
                card?.apply {
                    idCard = userInfo.idCard.toString()
                    name = userInfo.name
                    mobile = userInfo.mobile
                }
            }
            vm.mobile = userInfo.mobile
            vm.identityCard.value.toString()
        }


        // Read after UserInfo, an IdentityCard extra replaces the whole card and so wins over
        // those fields. Setting it also reaches the observer above, which resets the team name.
        val identityCard = intent.getParcelableExtra<IdentityCard>("identityCard")
        if(identityCard!= null) {
            vm.identityCard.value = identityCard!!
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks leave the view model unchanged.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            100 -> {
                data?.apply {
                    val fromOccupationSelect = getParcelableArrayListExtra<Occupation>("ik1")
                    fromOccupationSelect?.run {
                        fromOccupationSelect.apply {
                            // Ids and names are rebuilt from scratch. Occupations (3, A) and (7,
                            // B) give occupationIds "3,7" and occupationNames "A、B". The id
                            // builder's emptiness decides when both separators go in, which keeps
                            // the two strings aligned.
                            vm.occupations = this
                            vm.occupationIds.clear()
                            val t1 = StringBuilder()
                            vm.occupations?.run {
                                for (occupation in vm.occupations!!) {
                                    if (vm.occupationIds.isNotEmpty()) {
                                        vm.occupationIds.append(",")
                                        t1.append("、")
                                    }
                                    vm.occupationIds.append(occupation.id)
                                    t1.append(occupation.name)
                                }
                            }
                            vm.occupationNames.value = t1.toString()
                        }
                    }
                }
            }

            // 城市选择
            101 -> {
                data?.apply {
                    val fromCitySelect =
                        getParcelableArrayListExtra<City>("cities")
                    fromCitySelect?.run {
                        fromCitySelect.apply {
                            // Same join as for occupations, using cityid for the ids and city for
                            // the names; an empty returned list leaves both strings empty.
                            vm.cities = this
                            vm.cityIds.clear()
                            val t1 = StringBuilder()
                            vm.cities?.run {
                                for (city in vm.cities!!) {
                                    if(vm.cityIds.isNotEmpty()) {
                                        t1.append("、")
                                        vm.cityIds.append(",")
                                    }
                                    t1.append(city.city)
                                    vm.cityIds.append(city.cityid)
                                }
                            }

                            vm.constructionAreaNames.value = t1.toString()
                        }
                    }
                }
            }

            102 -> {
                data?.apply {
                    // Only the picked City's city name is kept as the live city.
                    val city = getParcelableExtra<City>("city_live")
                    city?.apply {
                        if (province.contains(this.city)) {
                            vm.liveCity.value = this.city
                        } else {
                            vm.liveCity.value = this.city
                        }
                    }
                }
            }
        }
    }

}
