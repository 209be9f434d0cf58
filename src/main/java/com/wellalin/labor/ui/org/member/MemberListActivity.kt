/*
 * Shows a paged list of organization members and lets the user open, remove or add them. Pages
 * from the view model's members feed onPageLoaded, which fills the adapter. The outcome of a
 * removal arrives through deleteResult, is shown in a toast, and refreshes the list on success.
 * Adding starts either ID-card entry, started for a result, or a platform invitation. onCreate
 * binds the view model and registers the observers, then sets up the list, and only then calls
 * vm.refresh() for the first load.
 */
package com.wellalin.labor.ui.org.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.MemberItem
import com.wellalin.labor.model.Page
import com.wellalin.labor.ui.org.member.add.idcard.AddIdCardActivity
import com.wellalin.labor.ui.org.member.add.platform.InvitePersonActivity
import com.wellalin.labor.ui.org.member.detail.v2.MemberDetailActivityV2
import com.wellalin.labor.widget.dialog.MAlertDialog
import com.wellalin.labor.widget.dialog.MemberAddTypeDialog
import unnamed.MemberAdapter
import unnamed.MemberListBinding
import unnamed.MemberListViewModel

/**
 * 我的成员
 */
class MemberListActivity(@LayoutRes private val layoutRes: Int = R.layout.activity_member_list) :
    BaseActivityDataBinding<MemberListBinding>() {
    /**
     * The view model is created on first access through getVm and is scoped to this activity by
     * ViewModelProvider.
     */
    private val viewModelLazy: Lazy<MemberListViewModel> =
        lazy { ViewModelProvider(this).get(MemberListViewModel::class.java) }

    override fun getVm() = viewModelLazy.value
    private val adapter = MemberAdapter(this)

    /** 进入成员详情 */
    private fun openMemberDetail(it: MemberItem) {
        val intent = Intent(this@MemberListActivity, MemberDetailActivityV2::class.java)
        intent.putExtra("per_org_item", it)
        intent.putExtra("canMobile", true)
        startActivity(intent)
    }

    /** 移出确认 */
    private fun confirmRemove(it: MemberItem) {
        MAlertDialog(this@MemberListActivity).also { dialog ->
            dialog.setTitle("移出")
            dialog.setContent("确定移出？")
            dialog.setLeftText("确定")
            dialog.setRightText("取消")
            // Only the left button, labelled as the confirm action, gets a listener here; the
            // right one only closes or does nothing, as the dialog decides.
            dialog.setLeftClickListener { _ -> removeMember(it) }
        }.show()
    }

    /** 执行移出 */
    private fun removeMember(it: MemberItem) {
        // Posting the id asks the view model to remove the member. The outcome comes back through
        // deleteResult to handleResponse.
        vm.deleteUserIdTrigger.value = it.id
    }

    /** 加载数据 */
    private fun onPageLoaded(p: Page<MemberItem>) {
        // True only for page 1. hasData is set only then, so an empty later page never marks
        // the whole list empty.
        val isNextPage = p.page == 1
        if (isNextPage) {
            vm.hasData.value = p.rows.isNotEmpty()
        }
        // The label shows totalRows from the page, e.g. 25 gives "共计：25人".
        vm.total.value = "共计：${p.totalRows}人"
        // The flag passed to the adapter is true only for page 1, the same case in which hasData
        // is updated.
        adapter.addAllNotify(p.rows, isNextPage)
    }

    /** 网络请求回调 */
    private fun handleResponse(it: BaseResponse<*>) {
        // Loading is cleared and the message is shown whether or not the request succeeded; only
        // success reloads the list.
        vm.loading.value = false
        if (it.success()) {
            vm.refresh()
        }
        ToastUtils.show(it.msg)
    }

    /** 选择添加方式 */
    fun showAddTypeDialog(view: View) {
        MemberAddTypeDialog(this@MemberListActivity).also { dialog ->
            dialog.setIdCardClickListener { _ -> openIdCardAdd(dialog) }
            dialog.setPlatformClickListener { _ -> openPlatformAdd(dialog) }
        }.also {
            it.show()
        }
    }

    /**
     * 使用身份证添加成员
     */
    private fun openIdCardAdd(dialog: MemberAddTypeDialog) {
        val intent = Intent(this@MemberListActivity, AddIdCardActivity::class.java)
        // Request code 100 is matched in onActivityResult, so a successful ID-card add reloads the
        // list.
        startActivityForResult(intent, 100)
        dialog?.dismiss()
    }

    /**
     * 使用平台添加成员
     */
    private fun openPlatformAdd(dialog: MemberAddTypeDialog) {
        // This is started without a result, so coming back from the invitation screen does not
        // reload the list.
        startActivity(Intent(this, InvitePersonActivity::class.java))
        dialog?.dismiss()
    }

    private fun initRecyclerView() {
        bindingView.recyclerView.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                // The custom divider is used only if the drawable resolves; otherwise the
                // decoration keeps its default divider.
                ContextCompat.getDrawable(this@MemberListActivity, R.drawable.divider_h_line)
                    ?.let { setDrawable(it) }
            }
        )
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        bindingView.recyclerView.adapter = adapter
        adapter.setMItemClickListener { openMemberDetail(it) }
        adapter.setDeleteListener { confirmRemove(it) }
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: a cancelled add, or a result from another request, leaves the
        // list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            vm.refresh()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.setTitle("我的组织")

        vm.members.observe(this@MemberListActivity, this@MemberListActivity::onPageLoaded)
        vm.deleteResult.observe(
            this@MemberListActivity,
            this@MemberListActivity::handleResponse
        )

        bindingView.addButton.setOnClickListener(this::showAddTypeDialog)

        initRecyclerView()
        vm.refresh()
    }
}
