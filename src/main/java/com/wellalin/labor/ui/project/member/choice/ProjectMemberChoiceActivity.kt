/*
 * Lets the user pick members from the library for a project. The project id from the intent starts
 * a paged load, and each loaded page feeds both the adapter and a local copy used for keyword
 * filtering. The Confirm button joins the checked ids into the view model and then fires its
 * submit trigger. A successful submit returns RESULT_OK and closes the screen. Tapping a row's
 * edit action opens the member update screen, and a successful return from it reloads the list.
 */
package com.wellalin.labor.ui.project.member.choice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.MemberItemCheck
import com.wellalin.labor.model.Page
import com.wellalin.labor.ui.org.member.update.MemberUpdateActivity

import unnamed.ActivityProjectMemberChoiceBinding
import unnamed.MemberItemCheckAdapter
import unnamed.ProjectMemberChoiceViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * 描述：项目-成员 - 人员对接 - 库内选择.
 */
class ProjectMemberChoiceActivity(
    private val layoutId: Int = R.layout.activity_member_list_project_chocie
) : BaseActivityDataBinding<ActivityProjectMemberChoiceBinding>() {
    override fun getLayoutId() = layoutId

    private val vmLazy = lazy { ViewModelProvider(this).get(ProjectMemberChoiceViewModel::class.java) }
    override fun getVm(): ProjectMemberChoiceViewModel = vmLazy.value

    private val adapter = MemberItemCheckAdapter(this)
    /**
     * Holds only the rows of the most recently loaded page, since each load clears it first;
     * keyword filtering searches this copy, not the adapter.
     */
    private val members = ArrayList<MemberItemCheck>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setVm(vm)

        vm.layoutTitle?.setTitle("库内选择人员")
        vm.layoutTitle?.setTvRightText("确定")
        vm.layoutTitle?.tvRightListener?.value = MyOnClickListener { onConfirmClick() }

        // 监听列表结果
        vm.pageResult.observe(this) { onPageLoaded(it) }
        // 监听提交
        vm.submitResult.observe(this) { onSubmitResult(it) }
        // 关键字变化监听
        bindingView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        setupRecyclerView()

        // Without a projectId extra, the view model's project id stays unset and no data is
        // loaded.
        intent.getStringExtra("projectId")?.let {
            vm.projectId = it
            vm.loadData()
        }
    }

    /**
     * 点击回调 - 确定.
     */
    private fun onConfirmClick() {
        // Rebuilds the comma-separated id string from scratch on every tap, using only the rows
        // the adapter currently holds, so rows hidden by an active filter are left out; for
        // checked ids 3 and 7 the result is 3,7.
        vm.selectedIds.clear()
        for (memberCheck in adapter.arrayList) {
            if (memberCheck.checked) {
                if (vm.selectedIds.isNotEmpty()) {
                    vm.selectedIds.append(",")
                }
                vm.selectedIds.append(memberCheck.id)
            }
        }

        // Submits only when at least one row is checked; the outcome comes back through
        // submitResult to onSubmitResult.
        if (vm.selectedIds.isNotEmpty()) {
            vm.submitTrigger.setValue(true)
        } else {
            ToastUtils.show("请选择人员")
        }
    }

    /**
     * 回调 - 加载
     * @param page 结果
     */
    private fun onPageLoaded(page: Page<MemberItemCheck>) {
        // The empty-state flag is updated only for the first page; later pages never change it.
        val isRefresh = page.page == 1
        if (isRefresh) vm.hasData.setValue(page.rows.isNotEmpty())

        members.clear()
        members.addAll(page.rows)
        adapter.addAllNotify(page.rows, isRefresh)
    }

    /**
     * 回调 - 提交结果
     */
    private fun onSubmitResult(resp: BaseResponse<*>) {
        vm.loading.value = false
        if (resp.success()) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            ToastUtils.show(resp.msg)
        }
    }


    /**
     * 列表初始化.
     */
    private fun setupRecyclerView() {
        val divider = DividerItemDecoration(this, RecyclerView.VERTICAL).apply {
            ContextCompat.getDrawable(this@ProjectMemberChoiceActivity, R.drawable.projectable_apply_list_divider)?.let { setDrawable(it) }
        }
        bindingView.recyclerView.addItemDecoration(divider)
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        bindingView.recyclerView.adapter = adapter

        // The adapter's listener is used here to open the update screen for the tapped member.
        adapter.bankCardAddListener = MyOnClickListener { openMemberUpdate(it) }
    }

    private fun openMemberUpdate(memberItemCheck: MemberItemCheck) {
        val intent = Intent(this, MemberUpdateActivity::class.java)
        intent.putExtra("userId", memberItemCheck.id)
        // Request code 100 is the one onActivityResult checks to decide whether to reload.
        this.startActivityForResult(intent, 100)
    }

    /**
     * 搜索变化.
     */
    private fun onSearchTextChanged(key: String) {
        filterData(key)
    }

    /**
     * 过滤列表.
     */
    fun filterData(filterStr: String) {
        // An empty keyword restores the full local copy. Otherwise only names containing the
        // keyword are kept, and the match is case-sensitive: keyword an keeps Jane but not ANN.
        if (TextUtils.isEmpty(filterStr)) {
            adapter.addAllNotify(members, true)
        } else {
            val filterDataList = mutableListOf<MemberItemCheck>()
            for (str in members) {
                if (str.name.contains(filterStr)) {
                    filterDataList.add(str)
                }
            }
            adapter.addAllNotify(filterDataList, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the update screen launched with request code 100 reports RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 100) {
            vm.loadData()
        }
    }

}
