/*
 * Shows one member's details. A userId from the intent goes into the view model, and the
 * vm.memberInfo response fills the name, phone, ID card, type and work types. Certificate files go
 * into a horizontal image list. Taps reported through vm.clickId open the head image in the image
 * browser. The observers and the RecyclerView are set up before userId is assigned.
 */
package com.wellalin.labor.ui.org.member.detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.FileMedia
import com.wellalin.labor.model.Member
import com.wellalin.labor.ui.base.ImageVideoAdapter
import com.wellalin.labor.ui.base.showImageBrowser
import unnamed.MemberDetailBinding

/**
 * 人员信息
 */
class MemberDetailActivity(private val layoutId: Int = R.layout.activity_member_detail) :
    BaseActivityDataBinding<MemberDetailBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * Created on first use through ViewModelProvider, so the view model is scoped to this activity
     * and outlives configuration changes.
     */
    private val _vm by lazy { MemberDetailVmLoader(this)() }
    override fun getVm() = _vm
    private val imageAdapter by lazy { ImageVideoAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.setTitle("人员信息")
        vm.memberInfo.observe(this, ::onMemberLoaded)
        vm.clickId.observe(this, ::onHeadImageClick)
        setupRecyclerView()
        // vm.userId is set only if the intent carries a "userId" extra, and only after both
        // observers are registered.
        intent.getStringExtra("userId")?.let { vm.userId.value = it }
    }


    private fun onMemberLoaded(response: BaseResponse<*>) {
        // Loading is cleared on both success and failure, before the result is checked.
        vm.loading.value = false
        // A successful response whose data is not a Member changes nothing.
        if (response.success()) {
            (response.data as? Member)?.let { member ->
                //基本信息
                vm.name.value = member.name
                vm.phone.value = member.mobile
                vm.idcard.value = member.idCard
                vm.type.value = member.cardNum

                //工种信息
                vm.typeOfWork.value = StringBuilder().apply {
                    member.typeWorks.forEach { occupation ->
                        if (this.isNotEmpty()) append("、")
                        this.append(occupation.name)
                    }
                }.toString()

                //证书信息
                val _list = mutableListOf<FileMedia?>()
                // Each certificate string is used as both arguments of its FileMedia.
                member.certificates.forEach { file ->
                    _list.add(FileMedia(file, file))
                }
                // hasImage is only true when at least one certificate was added to the adapter.
                if (_list.isNotEmpty()) {
                    imageAdapter.addAllNotify(_list, true)
                    vm.hasImage.postValue(true)
                } else {
                    vm.hasImage.postValue(false)
                }
            }
        } else {
            ToastUtils.show(response.msg)
        }
    }

    private fun onHeadImageClick(integer: Int?) {
        if (integer == R.id.iv_mmei) {
            // An empty string is passed when vm.imgUrl is null.
            showImageBrowser(this, vm.imgUrl ?: "")
        }
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        bindingView.rvImage.layoutManager = linearLayoutManager
        bindingView.rvImage.adapter = imageAdapter
    }

}
