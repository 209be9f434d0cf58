/*
 * Drives a city picker screen: a province list, the cities of the chosen province, a wrapping row
 * of chosen cities, and a header with hot cities, the located city and an all button. Server data
 * arrives through the view model's LiveData (provinces, city list, current city), and each
 * response fills the matching adapter. The HashSet in mCityListAdapter.selectionLiveData is the
 * shared selection state; each click path edits or replaces it and re-emits it, and
 * onSelectionChanged then syncs the chip list, vm.selectedCities and the header. The adapters must
 * exist before the observers and listeners set up in onActivityCreated touch them.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.base.AndrewActivity
import com.raldaro.library.base.AndrewBaseFragment
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.wellalin.labor.R
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.CityCodeName
import com.wellalin.labor.model.v2.ProvincesAll
import com.wellalin.labor.ui.choice.filter.FilterData
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.createLocationOption
import com.wellalin.labor.utils.ext.createTagView
import com.wellalin.labor.utils.ext.updateLocateIcon

/**
 * The layout resource can be swapped through the constructor; getLayoutId returns whatever was
 * passed.
 */
class CityChoiceFragment(private val layoutResId: Int = R.layout.fragment_city_filter) : BaseBindingFragment<FragmentCityChoiceBinding>() {

    /**
     * Created on the first getVm call and scoped to this fragment, so repeated calls share one
     * instance.
     */
    private val viewModelLazy: Lazy<CityChoiceViewModel> = lazy {
        ViewModelProvider(this).get(CityChoiceViewModel::class.java)
    }

    /**
     * Assigned in onActivityCreated only when activity is non-null; the later uses assume that
     * happened.
     */
    lateinit var mCityListAdapter: CityListAdapter
    lateinit var mProvinceAdapter: ProvinceListAdapter
    lateinit var mSelectedListAdapter: SelectedCityAdapter

    /**
     * Header label for the located city; stays null until after initializeFilterData, so header
     * rebuilds before that skip the location part.
     */
    private var cityTextView: TextView? = null
    /**
     * Kept from the provinces response so selection changes can redraw the hot city chips; empty
     * until that response arrives.
     */
    private var hotCities: ArrayList<CityCodeName> = arrayListOf()
    override fun getLayoutId(): Int {
        return layoutResId
    }

    /**
     * Any value posted here clears the whole selection through onSelectionCleared, whatever the
     * value is.
     */
    private val allClickTrigger = LiveValue<Boolean>()


    private fun createFlexboxLayoutManager(): FlexboxLayoutManager {
        val flexboxLayoutManager = FlexboxLayoutManager(activity)
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        return flexboxLayoutManager
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        bindingView.setVm(vm)

        // Initialize adapters
        activity?.let {
            mCityListAdapter = CityListAdapter(it, true)
            mSelectedListAdapter = SelectedCityAdapter(it)
            mProvinceAdapter = ProvinceListAdapter(it, true)
        }

        // Observe LiveData
        vm.provincesResult.observe(this) { response ->
            onProvincesLoaded(response)
        }


        vm.cityId.observe(this) { response ->
            onCurrentCityLoaded(response)
        }


        vm.cityListResult.observe(this) { response ->
            onCityListLoaded(response)
        }

        allClickTrigger.observe(this) { cleared ->
            onSelectionCleared(cleared)
        }

        val view = bindingView.headerLayout.findViewById<TextView>(R.id.all)
        view.setOnClickListener { view -> onAllClick(view) }
        mSelectedListAdapter.setMItemClickListener { selectedCity ->
            onSelectedItemClick(selectedCity)
        }


        mProvinceAdapter.setMItemClickListener { city ->
            onProvinceItemClick(city)
        }

        // Selection changes funnel through this observer, including the re-emissions done by the
        // click handlers.
        mCityListAdapter.selectionLiveData.observe(this) { value ->
            onSelectionChanged(value)
        }

        // Runs while hotCities is still empty and cityTextView is still null, so its showHotCities
        // call draws no chips and no location label; later responses redraw the header.
        initializeFilterData()
        cityTextView = bindingView.headerLayout.findViewById<TextView>(R.id.city)

        // Preselect Jiangsu province by default
        vm.selectCity("320000")
        vm.loading.value = true
        vm.cityChanged.value = true
        mProvinceAdapter.selectedCity = (
            CityCodeName(id = vm.currentCityId, text = "江苏省")
        )
        vm.refreshLoading()
    }

    /**
     * Starts a location request for the header label. The host is checked against two base types;
     * each branch builds a LocationClient on the application context with a callback that writes
     * into cityTextView, shows the locating label and starts the client. Nothing happens if the
     * label, host or context is missing.
     */
    override fun startLocation() {
        val tv = cityTextView
        if(tv != null) {
            val a: Any? = activity
            if(a != null) {
                if(a is AndrewBaseFragment) {
                    val a1 = a.activity
                    if(a1 != null) {
                        val ctx = a1.applicationContext
                        if (ctx != null) {
                            val locationClient = LocationClient(ctx)
                            locationClient.setLocationListener(LocationCallbackWithTextView(locationClient,tv,this))
                            val option = createLocationOption()
                            locationClient.setOption(option)
                            tv.text = "定位中"
                            locationClient.start()
                        }

                    }
                }
                else if(a is AndrewActivity) {
                    val ctx = a.applicationContext
                    if(ctx != null) {
                        val loc = LocationClient(ctx)
                        loc.setLocationListener(LocationCallbackWithTextViewAlt(loc,tv,this))
                        loc.setOption(createLocationOption())
                        tv.text = "定位中"
                        loc.start()
                    }
                }
            }
        }
    }



    override fun getVm(): CityChoiceViewModel {
        return viewModelLazy.value
    }

    /**
     * Restores a selection passed in the host intent under "filter_data". The cities are copied
     * into a new HashSet, and emitting it reaches the selection observer once the fragment is
     * started. Without cities in the extra nothing changes.
     */
    private fun initializeFilterData() {

        val intent = activity?.intent
        val filterData = intent?.getParcelableExtra<FilterData>("filter_data")
        val cities = filterData?.cities
        if(cities != null) {
            mCityListAdapter.selectedSet = HashSet<CityCodeName>().apply {
                addAll(cities)
            }
            mSelectedListAdapter.addAllNotify(cities, true)
            mCityListAdapter.selectionLiveData.value = mCityListAdapter.selectedSet
            // 显示热门城市
            showHotCities(hotCities)
            refreshAdapters()
        }
    }

    private fun refreshAdapters() {
        mCityListAdapter.notifyDataSetChanged()
        mSelectedListAdapter.notifyDataSetChanged()
        mProvinceAdapter.notifyDataSetChanged()
    }

    // Helper methods for observer callbacks
    private fun onProvincesLoaded(response: BaseResponse<ProvincesAll>) {
        vm.loading.value = false
        if (response.success()) {
            val provincesData = response.data
            if (provincesData != null) {
                setupRecyclerViews()
                mProvinceAdapter.addAllNotify(provincesData.provinces, true)
                this@CityChoiceFragment.hotCities = provincesData.hotCitys

                // 显示热门城市
                showHotCities(provincesData.hotCitys)
                mProvinceAdapter.setSelectable(false)

                provincesData.provinces.joinToString()
            }
        } else {
            ToastUtils.show(response.msg)
        }
    }

    /**
     * Saves the current city's name and id to SpUtil, then redraws the header so the location
     * label reads the saved name; failed responses change nothing.
     */
    private fun onCurrentCityLoaded(response: BaseResponse<CityCodeName>) {
        if (response.success()) {
            SpUtil.getInstance().setName(response.data?.text)
            SpUtil.getInstance().setCurrentCityId(response.data?.id)
            // 显示热门城市和定位城市
            showHotCities(hotCities)
        }
    }

    /**
     * An unsuccessful response or one without data leaves the old city list in place.
     */
    private fun onCityListLoaded(response: BaseResponse<List<CityCodeName>>) {
        vm.loading.value = false
        if (response.success()) {
            val cities = response.data
            if (cities != null) {
                mCityListAdapter.clear()
                mCityListAdapter.addAllNotify(cities, true)
            }
        }
    }

    /**
     * The argument is not used. Requires selectedSet to be non-null, since the !! throws
     * otherwise; the emptied set is re-emitted so the chips, vm.selectedCities and the header
     * follow.
     */
    private fun onSelectionCleared(clearAll: Boolean?) {
        mCityListAdapter.selectedSet!!.clear()
        mCityListAdapter.notifyDataSetChanged()
        mSelectedListAdapter.clear()
        mSelectedListAdapter.notifyDataSetChanged()
        mCityListAdapter.selectionLiveData.value = mCityListAdapter.selectedSet
        refreshAdapters()
    }

    /**
     * Toggles the button's look but always clears the selection, even when the tap turned the
     * button off.
     */
    private fun onAllClick(view: View) {
        view.isSelected = !view.isSelected
        allClickTrigger.value = true
    }

    /**
     * Removes the tapped chip's city from the shared set and rebuilds the chip list from what
     * remains; with no set yet it only re-emits.
     */
    private fun onSelectedItemClick(selectedCity: CityCodeName) {
        val selectedSet = mCityListAdapter.selectedSet
        if (selectedSet != null) {
            selectedSet.remove(selectedCity)
            mSelectedListAdapter!!.addAllNotify(ArrayList<CityCodeName>().apply { addAll(selectedSet) }, true)
        }
        mCityListAdapter.selectionLiveData.value = mCityListAdapter.selectedSet
        refreshAdapters()
    }

    /**
     * Starts the city load for the tapped province; the current city selection is not touched
     * here.
     */
    private fun onProvinceItemClick(city: CityCodeName) {
        vm.selectCity(city.id)
        vm.loading.value = true
        mProvinceAdapter.selectedCity = city
        vm.cityChanged.value = true
        // 刷新城市列表和相关数据
        refreshAdapters()
    }

    /**
     * Any non-empty selection turns off the all button. The set itself, not a copy, is stored in
     * vm.selectedCities, so afterwards both LiveData hold the same HashSet; the chip list gets a
     * copied list.
     */
    private fun onSelectionChanged(cities: HashSet<CityCodeName>) {
        // 处理全部按钮的选中状态
        if (cities.size > 0) {
            bindingView.headerLayout.findViewById<TextView>(R.id.all).isSelected = false
        }

        val cityNames = ArrayList<CityCodeName>().apply {
            addAll(cities)
        }
        cityNames.joinToString()
        mSelectedListAdapter!!.addAllNotify(ArrayList<CityCodeName>().apply { addAll(cities) }, true)

        // 更新 ViewModel 数据
        vm.selectedCities.value = cities

        // 显示热门城市
        showHotCities(hotCities)

        // 刷新适配器
        refreshAdapters()
    }

    /**
     * Rebuilds the hot city chips from scratch on each call, then refreshes the location label.
     * Example: with hot cities A and B and a selection {B}, two chips are added and only B's is
     * marked selected.
     */
    fun showHotCities(
        hotCities: ArrayList<CityCodeName>,
        action: () -> Unit = {}
    ) {
        activity?.let { activity ->
            // 前：添加热门城市
            bindingView.headerLayout.findViewById<FlexboxLayout>(R.id.hot_cities).removeAllViews()
            for (city in hotCities) {
                val hotCitiesLayout = bindingView.headerLayout.findViewById<FlexboxLayout>(R.id.hot_cities)
                val tv = activity.createTagView(
                    city.text
                ) { view ->
                    val cityCodeNames2 = mCityListAdapter.selectionLiveData.value
                    if (cityCodeNames2 != null) {
                        if (view.isSelected) {
                            cityCodeNames2.remove(city)
                            view.isSelected = false
                        } else {
                            cityCodeNames2.add(city)
                            view.isSelected = true
                        }
                        val cities = vm.selectedCities.value
                        mCityListAdapter.selectionLiveData.value = cities
                    }
                }
                val selected = mCityListAdapter.selectionLiveData.value
                // Selection is found with contains, so it depends on how CityCodeName compares.
                tv.isSelected = selected != null && selected.isNotEmpty() && selected.contains(city)
                val lp2 = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Margins are left, top, right, bottom: 15 dp gaps to the right of and below each
                // chip.
                lp2.setMargins(
                    0,
                    0,
                    (DisplayUtil.dp2int(
                        15,
                        activity
                    )), (DisplayUtil.dp2int(15, activity))
                )
                tv.layoutParams = lp2
                hotCitiesLayout.addView(tv)
            }
            // 后：添加当前定位城市
            cityTextView?.let { tv ->
                tv.text = if (SpUtil.getInstance().name.isNullOrEmpty()) "重新定位" else SpUtil.getInstance().name
                tv.updateLocateIcon()
                val tag = tv.text
                // Only a real city name gets the toggle listener and a selected state, checked
                // against a CityCodeName built from the saved id and the shown text; the relocate
                // text gets the locate listener.
                if (tag != "重新定位") {
                    if (!tag.isNullOrEmpty()) {
                        val selectedCities = mCityListAdapter.selectionLiveData.value
                        tv.isSelected = selectedCities != null && selectedCities.isNotEmpty() &&
                            selectedCities.contains(
                                CityCodeName(id = SpUtil.getInstance().currentCityId, text = tv.text.toString())
                            )
                    }

                    tvView(tv)
                } else {
                    tvViewAlt(tv)
                }
            }

        }
    }

    init {
        ArrayList<CityCodeName>()
        HashSet<CityCodeName>()
    }

    /**
     * Each call replaces the label's previous click listener, so only the latest one set by
     * showHotCities applies.
     */
    private fun tvViewAlt(tv: TextView) {
        tv.setOnClickListener { view ->
            onLocateClick(tv, view)
        }
    }

    private fun tvView(tv: TextView) {
        tv.setOnClickListener { view ->
            onHotCityClick(tv, view)
        }
    }

    /**
     * Toggles the located city in the shared set the way a hot chip does; skipped when there is no
     * set yet or the label is empty.
     */
    private fun onHotCityClick(tv: TextView, view: View) {
        val cities = mCityListAdapter.selectionLiveData.value
        if (cities != null && tv.text?.isNotEmpty() == true) {
            // 创建当前城市对象
            val currentCity = CityCodeName(
                id = SpUtil.getInstance().currentCityId,
                text = tv.text.toString()
            )

            // 切换选中状态
            if (view.isSelected) {
                cities.remove(currentCity)
                view.isSelected = false
            } else {
                cities.add(currentCity)
                view.isSelected = true
            }

            // 更新数据
            val updatedCities = vm.selectedCities.value
            mCityListAdapter.selectionLiveData.value = updatedCities
        }
    }

    /**
     * Only the relocate and locating labels react; a city name falls through with no action.
     */
    private fun onLocateClick(tv: TextView, view: View) {
        tv.updateLocateIcon()
        when (tv.text) {
            "重新定位" -> {
                requestLocation()
            }
            "定位中" -> {
                ToastUtils.show("定位中...")
            }
        }
    }

    /**
     * Runs on every provinces response, so layout managers and adapters are reattached each time.
     */
    private fun setupRecyclerViews() {
        bindingView.rvProvince.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        bindingView.rvProvince.adapter = mProvinceAdapter
        bindingView.rvCity.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        bindingView.rvCity.adapter = mCityListAdapter
        bindingView.rvSelected.layoutManager = createFlexboxLayoutManager()
        bindingView.rvSelected.adapter = mSelectedListAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
