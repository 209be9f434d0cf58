/*
 * Lists the members of one project page by page, lets each row be opened for editing or deleted
 * after confirmation, and opens screens that pick members from the library or add one by ID card.
 * The project id comes from the launching Intent and is stored in vm.projectId before the first
 * refresh, and it is forwarded to both add screens. A delete goes from confirmDelete to
 * deleteMember, which writes vm.deleteUserIdTrigger; vm.deleteResult then clears loading and
 * reloads the list on success. Returning with RESULT_OK under request code 100 also reloads the
 * list.
 */
package com.wellalin.labor.ui.project.member

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.MemberItem
import com.wellalin.labor.ui.org.member.update.MemberUpdateActivity
import com.wellalin.labor.ui.project.member.add.ProjectMemberAddIdCardActivity
import com.wellalin.labor.ui.project.member.choice.ProjectMemberChoiceActivity
import com.wellalin.labor.widget.dialog.MAlertDialog

import unnamed.ActivityProjectMemberListBinding
import androidx.recyclerview.widget.DividerItemDecoration
import unnamed.MemberListViewModel
import unnamed.ProjectMemberAdapter
import androidx.core.content.ContextCompat
import unnamed.vmLazy

/**
 * 项目参与人员管理页：列表展示 + 编辑/删除 + 跳转从库内选择或身份证添加参与人员。
 *
 * @property layoutId 布局资源 id。
 */
class ProjectMemberListActivity(private val layoutId: Int = R.layout.activity_member_list_project) :
    BaseActivityDataBinding<ActivityProjectMemberListBinding>() {
    override fun getLayoutId() = layoutId
    private val viewModel by vmLazy<MemberListViewModel>()
    private val adapter = ProjectMemberAdapter(this)

    /**
     * 打开成员编辑页。
     *
     * @param item 待编辑成员。
     */
    fun openEdit(item: MemberItem) {
        // onActivityResult does not match request code 101, so returning from the edit screen does
        // not reload the list.
        startActivityForResult(Intent(this, MemberUpdateActivity::class.java).apply {
            putExtra("userId", item.id)
        }, 101)
    }

    /**
     * 「确定删除？」二次确认弹窗。
     *
     * @param item 待删除成员条目。
     */
    fun confirmDelete(item: MemberItem) {
        val dialog = MAlertDialog(this)
        dialog.setTitle("删除")
        dialog.setContent("确定删除？")
        dialog.setLeftText("确定")
        dialog.setRightText("取消")
        // The left button carries the confirm text, so only that button leads to a delete; no
        // listener is set here for the right one.
        dialog.setLeftClickListener {
            deleteMember(item, it)
        }
        dialog.show()
    }

    /**
     * 确定后触发删除。
     *
     * @param item 待删除成员条目。
     * @param value 弹窗点击回调参数，未使用。
     */
    fun deleteMember(item: MemberItem, value: Any?) {
        // Only the member id is written here; the outcome arrives later through the deleteResult
        // observer in onCreate.
        vm.deleteUserIdTrigger.value = item.id
    }

    fun initList() {
        val itemDecoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(this, R.drawable.driver_decoration)?.let {
            itemDecoration.setDrawable(it)
        }
        bindingView.recyclerView.addItemDecoration(itemDecoration)
        bindingView.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ProjectMemberListActivity)
            adapter = this@ProjectMemberListActivity.adapter
        }
        adapter.setMItemClickListener { data -> openEdit(data) }
        adapter.setDeleteListener { data -> confirmDelete(data) }
    }

    override fun getVm(): MemberListViewModel = viewModel

    /**
     * 标题栏「从库内选择」点击。
     *
     * @param view 被点击的视图。
     */
    fun openChoice(view: View) {
        startActivityForResult(Intent(this, ProjectMemberChoiceActivity::class.java).apply {
            putExtra("projectId", vm.projectId)
        }, 100)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.run {
            setTitle("参与人员")
            setTvRightText("从库内选择")
            // Because these are ?. calls, setting the listener is skipped when layoutTitle or
            // tvRightListener is null.
            tvRightListener?.value = MyOnClickListener {
                openChoice(it)
            }
        }
        // 接收分页：首页时同步是否有数据的标志，并按 page 维度选择「覆盖 / 追加」。
        vm.members.observe(this) { page ->
            val refresh = page.page == 1
            // Only page 1 sets hasData, and the same flag makes the adapter replace its rows
            // instead of appending them.
            if (refresh) {
                vm.hasData.value = page.rows.isNotEmpty()
            }
            adapter.addAllNotify(page.rows, refresh)
        }
        // 添加按钮：跳转身份证添加页。
        bindingView.addButton.setOnClickListener {
            startActivityForResult(Intent(this, ProjectMemberAddIdCardActivity::class.java).apply {
                putExtra("projectId", vm.projectId)
            }, 100)
        }
        vm.deleteResult.observe(this) {
            // loading is cleared whether the delete succeeded or not; only success reloads the
            // list, and the server message is shown in both cases.
            vm.loading.value = false
            if (it.success()) {
                vm.refresh()
            }
            ToastUtils.show(it.msg)
        }
        initList()
        // 从 Intent 读取项目 id 并加载列表。
        intent.getStringExtra("projectId")?.let {
            vm.projectId = it
            vm.refresh()
        }
    }

    /**
     * 选择页或添加页成功返回后刷新列表。
     *
     * @param requestCode 跳转时携带的请求码。
     * @param resultCode 结果码，`RESULT_OK` 才刷新。
     * @param data 返回 Intent，可空。
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The choice screen and the ID-card screen share request code 100, so a RESULT_OK from
        // either one reloads the list.
        if (resultCode == RESULT_OK && (requestCode == 100)) {
            vm.refresh()
        }
    }
}
