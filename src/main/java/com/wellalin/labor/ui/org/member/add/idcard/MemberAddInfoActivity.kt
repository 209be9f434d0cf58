/*
 * Collects a new member's details (name, ID number, native place, occupations, bank card and
 * certificate images) and submits them through MemberAddInfoViewModel. In onCreate the
 * identityCard and optional projectId extras prefill the view model. Field clicks arrive through
 * clickId and either start an upload, open a picker (request 102 for city, 100 for occupation) or
 * build the submit request. Picker results come back in onActivityResult and uploads in
 * onUploadSuccess. The submit and bank-card responses arrive through LiveData observers that clear
 * loading and then either finish or show the message as a toast.
 */
package com.wellalin.labor.ui.org.member.add.idcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBindingUpload
import com.wellalin.labor.model.BankCard
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.FileMedia
import com.wellalin.labor.model.IdentityCard
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.ui.base.ImageVideoAdapter
import com.wellalin.labor.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.labor.ui.city.CityListSelectActivity
import com.wellalin.labor.ui.project.member.add.ProjectMemberAddInfoActivity
import unnamed.ActivityMemberAddInfoBinding
import unnamed.MemberAddInfoViewModel

/**
 * The layout is a constructor parameter so ProjectMemberAddInfoActivity can reuse this screen; the
 * type check at submit is what distinguishes the two.
 */
open class MemberAddInfoActivity(
    private val layoutId: Int = R.layout.activity_member_add
) : BaseActivityDataBindingUpload<ActivityMemberAddInfoBinding>() {

    private val viewModel: MemberAddInfoViewModel by lazy {
        ViewModelProvider(this).get(MemberAddInfoViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Holds uploaded certificate images shown in rvMedia; its arrayList is joined into
     * certificateUrls on submit.
     */
    val mediaAdapter by lazy { ImageVideoAdapter(this) }

    override fun getVm(): MemberAddInfoViewModel {
        return viewModel
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        getBindingView().setVm(getVm())
        getVm().layoutTitle?.setTitle("人员信息")
        getVm().submitResult().observe(this) {
            onSubmitResult(it)
        }
        getVm().bankCardResult().observe(this) {
            onBankCardResult(it)
        }
        getVm().clickId.observe(this) {
            onFieldClick(it)
        }
        setupMediaList()
        // Prefill from the ID-card step; when the extra is absent the fields stay as the view
        // model has them, for manual entry.
        val identityCard = intent.getParcelableExtra<IdentityCard>("identityCard")
        if (identityCard != null) {
            getVm().name().value = identityCard.name
            getVm().idCard().value = identityCard.idCard
            getVm().nativePlace().value = identityCard.nativePlace
        }
        // projectId is only passed by the project flow; without it setProjectId is not called.
        val projectId = intent.getStringExtra("projectId")
        if (projectId != null) {
            getVm().setProjectId(projectId)
        }
    }

    private fun onFieldClick(id: Int?) {

        when (id) {
            R.id.avatar -> {
                // Both uploads pass the clicked view id so onUploadSuccess can tell which field
                // the returned URL belongs to.
                startUpload(id, "certificate")
            }
            R.id.bankNum -> {
                startUpload(id, "bankCard")
            }
            R.id.cityLayout -> {
                val intent = Intent(this, CityListSelectActivity::class.java)
                // The current native place is sent to the picker only when it is non-null and
                // non-empty.
                if (getVm().nativePlace().value?.isNotEmpty() == true) {
                    intent.putExtra("city_live", getVm().nativePlace().value)
                }
                intent.putExtra("TITLE", "选择籍贯")
                startActivityForResult(
                    intent,
                    102
                )
            }
            R.id.operationCode -> {
                val intent = Intent(this, ChoiceOccupationActivity::class.java)
                // Already chosen occupations go out under "ik1", the same key the picker's result
                // is read from in onActivityResult.
                if (getVm().occupations() != null) {
                    intent.putExtra("ik1", getVm().occupations())
                }

                startActivityForResult(
                    intent,
                    100
                )
            }
            R.id.btnSubmit -> {
                // Cleared first so a repeated submit does not append to the previous list; commas
                // go only between entries, e.g. URLs a and b give "a,b".
                getVm().certificateUrls().clear()
                mediaAdapter.arrayList.forEach {
                    if (getVm().certificateUrls().isNotEmpty()) getVm().certificateUrls().append(",")
                    getVm().certificateUrls().append(it.url)
                }
                // The bank number is read straight from the edit text, so whatever the user typed
                // or edited is what is submitted.
                getVm().bankCardNum().value = getBindingView().etBankNum.text.toString()
                // Setting submitRequest starts the submission; the flag is true here and false for
                // the ProjectMemberAddInfoActivity subclass.
                getVm().submitRequest().value = this !is ProjectMemberAddInfoActivity
            }
            R.id.btnNextAddMember -> {
                finish()
            }
        }
    }

    private fun onSubmitResult(it: BaseResponse<*>) {
        // The loading indicator is cleared on both success and failure.
        getVm().loading.value = false
        if (it.success()) {
            // RESULT_OK is what lets the ID-card screen, waiting on request 100, close itself as
            // well.
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            ToastUtils.show(it.msg)
        }
    }

    private fun onBankCardResult(it: BaseResponse<*>) {
        getVm().loading.value = false
        if (it.success()) {
            // A successful response with null data leaves bankCardNum null.
            val bankCard = it.data as BankCard?
            getVm().bankCardNum().value = bankCard?.cardNum
        } else {
            ToastUtils.show(it.msg)
        }
    }

    override fun onUploadSuccess(viewId: Int, url: String, filePath: String) {
        when (viewId) {
            // A bank-card upload calls submitImgUrl, whose response arrives in onBankCardResult
            // and fills bankCardNum; a certificate upload is added to the media list instead.
            R.id.bankNum -> getVm().submitImgUrl()
            R.id.avatar -> mediaAdapter.addNotify(FileMedia(url, filePath))
        }
    }

    private fun setupMediaList() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // Certificates scroll horizontally; each item's delete click is routed to onDeleteMedia.
        getBindingView().rvMedia.layoutManager = layoutManager
        mediaAdapter.setDeleteImgClickListener {
            onDeleteMedia(it)
        }
        getBindingView().rvMedia.adapter = mediaAdapter
    }

    // Deleting a media item needs no extra handling here.
    private fun onDeleteMedia(media: FileMedia) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns without RESULT_OK, so the fields keep their values.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                102 -> {
                    if (data != null) {
                        val city: City? =
                            data.getParcelableExtra("city_live")
                        if (city != null) {
                            // The full City is stored on the view model, while nativePlace holds
                            // just the city name for display.
                            getVm().setNativeCity(city)
                            if (city.province.contains(city.city, false)) {
                                getVm().nativePlace().value = city.city
                            } else {
                                getVm().nativePlace().value = city.city
                            }
                        }
                    }
                }
                100 -> {
                    if (data != null) {
                        val arrayList =
                            data.getParcelableArrayListExtra<Occupation>("ik1")
                        if (arrayList != null) {
                            getVm().setOccupations(arrayList)
                            // Both strings are rebuilt from scratch: ids joined with commas for
                            // the request, names with "、" for display. Occupations (3, "A") and
                            // (7, "B") give "3,7" and "A、B". The separator check on occupationIds
                            // also fits the names, since both grow together.
                            getVm().occupationIds().clear()
                            val stringBuilder = StringBuilder()
                            getVm().occupations()?.forEach {
                                if (getVm().occupationIds().isNotEmpty()) {
                                    getVm().occupationIds().append(",")
                                    stringBuilder.append("、")
                                }
                                getVm().occupationIds().append(it.id)
                                stringBuilder.append(it.name)
                            }
                            getVm().occupationNames().value = stringBuilder.toString()
                        }
                    }
                }
            }
        }
    }
}
