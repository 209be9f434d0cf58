/*
 * Shows a paged list of organizations that the user can search, open for details or select, then
 * sends the selected ids as a join request through JoinCompanyViewModel. Pages from vm.pages go to
 * the adapter, which replaces its contents on page 1 and appends them otherwise. A search action
 * stores the text in vm.searchText, and the observer on searchText calls refresh. The title bar's
 * right button joins the adapter's selected items into a comma-separated id string, passes it to
 * setSelectedIds and sets submitTrigger. vm.joinResult then decides whether the screen closes or
 * shows a message.
 */
package com.wellalin.labor.ui.person.org.join

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.ui.person.org.PersonOrgDetailActivity
import com.wellalin.labor.utils.ext.ActivityUtil

import unnamed.ActivityJoinCompanyBinding
import unnamed.JoinCompanyViewModel
import unnamed.PersonOrgAdapter
import unnamed.vmLazy

/**
 * 加入企业申请页。
 *
 * @property layoutId 布局资源 id。
 */
class JoinCompanyActivity(private val layoutId: Int = R.layout.activity_join_companys) :
    BaseActivityDataBinding<ActivityJoinCompanyBinding>() {
    override fun getLayoutId() = layoutId
    private val viewModel by vmLazy<JoinCompanyViewModel>()

    /** 列表适配器。 */
    private var adapter = PersonOrgAdapter(this)

    /**
     * Attaches a vertical LinearLayoutManager and the adapter field to the recycler view; onCreate
     * calls it once, just before the first refresh.
     */
    fun initList() {
        bindingView.recyclerView.run {
            layoutManager = LinearLayoutManager(this@JoinCompanyActivity)
            adapter = this@JoinCompanyActivity.adapter
        }
    }

    override fun getVm(): JoinCompanyViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.setTitle("申请加入")

        // 接收分页数据：首页时更新是否有数据的标志。
        vm.pages.observe(this) { page ->
            val refresh = page.page == 1
            // Only page 1 sets the empty state, so an empty later page leaves hasData as it was;
            // the same refresh flag makes addAllNotify replace rather than append.
            if (refresh) {
                vm.hasData.value = page.rows.isNotEmpty()
            }
            adapter.addAllNotify(page.rows, refresh)
        }
        // 点击条目跳转组织详情页。
        adapter.setMItemClickListener { data ->
            startActivity(Intent(this, PersonOrgDetailActivity::class.java).apply {
                putExtra("per_org_item", data)
                data.toString()
            })
        }
        // 搜索关键字变化时重新加载列表。
        vm.searchText.observe(this) {
            vm.refresh()
        }
        // 标题栏右侧按钮：拼接选中条目的 id 并提交申请。
        vm.clickId.observe(this) {
            if (it == R.id.tvRight) {
                val clickItems = adapter.getSelectedItems()
                var clickStringIds = StringBuilder()
                for (item in clickItems) {
                    clickStringIds.append(item.id).append(",")
                }
                // Drops the trailing comma: ids 3 and 7 build "3,7," and become "3,7". With
                // nothing selected the string stays empty and is still passed on and submitted.
                if (clickStringIds.length > 1) {
                    clickStringIds.deleteCharAt(clickStringIds.length - 1)
                }
                vm.setSelectedIds(clickStringIds.toString())
                vm.submitTrigger.value = true
            }
        }
        // 搜索框软键盘 IME_ACTION_SEARCH：收起键盘并触发查询。
        bindingView.searchEdit.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hideKeyboard(textView)
                vm.searchKeyword(textView.text.toString())
                // searchKeyword runs before this assignment, and the assignment then fires the
                // searchText observer above, which calls refresh.
                vm.searchText.value = textView.text.toString()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // 提交结果：成功提示并返回；服务端提示「组织id不能为空」时改为提示「请选择组织」。
        vm.joinResult.observe(this) {
            if (it.success()) {
                finish()
                ToastUtils.show(it.msg)
            } else {
                // The server message is matched as an exact string; any other failure text is
                // shown unchanged.
                when (it.msg) {
                    "组织id不能为空" -> {
                        ToastUtils.show("请选择组织")
                    }

                    else -> {
                        ToastUtils.show(it.msg)
                    }
                }
            }
        }
        initList()
        vm.refresh()
    }
}
