/*
 * Runs a screen for picking occupations. It shows a wrapping grid of all occupations loaded
 * through OccupationViewModel2 and a vertical list of the picked ones that can be reordered by
 * dragging. Beside that list is a numbered column that scrolls in step with it. The picked list
 * arrives in the "ik1" extra and is shared by reference between selectedAdapter and
 * candidateAdapter; confirm returns it under the same key. The search box filters the cached
 * occupations into the grid, and a custom name from the dialog is posted to tagTrigger, whose
 * successful result reloads the data.
 */
package com.wellalin.labor.ui.choice.occupation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.widget.dialog.InputAlertDialog
import com.wellalin.labor.widget.view.drag.DragHelper
import com.wellalin.labor.widget.view.drag.IDragSwipe
import unnamed.ActivityChoiceOccupationBinding
import unnamed.CategoryAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import unnamed.NumberAdapter
import unnamed.OccupationAdapter
import unnamed.OccupationViewModel2
import java.util.Collections

/**
 * 选择工种
 */
class ChoiceOccupationActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_choice_occupation
) : BaseActivityDataBinding<ActivityChoiceOccupationBinding>(), IDragSwipe {

    /**
     * Created on the first tap of the right title text and reused on later taps, which only clear
     * it before showing it again.
     */
    private var inputDialog: InputAlertDialog? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getVm() = vmLazy
    /**
     * Returned by getVm(); being lazy, the provider lookup happens on first access rather than
     * while the activity is being constructed.
     */
    private val vmLazy by lazy { ViewModelProvider(this)[OccupationViewModel2::class.java] }
    /**
     * Backs the wrapping grid rvOccupation; its selectedList is the working selection that the
     * other adapters read.
     */
    private val selectedAdapter: CategoryAdapter = CategoryAdapter(this)
    /**
     * Attached to rvChosen. onCreate points its arrayList at selectedAdapter.selectedList, so both
     * adapters hold the same list object.
     */
    private val candidateAdapter: OccupationAdapter = OccupationAdapter(this)

    /**
     * Supplies the numbers 1..n shown in rvIndex next to the rows of rvChosen.
     */
    private val indexAdapter = NumberAdapter(this)

    /**
     * The full result of the last successful load. filterData reads from it and never changes it.
     */
    private val occupations = arrayListOf<Occupation>()


    /**
     * Attached to rvChosen in initRecyclerViews. This activity is passed as the IDragSwipe, and
     * its onItemSwapped performs the actual reorder.
     */
    private var dragHelper = ItemTouchHelper(DragHelper(candidateAdapter, this))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.setTitle("选择工种")
        vm.layoutTitle?.setTvRightText("自定义")

        vm.layoutTitle?.tvRightListener?.value = MyOnClickListener<View> {

            if (inputDialog == null) {
                inputDialog = InputAlertDialog(this@ChoiceOccupationActivity).also {
                    it.setOKClickListener { input ->
                        if (TextUtils.isEmpty(input)) {
                            ToastUtils.show("名称不能为空")
                            return@setOKClickListener
                        }
                        // Setting tagTrigger starts the save; the outcome arrives through
                        // tagResult.
                        vm.tagTrigger.value = input
                    }
                }
            } else {
                inputDialog?.clear()
            }

            inputDialog?.show()
        }

        // 设置model
        bindingView.setVm(vm)

        // 监听两个RecyclerView的滚动，通过另一方滚动一致
        bindingView.rvChosen.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrollBy on the partner list leaves that list idle, so this check stops the
                // partner's listener from sending the same offset back.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    bindingView.rvIndex.scrollBy(dx, dy)
                }
            }
        })

        bindingView.rvIndex.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    bindingView.rvChosen.scrollBy(dx, dy)
                }
            }
        })

        // Without the extra, the selection starts empty.
        intent.getParcelableArrayListExtra<Occupation>("ik1")?.let {
            selectedAdapter.selectedList.addAll(it)
        }

        // Because the list is shared, a drag swap or any change through either adapter is seen by
        // both, and the observers below notify both together.
        candidateAdapter.arrayList = selectedAdapter.selectedList

        candidateAdapter.dataChanged.observe(this) {
            candidateAdapter.notifyDataSetChanged()
            selectedAdapter.notifyDataSetChanged()
            vm.occupationsLiveData.value = candidateAdapter.arrayList

            // Scrolls to the newest entry; with 3 items it scrolls to position 2.
            if (candidateAdapter.arrayList.size >= 1) {
                bindingView.rvChosen.smoothScrollToPosition(candidateAdapter.itemCount - 1)
            }
        }


        selectedAdapter.selectedLiveData.observe(this) {
            candidateAdapter.notifyDataSetChanged()
            selectedAdapter.notifyDataSetChanged()
            vm.occupationsLiveData.value = candidateAdapter.arrayList

            val list = arrayListOf<Int>()

            // Numbers the rows. A size of 3 gives [1,2,3], and a size of 0 gives the empty range
            // 1..0, so the column clears.
            for (i in 1..candidateAdapter.arrayList.size) {
                list.add(i)
            }

            indexAdapter.addAllNotify(list, true)
            refreshing = false

            if (candidateAdapter.arrayList.size >= 1) {
                bindingView.rvChosen.smoothScrollToPosition(candidateAdapter.itemCount - 1)
            }
        }

        // The loading flag is cleared either way. On success the cache is replaced and the grid
        // shows the full list, even if the search box still holds text.
        vm.occupationsResult.observe(this) {
            vm.loading.value = false

            if (it.success()) {
                it.data?.let { list ->
                    occupations.clear()
                    occupations.addAll(list)
                    selectedAdapter.addAllNotify(occupations, true)
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        vm.tagResult.observe(this) { res ->
            vm.loading.value = false

            // On a successful custom save the dialog closes and the occupations are loaded again.
            if (res.success()) {
                inputDialog?.dismiss()
                vm.refreshLoading()
            } else {
                ToastUtils.show(res.msg)
            }
        }

        initRecyclerViews()

        // Filters again on every text change, one character at a time.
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
            // Blocks confirming an empty selection. Otherwise the shared selectedList is returned
            // in its current drag order.
            if (selectedAdapter.selectedList.size == 0) {
                ToastUtils.show("请选择工种")
                return@setOnClickListener;
            }

            val data = Intent()
            data.putParcelableArrayListExtra("ik1", selectedAdapter.selectedList)
            setResult(RESULT_OK, data)
            finish()
        }

        // Starts the first load; the result is handled by the occupationsResult observer above.
        vm.refreshLoading()
    }

    private var refreshing = false

    /**
     * rvChosen and rvIndex both use vertical linear layouts, so equal pixel offsets keep their
     * rows lined up during scroll syncing.
     */
    private fun initRecyclerViews() {
        bindingView.rvOccupation.let {
            it.layoutManager = createFlexLayoutManager()
            it.adapter = selectedAdapter
        }

        bindingView.rvChosen.let {
            it.layoutManager = LinearLayoutManager(this).also { it.orientation = LinearLayoutManager.VERTICAL }
            it.adapter = candidateAdapter
        }

        bindingView.rvIndex.let {
            it.layoutManager = LinearLayoutManager(this).also { it.orientation = LinearLayoutManager.VERTICAL }
            it.adapter = indexAdapter
        }


        dragHelper.attachToRecyclerView(bindingView.rvChosen)
    }

    /**
     * Called from the drag helper while an item is dragged. Swapping the shared list also reorders
     * selectedAdapter's selection. Collections.swap exchanges two entries: [A,B,C] with 0→2
     * becomes [C,B,A].
     */
    override fun onItemSwapped(fromPosition: Int, toPosition: Int) {
        val data = candidateAdapter.arrayList

        if (data == null || data.size == 0) {
            return
        }

        // A target equal to the size is one past the last index, where the swap would throw, so it
        // is ignored.
        if (toPosition == data.size) {
            return
        }

        Collections.swap(data, fromPosition, toPosition)
        candidateAdapter.notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Items flow left to right, wrap onto new rows, and align to the top of each row.
     */
    private fun createFlexLayoutManager() : FlexboxLayoutManager {
        return FlexboxLayoutManager(this).apply {
            setFlexDirection(FlexDirection.ROW)
            setFlexWrap(FlexWrap.WRAP)
            setAlignItems(AlignItems.FLEX_START)
        }
    }

    /**
     * Matching uses case-sensitive String.contains, so "ab" matches "cab" but not "AB". An empty
     * keyword restores the full list.
     */
    private fun filterData(keyword: String) {
        if (TextUtils.isEmpty(keyword)) {
            selectedAdapter.addAllNotify(occupations, true)
        } else {

            val temp = arrayListOf<Occupation>()

            occupations.forEach {
                if (it.name.contains(keyword)) {
                    temp.add(it)
                }
            }


            selectedAdapter.addAllNotify(temp, true)
        }
    }
}
