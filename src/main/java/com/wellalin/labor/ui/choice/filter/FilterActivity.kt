/*
 * Shows a city page and an occupation page under a two-tab strip, and returns the combined
 * selection. Save reads the city fragment's selected set and the occupation fragment's selected
 * occupations. It packs them into FilterData under "filter_data" with RESULT_OK. Reset finishes
 * with result code 78 and no intent. Both fragments are created in onCreate before the pager is
 * built, and the save listener reads those lateinit fields later when tapped.
 */
package com.wellalin.labor.ui.choice.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.adapter.FragmentPagerAdapter
import com.raldaro.library.utils.DisplayUtil
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.v2.CityCodeName
import com.wellalin.labor.widget.banner.TabLayout
import unnamed.CityChoiceFragment
import unnamed.FilterBinding
import unnamed.PlaceholderViewModel
import unnamed.OccupationFilterFragment

class FilterActivity(private val layoutId: Int = R.layout.activity_filter) : BaseActivityDataBinding<FilterBinding>() {

    private val viewModel: PlaceholderViewModel by lazy {
        ViewModelProvider(this).get(PlaceholderViewModel::class.java)
    }

    private lateinit var occupationFragment : OccupationFilterFragment
    private lateinit var choiceCityFragment : CityChoiceFragment

    override fun getLayoutId() = layoutId

    override fun getVm(): PlaceholderViewModel = viewModel

    /**
     * Finishes without calling setResult, so the caller gets Android's default RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setVm(viewModel)

        viewModel.layoutTitle?.setTitle("筛选")
        viewModel.layoutBottom?.apply {
            setResetListener {
                setResult(78)
                finish()
            }
            setSaveListener {
                val intent = Intent()

                // The set is copied into an ArrayList because FilterData declares its fields as
                // ArrayList. The order follows the set's iteration order.
                val citySet = choiceCityFragment.mCityListAdapter.selectedSet
                val list = ArrayList<CityCodeName>()
                list.addAll(citySet)

                val occupationList = occupationFragment.mRecyclerAdapter.getSelectedOccupations()
                intent.putExtra("filter_data", FilterData(list, occupationList))
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        occupationFragment = OccupationFilterFragment()
        choiceCityFragment = CityChoiceFragment()

        // 初始化 ViewPager
        bindingView.viewpager.adapter = FilterPagerAdapter(this, supportFragmentManager).apply {
            // Page order is city first, then occupation, matching the order of the tab labels
            // added below.
            addAll(listOf(choiceCityFragment,occupationFragment))
        }

        // 设置 TabLayout 样式
        bindingView.tabLayout.apply {
            tabMod = TabLayout.MODE.AUTO
            setSelectedIndicatorColor(R.color.black)
            setSelectedIndicatorHeight(DisplayUtil.dp2px(4f))

            setupWithViewPager(bindingView.viewpager)
            setTextSize(20f)
            listOf("城市","工种").forEach {
                // One inflated tab view per label, added in the same order as the pager pages.
                val inflate = LayoutInflater.from(bindingView.root.context).inflate(R.layout.tab_item_top, null)
                inflate.findViewById<TextView>(R.id.item_banner_text).text = it
                bindingView.tabLayout.addTab(inflate)
                bindingView.tabLayout.selectTab(0)
            }
        }
    }

    // 自定义 FragmentPagerAdapter
    class FilterPagerAdapter(context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm)
}
