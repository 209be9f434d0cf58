/*
 * Filter screen where users pick occupations from a flexbox list and order their picks in a
 * draggable list, beside a column numbering them 1..n. Selection changes and drag changes both
 * refresh all three lists, renumber them, and publish the ordered picks to vm.occupationsLiveData.
 * The two vertical lists mirror each other's scrolling. An "All" entry clears the selection, and
 * occupations loaded through the view model fill the category list.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.utils.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.wellalin.labor.R
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.ui.choice.filter.FilterData
import com.wellalin.labor.widget.view.drag.DragHelper
import com.wellalin.labor.widget.view.drag.IDragSwipe
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ItemTouchHelper
import java.util.Collections

/**
 * @description 筛选页面
 */
class OccupationFilterFragment(
    private val layoutId: Int = R.layout.fragment_choice_occupation
) : BaseBindingFragment<OccupationFilterBinding>(), IDragSwipe {
    override fun getLayoutId() = layoutId

    override fun getVm() = vmLazy
    /**
     * The ViewModel is created on first access to vm.
     */
    private val vmLazy: OccupationViewModel2 by lazy {
        ViewModelProvider(this).get(OccupationViewModel2::class.java)
    }
    lateinit var mRecyclerAdapter: CategoryAdapter
    private lateinit var mDragRecyclerAdapter: OccupationAdapter
    private lateinit var mNumRecyclerAdapter: NumberAdapter

    /**
     * Holds the complete loaded list, so filtering can restore it when the query is empty.
     */
    private val occupations = ArrayList<Occupation>()
    /**
     * Works as a signal raised by the "All" entry; its observer ignores the value and clears every
     * selection.
     */
    private val selectedFilter = MutableLiveData<Boolean>()
    private var filterPending = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.setVm(vm)

        activity?.let {
            mRecyclerAdapter = CategoryAdapter(it, true)
            mDragRecyclerAdapter = OccupationAdapter(it)
            mNumRecyclerAdapter = NumberAdapter(it)
            // rvDrag later gets a LinearLayoutManager, so DragHelper gives it the linear drag
            // flags.
            ItemTouchHelper(DragHelper(mDragRecyclerAdapter, it)).attachToRecyclerView(bindingView.rvDrag)
        }
        // The "All" entry uses id -1.
        bindingView.includeAll.setItem(Occupation(-1, "全部"))
        bindingView.includeAll.tvName.apply {
            setOnClickListener {
                isSelected = !isSelected
                selectedFilter.value = true
            }
        }
        bindingView.etSearch.visibility = View.GONE

        selectedFilter.observe(this) {
            mRecyclerAdapter.selectedList.clear()
            mRecyclerAdapter.selectedLiveData.value = mRecyclerAdapter.selectedList
            mRecyclerAdapter.notifyDataSetChanged()
            mNumRecyclerAdapter.notifyDataSetChanged()
            mDragRecyclerAdapter.notifyDataSetChanged()
        }

        bindingView.rvDrag.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only scrolls with a non-idle state are mirrored. A programmatic scrollBy leaves
                // the other list idle, so the two listeners do not echo each other back and forth.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    bindingView.rvNum.scrollBy(dx, dy)
                }
            }
        })

        bindingView.rvNum.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    bindingView.rvDrag.scrollBy(dx, dy)
                }
            }
        })

        // Preselects the occupations passed in the launching intent under "filter_data".
        activity?.intent?.getParcelableExtra<FilterData>("filter_data")?.let {
            it.occupations?.let { c ->
                mRecyclerAdapter.initSelected(c)
            }
        }

        // Makes the draggable list show the category adapter's selection list.
        mDragRecyclerAdapter.arrayList = mRecyclerAdapter.selectedList
        // Runs after the drag list reports a change. With 3 picks, numbers become [1,2,3] and the
        // list scrolls to position 2.
        mDragRecyclerAdapter.dataChanged.observe(this) {
            mDragRecyclerAdapter.notifyDataSetChanged()
            mRecyclerAdapter.notifyDataSetChanged()
            mNumRecyclerAdapter.addAllNotify(ArrayList<Int>((1..mDragRecyclerAdapter.arrayList.size).toList()), true)
            vm.occupationsLiveData.value = mDragRecyclerAdapter.arrayList
            if (mDragRecyclerAdapter.arrayList.size >= 1) {
                bindingView.rvDrag.smoothScrollToPosition(mDragRecyclerAdapter.itemCount - 1)
            }
        }

        mRecyclerAdapter.selectedLiveData.observe(this) {
            // Any pick deselects "All". Clearing through "All" leaves its own toggle alone.
            if (it.size > 0) {
                bindingView.includeAll.tvName.isSelected = false
            }

            mDragRecyclerAdapter.notifyDataSetChanged()
            mRecyclerAdapter.notifyDataSetChanged()
            val strings = ArrayList<Int>()
            for (i in 1..mDragRecyclerAdapter.arrayList.size) {
                strings.add(i)
            }
            vm.occupationsLiveData.value = mDragRecyclerAdapter.arrayList
            mNumRecyclerAdapter.addAllNotify(strings, true)

            filterPending = false
            if (mDragRecyclerAdapter.arrayList.size >= 1) {
                bindingView.rvDrag.smoothScrollToPosition(mDragRecyclerAdapter.itemCount - 1)
            }
        }

        vm.occupationsResult.observe(this) {
            handleOccupations(it)
        }

        initRecyclerViews()

        bindingView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // No operation
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterOccupations(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
                // No operation
            }
        })

        // Starts loading only after every observer and adapter is in place, so the result goes to
        // handleOccupations.
        vm.refreshLoading()

    }

    /**
     * Swaps exactly two rows, unlike DragHelper's shifting. A target equal to the list size, such
     * as 4 in a 4-item list, is ignored.
     */
    override fun onItemSwapped(position: Int, targetPosition: Int) {
        val items = mDragRecyclerAdapter.arrayList
        if (items == null || items.size == 0) return
        if (targetPosition == items.size)
            return
        // 交换位置数据
        Collections.swap(items, position, targetPosition)
        mDragRecyclerAdapter.notifyItemMoved(position, targetPosition)
    }


    /**
     * Null data returns early and keeps the current list. Failure keeps the list and shows the
     * message.
     */
    private fun handleOccupations(response: BaseResponse<*>) {
        vm.loading.value = false
        if (response.success()) {
            // The cast is unchecked, so a wrong element type only fails later, when an element is
            // used.
            val list = response.data as List<Occupation>? ?: return
            occupations.clear()
            occupations.addAll(list)
            mRecyclerAdapter.addAllNotify(occupations, true)
        } else {
            ToastUtils.show(response.msg)
        }
    }

    /**
     * Matching is a case-sensitive substring test on the name. An empty query restores the full
     * list.
     */
    private fun filterOccupations(query: String) {
        if (TextUtils.isEmpty(query)) {
            mRecyclerAdapter.addAllNotify(occupations, true)
        } else {
            val filteredList = occupations.filter { it!!.name.contains(query) }
            mRecyclerAdapter.addAllNotify(filteredList, true)
        }
    }

    private fun createFlexboxLayoutManager(): FlexboxLayoutManager {
        return FlexboxLayoutManager(activity).apply {
            setFlexDirection(0)
            setFlexWrap(1)
            setAlignItems(0)
        }
    }

    /**
     * Each list gets its own new layout manager, because a RecyclerView cannot share one.
     */
    private fun initRecyclerViews() {
        val flexboxLayoutManager = createFlexboxLayoutManager()
        bindingView.rvOccupation.layoutManager = flexboxLayoutManager
        bindingView.rvOccupation.adapter = mRecyclerAdapter

        bindingView.rvDrag.layoutManager = LinearLayoutManager(activity).apply {
            orientation = 1
        }
        bindingView.rvDrag.adapter = mDragRecyclerAdapter

        bindingView.rvNum.layoutManager = LinearLayoutManager(activity).apply {
            orientation = 1
        }
        bindingView.rvNum.adapter = mNumRecyclerAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
