/*
 * Edits a member's details: the activity observes MemberUpdateVm's LiveData, fills the view
 * model's fields when the member loads, and reacts to the view ids the view model emits through
 * clickId. Trades are picked in ChoiceOccupationActivity under request code 100 and the "ik1"
 * extra, then rebuilt into comma-joined ids and 、-joined names. Bank card and certificate uploads
 * come back through onUploadSuccess, and certificates fill a horizontal image list whose URLs are
 * joined into vm.imageUrls on save. Each response handler clears vm.loading before checking
 * success.
 */
package com.wellalin.labor.ui.org.member.update

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBindingUpload
import unnamed.ActivityMemberUpdateBinding
import com.wellalin.labor.model.BankCard
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.FileMedia
import com.wellalin.labor.model.Member
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.ui.base.ImageVideoAdapter
import com.wellalin.labor.ui.choice.occupation.ChoiceOccupationActivity

/**
 * 更新人员信息
 */
class MemberUpdateActivity(@LayoutRes private val layoutId: Int = R.layout.activity_member_update) :
    BaseActivityDataBindingUpload<ActivityMemberUpdateBinding>() {
    /**
     * Built on the first getVm call, so the ViewModelProvider lookup runs after construction;
     * later calls reuse the same instance.
     */
    private val vmLazy = lazy {
        ViewModelProvider(this).get(MemberUpdateVm::class.java)
    }

    private fun onMemberLoaded(it: BaseResponse<Member>) {
        vm.loading.setValue(false)
        if (it.success()) {
            it.data?.run {
                vm.name.value = this.name
                vm.mobile.value = mobile
                vm.idCard.value = idCard
                vm.cardNum.value = cardNum
                vm.typeWorks = typeWorks
                // typeWorkIds is a reused builder, so it is emptied first; otherwise a second load
                // would append to the old ids.
                vm.typeWorkIds.setLength(0)
                val sbName = StringBuilder()
                // A separator goes before every item except the first, so trades (3, "A") and (7,
                // "B") give ids "3,7" and names "A、B".
                typeWorks.forEach { type ->
                    if (sbName.isNotEmpty()) {
                        sbName.append("、")
                        vm.typeWorkIds.append(",")
                    }
                    sbName.append(type.name)
                    vm.typeWorkIds.append(type.id)
                }
                vm.typeWorkNames.value = sbName.toString()

                // Each certificate string becomes a FileMedia holding that string in both fields;
                // an empty list leaves the adapter untouched.
                certificates.map { i ->
                    FileMedia(i, i)
                }.run {
                    if (this.isNotEmpty()) {
                        imageAdapter.addAllNotify(this, true)
                    }
                }
            }
        } else {
            ToastUtils.show(it.msg)
        }
    }

    private val imageAdapter by lazy {
        ImageVideoAdapter(this)
    }

    /**
     * On success, RESULT_OK is returned to the caller and the screen closes; on failure, the
     * screen stays open with a toast.
     */
    private fun onMemberSaved(it: BaseResponse<Any>) {
        vm.loading.setValue(false)
        if (it.success()) {
            setResult(RESULT_OK)
            finish()
        } else {
            ToastUtils.show(it.msg)
        }
    }

    private fun onBankCardLoaded(response: BaseResponse<BankCard>) {
        vm.loading.setValue(false)
        if (response.success()) {
            // Only the card number is taken; null data clears it.
            vm.cardNum.value = response.data?.cardNum
        } else {
            ToastUtils.show(response.msg)
        }
    }

    /**
     * Handles view ids from vm.clickId; null and unlisted ids fall through and do nothing.
     */
    private fun onClickEvent(it: Int?) {
        when (it) {
            R.id.typeWorkNames -> {
                val intent = Intent(this, ChoiceOccupationActivity::class.java)
                // Passes the current selection under "ik1", the same key that onActivityResult
                // reads back.
                vm.typeWorks?.let {
                    intent.putParcelableArrayListExtra(
                        "ik1",
                        vm.typeWorks
                    )
                }
                startActivityForResult(intent, 100)
            }
            R.id.ivBankCard -> {//点击银行卡
                // The view id doubles as the upload id, which is how onUploadSuccess tells the two
                // uploads apart.
                startUpload(it!!, "bankCard")
            }
            R.id.ivIdCard -> {//点击证书
                startUpload(it!!, "certificate")
            }
            R.id.tvSave -> {//提交信息
                // Rebuilds the comma-joined URL list from the adapter's current items before
                // calling vm.refreshLoading; clearing it first stops URLs from earlier saves
                // repeating.
                vm.imageUrls.setLength(0)
                imageAdapter.arrayList.forEach {
                    if (vm.imageUrls.isNotEmpty()) {
                        vm.imageUrls.append(",")
                    }
                    vm.imageUrls.append(it.url)
                }
                vm.refreshLoading()
            }
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getVm(): MemberUpdateVm {
        return vmLazy.value
    }

    private fun initRecyclerView() {
        val horizontal = LinearLayoutManager(this)
        horizontal.orientation = LinearLayoutManager.HORIZONTAL
        bindingView.recyclerView.layoutManager = horizontal
        // The delete-image listener is set to an empty body.
        imageAdapter.setDeleteImgClickListener {
        }
        bindingView.recyclerView.adapter = imageAdapter
    }


    /**
     * A bank card upload only calls vm.submitImgUrl, while a certificate upload appends its url
     * and filePath as a new list item.
     */
    override fun onUploadSuccess(id: Int, url: String ,filePath: String ) {
        when (id) {
            R.id.ivBankCard -> {
                vm.submitImgUrl()
            }
            R.id.ivIdCard -> {
                imageAdapter.addNotify(FileMedia(url,filePath))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped, so the previous trade selection stays.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            100 -> {//选择职业返回
                data?.let { bundle ->
                    val list =
                        bundle.getParcelableArrayListExtra<Occupation>("ik1")
                    list?.run {
                        vm.setTypeWorks(this)
                        vm.typeWorkIds.setLength(0)

                        val sbName = StringBuilder()

                        // This builds the same "3,7" / "A、B" format as onMemberLoaded, but reads
                        // from vm.typeWorks after setTypeWorks.
                        vm.typeWorks?.forEach { type ->
                            if (vm.typeWorkIds.isNotEmpty()) {
                                vm.typeWorkIds.append(",")
                                sbName.append("、")
                            }
                            vm.typeWorkIds.append(type.id)
                            sbName.append(type.name)
                        }
                        vm.typeWorkNames.value = sbName.toString()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model before the observers and the recycler view are set up;
        // the "userId" extra is copied in last.
        bindingView.vm = vm
        vm.layoutTitle?.setTitle("人员信息")
        vm.memberLiveData.observe(this, { onMemberLoaded(it) })
        vm.saveLiveData.observe(this, { onMemberSaved(it) })
        vm.bankCardLiveData.observe(this, { onBankCardLoaded(it) })
        vm.clickId.observe(this) {
            onClickEvent(it)
        }
        initRecyclerView()
        intent.getStringExtra("userId")?.let {
            vm.userId.value = it
        }
    }
}
