/*
 * Runs a personal authentication form in which the user picks occupations, target cities, a live
 * city and companies on separate chooser screens, uploads certificate media, accepts two
 * agreements and submits. Each chooser is started for a result with its own request code and the
 * current selection, and onActivityResult stores the returned list in the shared ViewModel, then
 * rebuilds a comma-joined id string and a "、"-joined display name. Clicks arrive as view ids
 * through the ViewModel's clickId LiveData instead of per-view listeners. Uploaded files collect
 * in the image adapter, whose urls are joined at confirm time. The observed response is saved to
 * SpUtil on success and opens the person home screen.
 */
package com.wellalin.labor.ui.person.auth

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBindingUpload
import com.wellalin.labor.model.AppLogin
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.FileMedia
import com.wellalin.labor.model.IdentityCard
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.CompanyChoiceItem
import com.wellalin.labor.ui.agreement.HealthAgreementActivity
import com.wellalin.labor.ui.agreement.InfoRealAgreementActivity
import com.wellalin.labor.ui.base.ImageVideoAdapter
import com.wellalin.labor.ui.choice.city.ChoiceCityActivity
import com.wellalin.labor.ui.choice.company.ChoiceCompanyActivity
import com.wellalin.labor.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.labor.ui.city.CityListSelectActivity
import com.wellalin.labor.ui.person.home.HomePersonActivity
import com.wellalin.labor.utils.SpUtil
import unnamed.ActivityPersonAuthInfoBinding
import unnamed.PersonAuthViewModel

/**
 * Because every constructor parameter has a default, Kotlin also emits the no-argument constructor
 * that Android uses to create activities.
 */
class PersonAuthInfoActivity(private val layoutId: Int = R.layout.activity_person_auth_info) :
    BaseActivityDataBindingUpload<ActivityPersonAuthInfoBinding>() {
    override fun getLayoutId() = layoutId
    /**
     * VmProviderFactory is a () -> PersonAuthViewModel, so lazy uses it as its initializer and the
     * ViewModel is first fetched on the first getVm() call, which happens in onCreate after
     * super.onCreate.
     */
    private val viewModel by lazy(VmProviderFactory(this))
    private val imageVideoAdapter by lazy { ImageVideoAdapter(this) }
    override fun getVm(): PersonAuthViewModel {
        return viewModel
    }

    fun getImageAdapter(): ImageVideoAdapter {
        return imageVideoAdapter
    }

    /**
     * Every successful upload is appended to the adapter, and that list is the source of the media
     * urls joined when confirm is pressed.
     */
    override fun onUploadSuccess(uploadType: Int, url: String, filePath: String) {
        getImageAdapter().addNotify(FileMedia(url, filePath))
    }

    fun setupAgreementText() {
        // Span offsets below index into this 28-character string: 《信息真实承诺函》 spans 7..15 and
        // 《身体健康情况承诺书》 spans 17..27. Changing the wording means recomputing both ranges.
        val spannableStr =
            SpannableString("我已阅读并同意《信息真实承诺函》和《身体健康情况承诺书》")
        // 设置信息真实承诺函的点击事件
        spannableStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转到信息真实承诺函详情页
                val intent = Intent(this@PersonAuthInfoActivity, InfoRealAgreementActivity::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // 设置文字颜色
                ds.color = getColor(R.color.color_blue)
            }
        }, 7, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 设置身体健康情况承诺书的点击事件
        spannableStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 跳转到身体健康情况承诺书详情页
                val intent = Intent(this@PersonAuthInfoActivity, HealthAgreementActivity::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(R.color.color_blue)
            }
        }, 17, 28, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // neither agreement page would open.
        getBindingView().agreementText.setMovementMethod(LinkMovementMethod.getInstance())
        getBindingView().agreementText.setText(spannableStr)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled or failed chooser leaves the earlier selection and names unchanged.
        if (resultCode != RESULT_OK) {
            return
        }
        // Request codes match the launches in onCreate: 100 occupations, 101 target cities, 102
        // live city, 103 companies.
        if (requestCode == 100) {
            if (intent == null) {
                return
            }
            val occupations =
                intent.getParcelableArrayListExtra<Occupation>("ik1") ?: return
            getVm().setOccupations(occupations)
            // The ids builder is cleared first so that picking again replaces the earlier ids
            // instead of appending to them.
            getVm().getOccupationIdsBuilder().clear()
            val tempNames = StringBuilder()
            if (getVm().getSelectedOccupations() != null) {
                val iterator: Iterator<Occupation> = getVm().getSelectedOccupations()!!.iterator()
                while (iterator.hasNext()) {
                    val occupation = iterator.next()
                    // A separator is added only once the ids builder holds text, so occupations
                    // with ids 3 and 7 named A and B give "3,7" and "A、B".
                    if (getVm().getOccupationIdsBuilder().length > 0) {
                        getVm().getOccupationIdsBuilder().append(",")
                        tempNames.append("、")
                    }
                    getVm().getOccupationIdsBuilder().append(occupation.id)
                    tempNames.append(occupation.name)
                }
            }
            getVm().getOccupationNames().setValue(tempNames.toString())
            return
        } else if (requestCode == 101) {
            if (intent == null) {
                return
            }
            // Results come back under the same "cities" key that the launch in onCreate used to
            // pass the current selection.
            val cities = intent.getParcelableArrayListExtra<City>("cities") ?: return
            getVm().setCities(cities)
            getVm().getCityIdsBuilder().clear()
            val tempNames = StringBuilder()
            if (getVm().getSelectedCities() != null) {
                val iterator: Iterator<City> = getVm().getSelectedCities()!!.iterator()
                while (iterator.hasNext()) {
                    val city = iterator.next()
                    if (getVm().getCityIdsBuilder().length > 0) {
                        tempNames.append("、")
                        getVm().getCityIdsBuilder().append(",")
                    }
                    tempNames.append(city.city)
                    getVm().getCityIdsBuilder().append(city.cityid)
                }
            }
            getVm().getCityNames().setValue(tempNames.toString())
            return
        } else if (requestCode == 102) {
            if (intent == null) {
                return
            }
            val city = intent.getParcelableExtra<City>("city_live") ?: return
            // Both the City object and its display name are stored, and the name is what the next
            // launch sends back to the picker.
            getVm().setLiveCity(city)
            if (city.province.equals(city.city)) {
                getVm().getLiveCityName().setValue(city.city)
                return
            } else {
                getVm().getLiveCityName().setValue(city.city)
                return
            }
        } else if (requestCode == 103) {
            if (intent == null) {
                return
            }
            val companies: ArrayList<CompanyChoiceItem> =
                intent.getParcelableArrayListExtra("company_select")
                    ?: return
            getVm().setCompanies(companies)
            val tempNames = StringBuilder()
            // Follows the same join as occupations: ids separated by commas in the ViewModel's
            // builder and names separated by "、" for display.
            getVm().getCompanyIdsBuilder().clear()
            if (getVm().getSelectedCompanies() != null) {
                val iterator: Iterator<CompanyChoiceItem> =
                    getVm().getSelectedCompanies()!!.iterator()
                while (iterator.hasNext()) {
                    val company = iterator.next()
                    if (getVm().getCompanyIdsBuilder().length > 0) {
                        tempNames.append("、")
                        getVm().getCompanyIdsBuilder().append(",")
                    }
                    tempNames.append(company.name)
                    getVm().getCompanyIdsBuilder().append(company.id)
                }
            }
            getVm().getCompanyNames().setValue(tempNames.toString())
            return
        } else {
            return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBindingView().setVm(getVm())
        getVm().getLayoutTitle()?.setTitle("个人认证")
        // Layout clicks are funnelled through clickId as view ids, and each chooser branch passes
        // the current selection under the key its result is read back from.
        getVm().clickId.observe(this) { id ->
            when (id) {
                R.id.choice_city -> {
                    val cityChoiceIntent = Intent(this, ChoiceCityActivity::class.java)
                    if (getVm().getSelectedCities() != null) {
                        cityChoiceIntent.putExtra("cities", getVm().getSelectedCities())
                    }
                    startActivityForResult(cityChoiceIntent, 101)
                    return@observe
                }
                R.id.choice_blank -> {
                    val cityLiveIntent =
                        Intent(
                            this,
                            CityListSelectActivity::class.java
                        )
                    // Only a non-empty name is sent, and it goes as a String under "city_live"
                    // while the result under that key is read as a City.
                    val liveCityName = getVm().getLiveCityName().getValue()
                    if (liveCityName != null && liveCityName.length != 0) {
                        cityLiveIntent.putExtra("city_live", liveCityName)
                    }
                    startActivityForResult(cityLiveIntent, 102)
                    return@observe
                }
                R.id.pattern_layout -> {
                    val occupationChoiceIntent =
                        Intent(
                            this,
                            ChoiceOccupationActivity::class.java
                        )
                    if (getVm().getSelectedOccupations() != null) {
                        occupationChoiceIntent.putExtra(
                            "ik1",
                            getVm().getSelectedOccupations()
                        )
                    }
                    startActivityForResult(occupationChoiceIntent, 100)
                    return@observe
                }
                R.id.company_layout -> {
                    val companyChoiceIntent =
                        Intent(
                            this,
                            ChoiceCompanyActivity::class.java
                        )
                    if (getVm().getSelectedCompanies() != null) {
                        companyChoiceIntent.putExtra(
                            "company_select",
                            getVm().getSelectedCompanies()
                        )
                    }
                    startActivityForResult(companyChoiceIntent, 103)
                    return@observe
                }
                R.id.confirm -> {
                    // Nothing is submitted unless the agreement box is checked, and otherwise only
                    // a toast is shown.
                    if (getBindingView().agreeCheck.isChecked()) {
                        // The url list is rebuilt from the adapter on every press, so two uploads
                        // with urls u1 and u2 give "u1,u2", and no uploads give an empty string.
                        getVm().getMediaUrlBuilder().clear()
                        for (media in getImageAdapter().getArrayList()) {
                            if (getVm().getMediaUrlBuilder().length > 0) {
                                getVm().getMediaUrlBuilder().append(",")
                            }
                            getVm().getMediaUrlBuilder().append(media.url)
                        }
                        // An empty field, or text that isn't a valid Int, leaves the live city id
                        // unchanged.
                        getBindingView().inputEdit.text.toString().toIntOrNull()?.let {
                            getVm().setLiveCityId(it)
                        }
                        // The response that later reaches getLoginResult is handled by
                        // onLoginResponse, registered below.
                        getVm().refreshLoading()
                    } else {
                        ToastUtils.show("请同意信息真实承诺函和身体健康情况承诺书")
                        return@observe
                    }
                }
                R.id.layout_identity -> {
                    // startUpload comes from the base class, and the uploaded file reaches the
                    // adapter through the onUploadSuccess override.
                    startUpload(id, "certificate")
                    return@observe
                }
                else -> return@observe
            }
        }
        getVm().getLoginResult().observe(this) { response ->
            onLoginResponse(
                response
            )
        }
        // The media thumbnails scroll horizontally in a single row.
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        getBindingView().imageRecycler.layoutManager = linearLayoutManager
        getImageAdapter().setDeleteImgClickListener { media -> onDeleteMedia(media) }
        getBindingView().imageRecycler.adapter = getImageAdapter()
        // The agreement text is built once here, after the binding exists, because it writes into
        // agreementText.
        setupAgreementText()
        // 获取 Intent 中的数据
        val intent = intent
        // The identity card extra is optional, and without it the ViewModel keeps whatever value
        // it already held.
        val identityCard = intent.getParcelableExtra<IdentityCard>("identityCard")
        // 更新 ViewModel 中的数据
        if (identityCard != null) {
            getVm().getIdentityCard().setValue(identityCard)
        }
    }

    private fun onDeleteMedia(media: FileMedia?) {
    }

    private fun onLoginResponse(response: BaseResponse<*>) {
        // The loading flag is reset and the message is shown whether or not the request succeeded.
        getVm().getLoading().setValue(false)
        ToastUtils.show(response.msg)
        if (response.success()) {
            // A successful response without AppLogin data returns here without saving anything or
            // leaving the screen.
            val appLogin = response.data as AppLogin? ?: return
            // The session values are written to SpUtil before the home screen starts, so that
            // screen can read them.
            SpUtil.getInstance().setUserId(appLogin.userId)
            SpUtil.getInstance().setToken(appLogin.token)
            SpUtil.getInstance().setCurrentRole(appLogin.currentRole)
            SpUtil.getInstance().setOrganizedOrNot(appLogin.organizedOrNot())
            SpUtil.getInstance().setCurrentCompanyId(appLogin.currentCompanyId)
            SpUtil.getInstance().setPhAuth(appLogin.showPaiHuo())
            val personIntent = Intent(this, HomePersonActivity::class.java)
            // The home screen starts in a new task with this extra flag, and finish() removes this
            // screen from the back stack.
            personIntent.addFlags(0x00008000)
            personIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(personIntent)
            finish()
        }
    }
}
