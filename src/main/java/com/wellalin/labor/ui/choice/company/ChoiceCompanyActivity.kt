/*
 * Lets the user pick companies or teams from a list grouped by head letter, and hands the picks
 * back to the caller. Groups from viewModel.companyList are flattened into rows. Each row takes
 * its group's letter, and the group's first row is flagged firstHead. The rows are kept in
 * allItems and shown through the adapter. Touching the side bar scrolls to the first row with that
 * letter, and typing in the search box filters allItems by name. Selections are seeded from the
 * incoming "company_select" extra and returned under the same key when complete is clicked.
 */
package com.wellalin.labor.ui.choice.company

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.v2.CompanyChoiceItem
import unnamed.ChoiceCompanyBinding
import unnamed.CompanyChoiceAdapter
import unnamed.CompanyChoiceViewModel

class ChoiceCompanyActivity(private val layoutId: Int = R.layout.activity_choice_companys) :
    BaseActivityDataBinding<ChoiceCompanyBinding>() {

    /**
     * Lazy, so the ViewModelProvider lookup runs on first use in onCreate rather than during
     * construction.
     */
    private val viewModel: CompanyChoiceViewModel by lazy {
        ViewModelProvider(this).get(CompanyChoiceViewModel::class.java)
    }
    val adapter = CompanyChoiceAdapter(this)
    /**
     * Unfiltered copy of every row, so clearing the search can restore the full list after the
     * adapter was given a filtered subset.
     */
    private val allItems: MutableList<CompanyChoiceItem> = mutableListOf()

    override fun getLayoutId()= layoutId

    override fun getVm(): CompanyChoiceViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setVm(viewModel)

        viewModel.layoutTitle?.setTitle("选择企业或班组")
        viewModel.clickId.observe(this) {
            when(it){
                // Only the complete id is handled, and other click ids are ignored. The adapter's
                // current selection goes back as a parcelable list with RESULT_OK.
                R.id.complete -> {
                    val list = adapter.selectedItems
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("company_select", list)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }

        //右侧边栏下标点击事件，可以直接获取选中的字母索引
        bindingView.sideBar.setOnTouchingLetterChangedListener {
            // Linear scan that stops at the first row whose headLetter equals the touched letter.
            // If no row matches, nothing scrolls.
            val list = adapter.arrayList
            outer@ for (i in list.indices) {
                when (list[i].headLetter) {
                    it -> {
                        scrollToPosition(i)
                        break@outer
                    }
                }
            }
        }

        viewModel.companyList.observe(this){
            // Cleared before the success check, so the loading state ends on failures too.
            viewModel.loading.value = false
            if (it.success()){
                val list = it.data
                list?.joinToString()

                val dataList : MutableList<CompanyChoiceItem> = mutableListOf()
                // Example: group "A" with rows X and Y gives X.headLetter = "A" with firstHead =
                // true, and Y.headLetter = "A" with firstHead left unset.
                list?.forEach { data ->
                    val letter = data.headLetter
                    data.list.forEachIndexed { index, occ ->
                        occ.headLetter = letter
                        if (index == 0) occ.firstHead = true
                    }
                    dataList.addAll(data.list)
                    data.list.joinToString()
                }
                dataList.joinToString()
                // Replaced rather than appended, so a second load does not duplicate rows.
                allItems.clear()
                allItems.addAll(dataList)
                adapter.addAllNotify(dataList, true)
            }
            else ToastUtils.show(it.msg)
        }

        bindingView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchString = s.toString()
                filterData(searchString)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Pre-selections from the caller are added before any list has loaded.
        intent.getParcelableArrayListExtra<CompanyChoiceItem>("company_select")?.apply {
            adapter.selectedItems.addAll(this)
            this.joinToString()
        }

        setupRecyclerView()
        viewModel.refreshLoading()
        viewModel.refreshLoading()
    }

    private fun setupRecyclerView() {
        bindingView.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ChoiceCompanyActivity)
            adapter = this@ChoiceCompanyActivity.adapter
        }
    }

    fun scrollToPosition(position: Int) {
        if (position != RecyclerView.NO_POSITION) {
            bindingView.recyclerView.scrollToPosition(position)
            (bindingView.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
    }

    // 过滤数据并更新 RecyclerView
    private fun filterData(query: String) {
        // The match is a case-sensitive substring test on name, so the query "建" keeps every row
        // whose name contains that character.
        if (query.isEmpty()) {
            adapter.addAllNotify(allItems, true)
        } else {
            val filteredList = allItems.filter { it.name.contains(query) }.toMutableList()
            adapter.addAllNotify(filteredList, true)
        }
    }
}
