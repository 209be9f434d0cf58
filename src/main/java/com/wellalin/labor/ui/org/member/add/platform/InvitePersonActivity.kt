/*
 * Screen for picking workers and inviting them, driven by a WorkerSearchViewModel whose LiveData
 * fields this activity observes. City and occupation selections come back from the filter screen,
 * get joined into comma-separated id strings on the view model, show up as removable tags, and
 * trigger a reload. Pages of members flow from the view model into the adapter. Pressing submit
 * joins the adapter's item ids into personIds, sets inviteTrigger, and the observed invite
 * response either closes the screen or shows a message.
 */
package com.wellalin.labor.ui.org.member.add.platform

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.MemberItem
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.Page
import com.wellalin.labor.model.v2.CityCodeName
import com.wellalin.labor.ui.choice.filter.FilterActivity
import com.wellalin.labor.ui.choice.filter.FilterData
import com.wellalin.labor.ui.org.member.detail.v2.MemberDetailActivityV2
import com.wellalin.labor.utils.ext.ActivityUtil
import com.wellalin.labor.utils.ext.createCityTagView
import com.wellalin.labor.utils.ext.createOccupationTagView

import unnamed.ActivityOrgInvitePersonBinding
import unnamed.InvitePersonAdapter
import unnamed.WorkerSearchViewModel

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that Android
 * uses to create the activity, and the default layout applies.
 */
class InvitePersonActivity(private val layoutId: Int = R.layout.activity_invite_persons) :
    BaseActivityDataBinding<ActivityOrgInvitePersonBinding>() {
    override fun getLayoutId() = layoutId

    /**
     * lazy delays the ViewModelProvider lookup until vm is first read in onCreate, by which point
     * the activity is attached.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this).get(WorkerSearchViewModel::class.java) }
    override fun getVm(): WorkerSearchViewModel = viewModelLazy.value
    private val adapter = InvitePersonAdapter(this)
    private val dataCache = ArrayList<CityCodeName>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm

        vm.layoutTitle?.setTitle("邀请加入")
        // Both lists start non-null and empty, so once the activity starts, each list observer
        // runs once, building empty tag rows, hiding both filter sections and calling refresh.
        vm.cityList.value = ArrayList()
        vm.occupationList.value = ArrayList()

        vm.memberPage.observe(this) { page -> onPageLoaded(page) }
        vm.clickId.observe(this) { id -> onClickAction(id) }
        vm.cityList.observe(this) { selectedCities -> onCityListChanged(selectedCities) }
        vm.occupationList.observe(this) { selectedOccupations -> onOccupationListChanged(selectedOccupations) }
        vm.workerNameLive.observe(this) { keyword -> onKeywordChanged(keyword) }
        vm.inviteResult.observe(this) { response -> onInviteResponse(response) }

        // Returns true only for the search action, so every other IME action keeps its default
        // handling.
        bindingView.searchInput.setOnEditorActionListener { view, actionId, event ->
            onEditorAction(view, actionId, event)
        }

        initRecyclerView()
        vm.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The occupation list is assigned before the city list, so each assignment fires its
            // own observer and the results reload twice.
            if (requestCode == 106 && data != null) {
                val filterData = data.getParcelableExtra<FilterData>("filter_data")
                if (filterData != null) {
                    vm.occupationList.value = filterData.occupations
                    vm.cityList.value = filterData.cities
                    filterData.toString()
                }
            }
            return
        }
        if (resultCode != 78 || requestCode != 106) {
            return
        }

        // Result code 78 from the filter screen resets all filters and the keyword
        resultCode.toString()
        // The id strings and workerName are cleared here, and then the empty-list assignments fire
        // both observers, which rebuild the tags, hide the sections and reload.
        vm.typeOfWorkIds.clear()
        vm.cities.clear()
        vm.workerName = ""
        vm.occupationList.value = ArrayList()
        vm.cityList.value = ArrayList()
    }

    private fun onPageLoaded(page: Page<MemberItem>) {
        // hasData is only updated from page 1, so an empty later page does not hide rows that are
        // already shown.
        val isFirstPage = page.page == 1
        if (isFirstPage) {
            vm.hasData.value = page.rows.isNotEmpty()
        }
        adapter.addAllNotify(page.rows, isFirstPage)
    }

    private fun onClickAction(id: Int?) {
        if (id == R.id.btn_submit) {
            // Comma-separated ids of the selected members
            val ids = adapter.items().fold(StringBuilder()) { sb, item ->
                sb.append(item.id).append(",")
            }.let {
                // Drops the trailing comma. For ids 5 and 9 the builder holds "5,9," and becomes
                // "5,9". With no items it stays empty, and then the response handler below shows
                // its local prompt.
                if (it.length > 1) it.deleteCharAt(it.lastIndex)
                it
            }
            vm.personIds = ids.toString()
            vm.inviteTrigger.value = true
            return
        }

        if (id != R.id.img_fast_filter) {
            return
        }

        val intent = Intent(this, FilterActivity::class.java)
        val data = FilterData()
        // Only non-empty selections are copied, so an empty list leaves FilterData's own field
        // values untouched.
        vm.occupationList.value?.takeIf { it.isNotEmpty() }?.let { data.occupations = it }
        vm.cityList.value?.takeIf { it.isNotEmpty() }?.let { data.cities = it }
        intent.putExtra("filter_data", data)
        startActivityForResult(intent, 106)
    }

    private fun onCityListChanged(list: ArrayList<CityCodeName>?) {
        vm.cities.clear()
        list?.forEach { city ->
            if (vm.cities.isNotEmpty()) {
                vm.cities.append(",")
            }
            vm.cities.append(city.id)
        }
        // Rebuilds both tag rows, not just the city row, because refreshFilterTags always clears
        // and refills both containers.
        refreshFilterTags()
        if (vm.cityList.value.isNullOrEmpty()) {
            bindingView.filterBar.cityFilter.root.visibility = View.GONE
        } else {
            bindingView.filterBar.cityFilter.root.visibility = View.VISIBLE
        }
        // The reload happens after cities has been rebuilt, so the request uses the new selection.
        vm.refresh()
    }

    private fun onOccupationListChanged(list: ArrayList<Occupation>?) {
        vm.typeOfWorkIds.clear()
        list?.forEach { occupation ->
            if (vm.typeOfWorkIds.isNotEmpty()) {
                vm.typeOfWorkIds.append(",")
            }
            vm.typeOfWorkIds.append(occupation.id)
        }
        // Same joining as for cities, written into typeOfWorkIds.
        refreshFilterTags()
        if (vm.occupationList.value.isNullOrEmpty()) {
            bindingView.filterBar.occupationFilter.root.visibility = View.GONE
        } else {
            bindingView.filterBar.occupationFilter.root.visibility = View.VISIBLE
        }
        vm.refresh()
    }

    private fun onKeywordChanged(keyword: String) {
        vm.refresh()
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false
        }
        ActivityUtil.hideKeyboard(view)
        // workerName is assigned before the LiveData, so it already holds the new text when the
        // workerNameLive observer calls refresh.
        vm.workerName = view.text.toString()
        vm.workerNameLive.value = view.text.toString()
        return true
    }

    private fun onInviteResponse(response: BaseResponse<*>) {
        when {
            // On success the screen closes and the server's message is shown.
            response.success() -> {
                finish()
                ToastUtils.show(response.msg)
            }

            // When the server returns exactly this message, a local prompt asking the user to
            // select people is shown in place of the server text.
            response.msg == "人员id不能为空" -> {
                ToastUtils.show("请选择人员")
            }

            else -> {
                ToastUtils.show(response.msg)
            }
        }
    }

    /**
     * Passes the whole MemberItem as an extra, which the member detail screen reads under this
     * key.
     */
    private fun openMemberDetail(item: MemberItem) {
        val intent = Intent(this@InvitePersonActivity, MemberDetailActivityV2::class.java)
        intent.putExtra("per_org_item", item)
        startActivity(intent)
    }

    /**
     * The titles are set and both containers are emptied before refilling, so repeated calls never
     * leave duplicate tags.
     */
    private fun refreshFilterTags() {
        val cityFilter = bindingView.filterBar.cityFilter
        cityFilter.titleView.text = "城市"
        cityFilter.tagContainer.removeAllViews()
        vm.cityList.value?.forEach { city ->
            val cityTag = createCityTagView(this, city.text) {
                // The close action captures the city's text, so closing a tag removes every
                // selected city with that same text.
                onCityTagClose(city.text)
            }
            cityFilter.tagContainer.addView(cityTag)
        }

        val occupationFilter = bindingView.filterBar.occupationFilter
        occupationFilter.titleView.text = "工种"
        occupationFilter.tagContainer.removeAllViews()
        vm.occupationList.value?.forEach { occupation ->
            val occupationTag = createOccupationTagView(this, occupation.name) {
                // Matches by occupation name, so every occupation with that name is removed.
                onOccupationTagClose(occupation.name)
            }
            occupationFilter.tagContainer.addView(occupationTag)
        }
    }

    private fun onCityTagClose(name: String) {
        removeCityByName(name)
    }

    private fun onOccupationTagClose(name: String) {
        removeOccupationByName(name)
    }

    private fun initRecyclerView() {
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        bindingView.recyclerView.adapter = adapter
        // Tapping a row opens that member's detail screen.
        adapter.setMItemClickListener { item -> openMemberDetail(item) }
    }

    private fun removeCityByName(name: String) {
        // removeIf changes the list in place without assigning a new value, so the selectedCities
        // observer is not triggered; vm.refreshLists() refreshes the results instead.
        vm.cityList.value?.removeIf { city -> isSameCityName(name, city) }
        vm.refreshLists()
    }

    private fun removeOccupationByName(name: String) {
        // Same in-place removal as for cities, so the occupation observer does not run either.
        vm.occupationList.value?.removeIf { occupation -> isSameOccupationName(name, occupation) }
        vm.refreshLists()
    }

    /**
     * An exact, case-sensitive string comparison. Names differing only in case or spacing do not
     * match.
     */
    private fun isSameCityName(name: String, city: CityCodeName): Boolean {
        val cityName = city.text
        return cityName == name
    }

    private fun isSameOccupationName(name: String, occupation: Occupation): Boolean {
        val occupationName = occupation.name
        return occupationName == name
    }
}
