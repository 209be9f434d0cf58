/*
 * Lists the identities a user can act as and switches into the matching home screen. onCreate
 * wires the company list LiveData to handleCompanyList, stores the ik1 extra in the view model and
 * starts refreshLoading. A successful response with exactly one item goes straight to the personal
 * home and closes this screen; any other list fills the adapter. Selecting an item saves its id,
 * role and showPaiHuo flag through SpUtil, then starts the personal home for id "0" or the
 * organisation home for any other id, as the root of a new task. Back either behaves normally
 * after mobile login or exits the app and overwrites the stored token.
 */
package com.wellalin.labor.ui.login.select

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.BaseApplication
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.CompanyItem
import com.wellalin.labor.ui.org.home.HomeOrgActivity
import com.wellalin.labor.ui.person.home.HomePersonActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.ActivityUtil
import unnamed.CompanyAdapter
import unnamed.SelectOrgBinding
import unnamed.SelectOrgViewModel
import androidx.lifecycle.ViewModelProvider

class SelectOrgActivity : BaseActivityDataBinding<SelectOrgBinding>() {

    override fun getLayoutId() = R.layout.activity_select_org

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        vm.layoutTitle?.setTitle("选择身份")
        vm.layoutTitle?.setBackListener { onBackClicked(it) }
        // This observer is bound to this activity's lifecycle, so list results stop arriving once
        // it is destroyed.
        vm.companyList().observe(this) {
            handleCompanyList(it)
        }
        vm.extraResponse().observeForever {
            onCompanyListObserved(it)
        }

        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        // adapter is a field built at construction, so it is attached before any list result can
        // reach addAllNotify.
        bindingView.recyclerView.adapter = adapter
        adapter.setMItemClickListener { item ->
            onCompanySelected(item)
        }

        val ik1 = intent.getBooleanExtra("ik1", false)
        // A missing extra is stored as false.
        vm.ik1Flag().value = ik1

        vm.refreshLoading()

    }

    override fun getVm() = vmLazy
    private val vmLazy: SelectOrgViewModel by lazy {
        ViewModelProvider(this).get(
            SelectOrgViewModel::class.java
        )
    }

    override fun onBackPressed() {
        // When launched from mobile login, back returns to the previous screen. Otherwise it calls
        // exitApp, stores an empty token and finishes.
        if (intent.getBooleanExtra("is_mobile_login", false)) {
            super.onBackPressed()
            return
        }
        BaseApplication.getInstance().exitApp()
        SpUtil.getInstance().setToken("")
        finish()
    }

    private val adapter = CompanyAdapter(this)

    private fun onCompanySelected(item: CompanyItem) {
        vm.loading.value = true
        // All three values are written before startActivity, so they are already in place when
        // either home screen is launched.
        SpUtil.getInstance().setCurrentCompanyId(item.id)
        SpUtil.getInstance().setCurrentRole(item.currentRole)
        SpUtil.getInstance().setPhAuth(item.showPaiHuo())

        // Only an id of exactly "0" counts as the personal identity; every other id is handled as
        // an organisation.
        if (item.id == "0") {
            val intent = Intent(
                this,
                HomePersonActivity::class.java
            )
            // CLEAR_TASK combined with NEW_TASK makes the home screen the root of a fresh task,
            // removing this screen and everything below it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            vm.loading.value = false
        } else {
            // 是单位
            val intent = Intent(
                this,
                HomeOrgActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            // orgHomeOpened is set 1500 ms after the launch, while loading is cleared right away
            // on the next line.
            ActivityUtil.delay(1500) {
                vm.orgHomeOpened().value = true
            }
            vm.loading.value = false
        }
    }

    private fun onCompanyListObserved(it: BaseResponse<*>) {
    }

    private fun handleCompanyList(it: BaseResponse<*>) {
        // Loading is cleared whether the request succeeded or failed.
        vm.loading.value = false
        if (it.success()) {
            // A list of exactly one item opens the personal home and finishes. For example, three
            // items fall through and fill the adapter, and null data does nothing.
            if ((it.data as List<CompanyItem>?)?.size == 1) {
                val intent = Intent(
                    this@SelectOrgActivity,
                    HomePersonActivity::class.java
                )
                startActivity(intent)
                finish()
                return
            }
            (it.data as List<CompanyItem>?)?.let { list ->
                adapter.addAllNotify(
                    list,
                    true
                )
            }
        } else {
            // On failure the response's own msg is shown and the list is left unchanged.
            ToastUtils.show(it.msg)
        }
    }

    /**
     * The title-bar back button follows the same rules as the system back key.
     */
    private fun onBackClicked(it: View) {
        onBackPressed()
    }
}
