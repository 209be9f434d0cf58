/*
 * Shows and edits the signed-in user's profile through a UserProfileViewModel bound to the layout.
 * onCreate registers observers for the user-info, company-list, bank-card, edit and record-login
 * results and for view clicks, then calls refreshLoading to start loading. Loaded user info is
 * copied into view-model fields and joined id strings, which the occupation, city and native-place
 * pickers later rewrite in onActivityResult using request codes 100 to 103. Uploads started
 * through the base class come back in onUploadSuccess, keyed by the clicked view id. Save copies
 * the certificate URLs and edited text into the view model and fires userEditTrigger, and a
 * successful result closes the screen. Users marked as organised in SpUtil also get a
 * switch-identity action that stores the chosen company in SpUtil and restarts into a home screen.
 */
package com.wellalin.labor.ui.person.identity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBindingUpload
import com.wellalin.labor.model.BankCard
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.CompanyItem
import com.wellalin.labor.model.FileMedia
import com.wellalin.labor.model.Occupation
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
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.widget.dialog.OrgChoiceDialog
import unnamed.ActivityBindingBase
import unnamed.CompanyAdapter
import unnamed.UserProfileViewModel

/**
 * The layout id defaults to the person identity layout and reaches the base class through
 * getLayoutId; bindingView and the upload helpers (startUpload, setCropEnabled,
 * setFileOptionHidden) are inherited from the base class.
 */
class PersonIdentityActivity(private val layoutId: Int = R.layout.activity_person_identity) :
    BaseActivityDataBindingUpload<ActivityBindingBase>() {

    /**
     * Created lazily, so ViewModelProvider runs only once the activity exists; every observer,
     * title hook and bottom-bar hook below works on this one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(UserProfileViewModel::class.java) }
    /**
     * Filled by onCompanyListLoaded and shown in the switch-identity dialog; the same adapter and
     * its loaded items are reused each time the dialog opens.
     */
    private val companyAdapter = CompanyAdapter(this)

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Holds the certificate images; onSaveClick reads its arrayList to build the submitted
     * certificate URLs, so what this list holds is what gets saved.
     */
    private val imageAdapter by lazy { ImageVideoAdapter(this) }
    /**
     * Sets the certificate list to scroll horizontally and attaches the image adapter with a
     * delete callback.
     */
    private fun initImageRecycler() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        bindingView.rvCertificates.layoutManager = linearLayoutManager

        imageAdapter.setDeleteImgClickListener { media -> onMediaDeleted(media) }
        bindingView.rvCertificates.adapter = imageAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.setVm(viewModel)
        viewModel.layoutTitle?.setTitle("资料")
        SpUtil.getInstance().isOrganizedOrNot().toString()

        // Only users flagged as organised in SpUtil get the right-hand title action that opens the
        // company-choice dialog.
        if (SpUtil.getInstance().isOrganizedOrNot()){
            viewModel.layoutTitle?.setTvRightText("切换身份")
            viewModel.layoutTitle?.tvRightListener?.value = MyOnClickListener{ view ->  showOrgChoiceDialog(view)}
        }

        // Every result handler below clears the shared loading flag first, then shows response.msg
        // when the call failed.
        viewModel.companyListResult.observe(this) { response ->
            onCompanyListLoaded(response)
        }

        viewModel.recordLoginResult.observe(this) {
            ignoreResponse(it)
        }

        // clickId carries the id of the view the layout reported as clicked, and onPickerClicked
        // routes it.
        viewModel.clickId.observe(this) { integer ->
            onPickerClicked(integer)
        }

        viewModel.layoutBottom?.setAddListener { view ->  onAddRoleClick(view)}


        viewModel.layoutBottom?.setSaveListener {onSaveClick(it)}

        viewModel.userInfoResult.observe(this) {response ->
            onUserInfoLoaded(response)
        }
        viewModel.userEditResult.observe(this) { response ->
            onSubmitResult(response)
        }

        viewModel.bankCardResult.observe(this) { response ->
            handleBankCardResponse(response)
        }
        // Both fields get a numeric keyboard and a Done action.
        bindingView.etCardNum.run {
            setRawInputType(InputType.TYPE_CLASS_NUMBER)
            imeOptions = EditorInfo.IME_ACTION_DONE
        }
        bindingView.etWorkingAge.run {
            setRawInputType(InputType.TYPE_CLASS_NUMBER)
            imeOptions = EditorInfo.IME_ACTION_DONE
        }
        initImageRecycler()
        // Starts the first load; its results arrive through the observers registered above.
        viewModel.refreshLoading()

    }

    override fun getVm(): UserProfileViewModel {
        return viewModel
    }

    /**
     * On success, cardNum takes the card number from the response data, which stays null when data
     * is null; the cast assumes the data is a BankCard.
     */
    private fun handleBankCardResponse(response: BaseResponse<*>) {
        viewModel.loading.value = false
        if (response.success()) {
            viewModel.cardNum.value = (response.data as BankCard?)?.cardNum
        } else {
            ToastUtils.show(response.msg)
        }

    }

    private fun ignoreResponse(it: BaseResponse<*>?) {

    }

    /**
     * Each call builds a new dialog but reuses companyAdapter, replacing its item click listener
     * so that a selection dismisses the dialog that is currently open.
     */
    private fun showOrgChoiceDialog(view: View) {
        val dialog = OrgChoiceDialog(this)
        val view = dialog.container.findViewById<RecyclerView>(R.id.container)
        view.adapter = companyAdapter
        view.layoutManager = LinearLayoutManager(this)
        companyAdapter.setMItemClickListener { item ->
            onOrgSelected(dialog, item)
        }
        dialog.show()
    }


    /**
     * SpUtil is written before the new screen starts, so that screen reads the chosen company id,
     * role and ph_auth flag with the organised flag already set. A company id of "0" leads to
     * HomePersonActivity; any other id, for example "12", also sets recordLoginTrigger and leads
     * to HomeOrgActivity.
     */
    private fun onOrgSelected(
        dialog: OrgChoiceDialog,
        item: CompanyItem
    ) {
        SpUtil.getInstance().currentCompanyId = item.id
        SpUtil.getInstance().currentRole = item.currentRole

        SpUtil.getInstance().ph_auth = item.showPaiHuo()
        SpUtil.getInstance().setOrganizedOrNot(true)
        if (item.id == "0") {
            val intent = Intent(this, HomePersonActivity::class.java)
            // CLEAR_TASK takes effect only together with NEW_TASK, so the started home screen
            // becomes the only activity in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, HomeOrgActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            viewModel.recordLoginTrigger.value = true
            startActivity(intent)
            finish()
        }
        dialog.dismiss()
    }

    /**
     * The unchecked cast assumes the data is a list of CompanyItem; when that list is null the
     * adapter is left unchanged.
     */
    private fun onCompanyListLoaded(response: BaseResponse<*>) {
        viewModel.loading.value = false
        if (response.success()) {
            run {
                (response.data as List<CompanyItem>?)
            }?.let {
                companyAdapter.addAllNotify(it, true)
            }
        } else {
            ToastUtils.show(response.msg)
        }
    }


    /**
     * Routes a clicked view id. btn_sex handles the head image, the occupation, city and
     * native-place ids open pickers with request codes 100 to 103 that onActivityResult matches,
     * and the two image ids start uploads tagged with a type string. Any other id, including null,
     * does nothing.
     */
    private fun onPickerClicked(integer: Int?) {
        if (integer == R.id.btn_sex) {
            setCropEnabled(true)
            // With no head image yet the upload starts at once; otherwise the current image is
            // shown and given a callback that starts the upload.
            if (viewModel.headImg.value.isNullOrEmpty()) {
                uploadHeadImg(integer!!)
            } else {
                showImageBrowser(
                    this,
                    viewModel.headImg.value.toString(),
                    bindingView.ivHeadImg
                ) { uploadHeadImg(integer!!) }
            }
        } else if (integer == R.id.tv_occ_type) {
            val intent = Intent(this, ChoiceOccupationActivity::class.java)
            // The current occupations go under "ik1", the same key onActivityResult reads back for
            // code 100.
            if (viewModel.occupations != null) {
                intent.putParcelableArrayListExtra("ik1", viewModel.occupations)
            }
            startActivityForResult(intent, 100)
        } else if (integer == R.id.tv_company) {
            val intent = Intent(this, ChoiceCityActivity::class.java)
            if (viewModel.cities != null) {
                // Passed under "cities", the key onActivityResult reads back for code 101.
                intent.putExtra("cities", viewModel.cities)
            }
            startActivityForResult(intent, 101)
        } else if (integer == R.id.tvCity) {
            val intent = Intent(this, CityListSelectActivity::class.java)
            // The current bankName value is passed under "city_live", the same key
            // onActivityResult reads back for codes 102 and 103.
            if (!viewModel.bankName.value.isNullOrEmpty()) {
                intent.putExtra("city_live", viewModel.bankName.value)
            }
            startActivityForResult(intent, 102)
        } else if (integer == R.id.OrderCardImg) {
            // Bank-card uploads hide the file option and turn cropping off; the certificate upload
            // below turns cropping off too but shows the file option.
            setFileOptionHidden(true)
            setCropEnabled(false)
            startUpload(integer!!, "bankCard")
        } else if (integer == R.id.imageView) {
            setFileOptionHidden(false)
            setCropEnabled(false)
            startUpload(integer!!, "certificate")
        } else if (integer == R.id.OrderCardImg1) {
            // The native-place picker reuses CityListSelectActivity with its own title and request
            // code 103.
            val intent = Intent(this, CityListSelectActivity::class.java)
            if (!viewModel.nativePlace.value.isNullOrEmpty()) {
                intent.putExtra("city_live", viewModel.nativePlace.value)
            }
            intent.putExtra("TITLE", "选择籍贯")
            startActivityForResult(intent, 103)
        }
    }

    private fun onAddRoleClick(view: View) {

        // Needs user info to be loaded already; the press is ignored until onUserInfoLoaded
        // has stored it.
        if (viewModel.userInfo.value?.hasTeamOrNot() ?: return) {
            val intent = Intent(this, SelectNewRoleActivity::class.java)
            intent.putExtra("has_team_or_not", true)
            intent.putExtra("userInfo", viewModel.userInfo.value)
            startActivity(intent)
        } else {
            val intent = Intent(this, SelectNewRoleActivity::class.java)
            intent.putExtra("has_team_or_not", false)
            intent.putExtra("userInfo", viewModel.userInfo.value)
            startActivity(intent)

        }
    }
    /**
     * Rebuilds certificatesUrl from the image list, copies both edit texts into the view model and
     * sets userEditTrigger; the outcome arrives in onSubmitResult. Result code 666 is set right
     * away and is replaced when the submit succeeds.
     */
    private fun onSaveClick(it: View) {
        viewModel.certificatesUrl.clear()
        imageAdapter.arrayList.forEach {
            // The builder was cleared above, so a comma goes only between URLs: urls a and b give
            // "a,b".
            if (viewModel.certificatesUrl.isNotEmpty()) {
                viewModel.certificatesUrl.append(",")
            }
            viewModel.certificatesUrl.append(it.url)
        }
        viewModel.cardNum.value = bindingView.etCardNum.text.toString()
        viewModel.workingAge.value = bindingView.etWorkingAge.text.toString()
        viewModel.userEditTrigger.value = true
        setResult(666)
    }

    /**
     * Reached only from the btn_sex branch, after that branch has turned cropping on.
     */
    private fun uploadHeadImg(integer: Int) {
        setFileOptionHidden(true)
        startUpload(integer, "headImg")
    }

    /**
     * Copies the loaded UserInfo into the view-model fields the layout binds to. It keeps the
     * whole object in userInfo for onAddRoleClick, and it rebuilds the joined occupation and city
     * strings and the certificate list. Null data changes nothing.
     */
    private fun onUserInfoLoaded(response: BaseResponse<*>) {
        viewModel.loading.value = false
        if (response.success()) {
            run {
                (response.data as UserInfo?)?.also { info ->
                    viewModel.realName.value = info.name
                    viewModel.phone.value = info.mobile
                    viewModel.address.value = info.idCard
                    viewModel.cardNum.value = info.cardNum
                    viewModel.cities = info.userCities
                    viewModel.nativePlace.value = info.nativePlace
                    viewModel.nation.value = info.nationality
                    viewModel.idNumber.value = info.sex
                    viewModel.expectedSalary.value = info.age.toString() + ""
                    viewModel.headImg.value = info.headImg
                    viewModel.workingAge.value = info.workingAge
                    viewModel.userInfo.value = info
                    // selectedCity is always rebuilt, with an empty province when none was sent,
                    // but bankName changes only when city is not blank.
                    viewModel.selectedCity =
                        City(info.city, info.cityName, province = info.province.orEmpty())
                    if (!info.city.isBlank()) {
                        viewModel.bankName.value = info.cityName
                    }
                    viewModel.occupations = info.typeWorks

                    // Names are joined with the ideographic comma and ids with a plain comma, both
                    // only between items: occupations A (id 1) and B (id 2) give "A、B" in
                    // education and "1,2" in occupationIds.
                    val occBuilder = StringBuilder()
                    viewModel.occupationIds.clear()
                    info.typeWorks?.forEach { occ ->
                        if (occBuilder.isNotEmpty()) {
                            occBuilder.append("、")
                            viewModel.occupationIds.append(",")
                        }
                        occBuilder.append(occ.name)
                        viewModel.occupationIds.append(occ.id)
                    }
                    viewModel.education.value = occBuilder.toString()
                    val cityBuilder = StringBuilder()
                    viewModel.cityText.clear()
                    // Built the same way: city names go to companyName and city ids go to
                    // cityText.
                    info.userCities?.forEach { userCity ->
                        if (cityBuilder.isNotEmpty()) {
                            cityBuilder.append("、")
                            viewModel.cityText.append(",")
                        }
                        cityBuilder.append(userCity.city)
                        viewModel.cityText.append(userCity.cityid)
                    }
                    viewModel.companyName.value = cityBuilder.toString()

                    // Each certificate string fills both FileMedia arguments; when there are no
                    // certificates the adapter keeps what it already had.
                    val cityFiles = arrayListOf<FileMedia>()
                    info.certificates?.forEach {
                        cityFiles.add(FileMedia(it, it))
                    }
                    if (cityFiles.size > 0) {
                        imageAdapter.addAllNotify(cityFiles, true)
                    }
                }
            }

        } else {
            ToastUtils.show(response.msg)
        }
    }

    /**
     * Shows the server message whether the call succeeded or failed; on success it ends with
     * result code 99 and closes the screen.
     */
    private fun onSubmitResult(response: BaseResponse<*>) {
        viewModel.loading.value = false
        ToastUtils.show(response.msg)
        if (response.success()) {
            setResult(Activity.RESULT_OK)
            setResult(99)
            finish()
        }
    }

    /**
     * Receives the view id that was passed to startUpload. The head image takes the new url, a
     * certificate is appended to the image list with its local path, and a bank-card upload calls
     * submitImgUrl.
     */
    override fun onUploadSuccess(clickId: Int, url: String, filePath: String) {
        if (clickId == R.id.btn_sex) {
            viewModel
                .headImg
                .value = url
        } else if (clickId == R.id.OrderCardImg) {
            viewModel.submitImgUrl()
        } else if (clickId == R.id.imageView) {
            imageAdapter.addNotify(FileMedia(url, filePath))
        }
    }

    private fun onMediaDeleted(data: FileMedia) {
        //do nothing
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker or a missing extra leaves the current
     * values. The request codes match those used in onPickerClicked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                data?.also {
                    val occs = it.getParcelableArrayListExtra<Occupation>("ik1")
                    occs?.also { occs ->
                        viewModel.occupations = occs
                        // Rebuilds occupationIds and the display text the same way
                        // onUserInfoLoaded does, except that it checks the id builder, not the
                        // text builder, before adding a separator.
                        viewModel.occupationIds.clear()
                        val occBuilder = StringBuilder()
                        viewModel.occupations?.forEach {
                            if (viewModel.occupationIds.isNotEmpty()) {
                                viewModel.occupationIds.append(",")
                                occBuilder.append("、")
                            }
                            viewModel.occupationIds.append(it.id)
                            occBuilder.append(it.name)
                        }
                        viewModel.education.value = occBuilder.toString()
                    }
                }
            } else if (requestCode == 101) {
                data?.also {
                    val cities = it.getParcelableArrayListExtra<City>("cities")
                    cities?.let {
                        viewModel.cities = it
                        // Same joining as for occupations: the chosen city names go to companyName
                        // and their ids to cityText.
                        viewModel.cityText.clear()
                        val cityBuilder = StringBuilder()
                        viewModel.cities?.forEach { city ->
                            if (viewModel.cityText.isNotEmpty()) {
                                cityBuilder.append("、")
                                viewModel.cityText.append(",")
                            }
                            cityBuilder.append(city.city)
                            viewModel.cityText.append(city.cityid)
                        }
                        viewModel.companyName.value = cityBuilder.toString()
                    }
                }

            } else if (requestCode == 102) {
                data?.also {
                    val city = it.getParcelableExtra<City>("city_live")
                    city?.let {
                        // The chosen city replaces the selectedCity that onUserInfoLoaded built,
                        // and its name is shown through bankName.
                        viewModel.selectedCity = city
                        if (city.province.contains(city.city)) {
                            viewModel.bankName.value = city.city
                        } else {
                            viewModel.bankName.value = city.city
                        }
                    }
                }
            } else if (requestCode == 103) {
                data?.also {
                    // Native place takes only the chosen city's name; selectedCity is left as it
                    // was.
                    val city = it.getParcelableExtra<City>("city_live")
                    city?.let {
                        if (city.province.contains(city.city)) {
                            viewModel.nativePlace.value = city.city
                        } else {
                            viewModel.nativePlace.value = city.city
                        }
                    }
                }
            }
        }
    }
}
