/*
 * Lists the organizations the user belongs to and lets the user open a detail, unbind one, or go
 * to the join screen. onCreate binds the PersonOrgViewModel, observes the list and unbind results,
 * sets up the RecyclerView, and then calls vm.refreshLoading to load the list. An unbind goes from
 * the confirm dialog to vm.unbindId and returns on unbindResult, whose success calls
 * refreshLoading again so that the adapter is refilled through orgListResult.
 */
package com.wellalin.labor.ui.person.org

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.PersonOrgItem
import com.wellalin.labor.ui.person.org.join.JoinCompanyActivity
import com.wellalin.labor.widget.dialog.MAlertDialog
import unnamed.PersonOrgAdapter
import unnamed.PersonOrgListBinding
import unnamed.PersonOrgViewModel

/**
 * 我的组织
 */
class PersonOrgListActivity(private val layoutId: Int = R.layout.activity_person_org_list) :
    BaseActivityDataBinding<PersonOrgListBinding>() {
    override fun getLayoutId() = layoutId
    override fun getVm() = vmLazy
    private val vmLazy: PersonOrgViewModel by lazy { ViewModelProvider(this).get(PersonOrgViewModel::class.java) }
    /**
     * Created together with the activity and shared by the RecyclerView and the click listeners
     * set in initRecyclerView.
     */
    private val adapter = PersonOrgAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.setTitle("我的组织")
        bindingView.setVm(vm)
        //数据监听
        vm.orgListResult.observe(this, this::handleOrgList)
        vm.unbindResult.observe(this, this::handleRefreshResponse)

        bindingView.btnJoin.setOnClickListener { openJoinCompany(it) }
        initRecyclerView()

        vm.refreshLoading()//刷新数据
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * item监听
     */
    private fun openOrgDetail(perOrgItem: PersonOrgItem) {
        val intent = Intent(this, PersonOrgDetailActivity::class.java)
        intent.putExtra("per_org_item", perOrgItem)
        // This flag turns on the feedback and dial actions in the detail screen.
        intent.putExtra("canMobile", true)
        perOrgItem.toString()
        startActivity(intent)
    }

    /**
     * 解绑item
     */
    private fun confirmUnbind(perOrgItem: PersonOrgItem) {
        // The left button is the confirm action, so the unbind runs from the left listener while
        // the right button only cancels.
        val dialog = MAlertDialog(this).apply {
            setTitle("解绑组织")
            setContent("与该企业/班组解除绑定关系？")
            setLeftText("确定")
            setRightText("取消")
        }
        dialog.setLeftClickListener {
            unbindOrg(perOrgItem,it)
        }
        dialog.show()
    }

    /**
     * Only the item's id is used; the value passed by the dialog callback is ignored.
     */
    private fun unbindOrg(it: PersonOrgItem, it1: Any?) {
        vm.unbindId.value = it.id
    }

    private fun handleOrgList(response: BaseResponse<*>) {
        vm.loading.value = false
        if (response.success()) {
            (response.data as List<PersonOrgItem>?)?.let {
                val list = it
                adapter.addAllNotify(list, true)
                vm.hasData.value = list.size > 0
            }

        } else {
            ToastUtils.show(response.msg)
        }
    }

    /**
     * The server message is shown whether or not the unbind succeeded, and the list is reloaded
     * only on success.
     */
    private fun handleRefreshResponse(response: BaseResponse<*>) {
        vm.loading.value = false
        if (response.success()) {
            vm.refreshLoading()//刷新数据
        }
        ToastUtils.show(response.msg)
    }

    private fun openJoinCompany(it: View) {
        startActivity(Intent(this, JoinCompanyActivity::class.java))
    }

    private fun initRecyclerView() {
        (bindingView.recyclerView).apply {
            // If the divider drawable cannot be resolved, the decoration keeps its default
            // divider.
            val decorator = DividerItemDecoration(this@PersonOrgListActivity, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(
                this@PersonOrgListActivity, R.drawable.shape_item_decorator
            )?.let { decorator.setDrawable(it) }
            this.addItemDecoration(decorator)
            this.layoutManager = LinearLayoutManager(this@PersonOrgListActivity)
            this.adapter = this@PersonOrgListActivity.adapter
        }
        adapter.apply {
            //item点击相应事件处理
            this.setMItemClickListener { this@PersonOrgListActivity.openOrgDetail(it) }
            this.setTvCancellingListener { this@PersonOrgListActivity.confirmUnbind(it) }
        }

    }
}
