/*
 * Runs a screen for picking qualifications. It shows a wrapping grid of the qualifications loaded
 * through QualificationViewModel and a vertical rvChosen list of the picked ones that can be
 * reordered by dragging. The picked list is read from the "qls" extra into
 * qualificationAdapter.selectedList. chosenAdapter shares that list, and confirm returns it under
 * the same key. The search box filters the cached qualifications into the grid, and a companion
 * helper sets a view's top margin.
 */
package com.wellalin.labor.ui.choice.qualification

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.v2.Qualification
import com.wellalin.labor.widget.view.drag.DragHelper
import unnamed.ActivityChoiceQualificationBinding
import unnamed.ChosenQualificationAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import unnamed.QualificationAdapter
import unnamed.QualificationViewModel

/**
 * 选择资质
 */
class ChoiceQualificationActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_choice_qualification
) : BaseActivityDataBinding<ActivityChoiceQualificationBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getVm() = vmLazy
    /**
     * Returned by getVm() and created on first access.
     */
    private val vmLazy by lazy { ViewModelProvider(this)[QualificationViewModel::class.java] }
    /**
     * Backs the wrapping grid; its selectedList holds the current selection.
     */
    private val qualificationAdapter = QualificationAdapter(this)

    /**
     * Backs rvChosen and, from onCreate onward, reads the same list object as
     * qualificationAdapter.selectedList.
     */
    private val chosenAdapter: ChosenQualificationAdapter = ChosenQualificationAdapter(this)

    /**
     * Holds the unfiltered result of the last successful load and is the source for filterData.
     */
    private val qualifications = arrayListOf<Qualification>()


    /**
     * Attached to rvChosen in initRecyclerViews so that only the chosen list can be dragged.
     */
    private var dragHelper = ItemTouchHelper(DragHelper(chosenAdapter, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.setTitle("选择资质")

        // 设置model
        bindingView.setVm(vm)

        // Registered before the observer further down, so both run on each selection change, in
        // registration order.
        qualificationAdapter.selectedLiveData.observe(this) { selected ->
            vm.qualificationsLiveData.value = selected
        }


        intent.getParcelableArrayListExtra<Qualification>("qls")?.let {
            qualificationAdapter.selectedList.addAll(it)
        }

        // Sharing the list means a change made through either adapter shows up in both.
        chosenAdapter.arrayList = qualificationAdapter.selectedList

        vm.qualificationsResult.observe(this) {
            vm.loading.value = false

            // The grid shows the full list after a load, whatever the search box holds.
            if (it.success()) {
                it.data?.let { list ->
                    qualifications.clear()
                    qualifications.addAll(list)
                    qualificationAdapter.addAllNotify(list, true)
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        chosenAdapter.dataChanged.observe(this) {
            chosenAdapter.notifyDataSetChanged()
            qualificationAdapter.notifyDataSetChanged()
            vm.qualificationsLiveData.value = chosenAdapter.arrayList

            // Scrolls to the newest chosen entry; with 4 items it scrolls to position 3.
            if (chosenAdapter.arrayList.size >= 1) {
                bindingView.rvChosen.smoothScrollToPosition(chosenAdapter.itemCount - 1)
            }
        }

        qualificationAdapter.selectedLiveData.observe(this) {
            chosenAdapter.notifyDataSetChanged()
            qualificationAdapter.notifyDataSetChanged()
            vm.qualificationsLiveData.value = chosenAdapter.arrayList

            val list = arrayListOf<Int>()

            for (i in 1..chosenAdapter.arrayList.size) {
                list.add(i)
            }


            if (chosenAdapter.arrayList.size >= 1) {
                bindingView.rvChosen.smoothScrollToPosition(chosenAdapter.itemCount - 1)
            }
        }

        initRecyclerViews()

        bindingView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterData(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        bindingView.confirm.setOnClickListener {
            // Confirming with nothing selected only shows a toast.
            if (qualificationAdapter.selectedList.size == 0) {
                ToastUtils.show("请选择资质")
                return@setOnClickListener;
            }

            val data = Intent()
            // Returned in the order left by any dragging in rvChosen, since both adapters share
            // this list.
            data.putParcelableArrayListExtra("qls", qualificationAdapter.selectedList)
            setResult(RESULT_OK, data)
            finish()
        }
        // Starts the first load; qualificationsResult receives the outcome.
        vm.refreshLoading()
    }

    private fun initRecyclerViews() {

        bindingView.rvQualification.let {
            it.layoutManager = createFlexLayoutManager()
            it.adapter = qualificationAdapter
        }

        bindingView.rvChosen.let {
            it.layoutManager = LinearLayoutManager(this).also { it.orientation = LinearLayoutManager.VERTICAL }
            it.adapter = chosenAdapter
        }
        dragHelper.attachToRecyclerView(bindingView.rvChosen)
    }

    /**
     * Items run left to right, wrap onto new rows, and align to the row top.
     */
    private fun createFlexLayoutManager() : FlexboxLayoutManager {
        return FlexboxLayoutManager(this).apply {
            setFlexDirection(FlexDirection.ROW)
            setFlexWrap(FlexWrap.WRAP)
            setAlignItems(AlignItems.FLEX_START)
        }
    }

    /**
     * Matching uses case-sensitive String.contains; an empty keyword shows the full cached list
     * again.
     */
    private fun filterData(keyword: String) {
        if (TextUtils.isEmpty(keyword)) {
            qualificationAdapter.addAllNotify(qualifications, true)
        } else {

            val temp = arrayListOf<Qualification>()

            qualifications.forEach {
                if (it.name.contains(keyword)) {
                    temp.add(it)
                }
            }


            qualificationAdapter.addAllNotify(temp, true)
        }
    }

    companion object {
        // 设置view的上边距
        @JvmStatic
        fun setMarginTop(view: View, marginTop: Float) {
            // Throws if the view's layoutParams are not margin params, which depends on the
            // parent's layout type.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // The float is treated as pixels and truncated, so 12.7f becomes 12.
            params.topMargin = marginTop.toInt()
            // Assigning the params back asks for a new layout, which makes the new margin take
            // effect.
            view.layoutParams = params
        }
    }
}
