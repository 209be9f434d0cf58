/*
 * Lets the user pick several intended cities from a full list grouped by head letter, from
 * hot-city tags, or from a located city, and returns the selection to the caller.
 * vm.refreshLoading() is called last in onCreate, after every observer is registered. The
 * cityAllResult observer marks the first city of each letter group, keeps an unfiltered copy in
 * mCitys, fills the adapter, and pushes hot cities into cityList, whose observer builds the tag
 * views. The selection lives in adapter.selectedCities, is seeded from the "cities" extra, and is
 * returned under the same key. Each change to it restyles the location view and the hot tags.
 */
package com.wellalin.labor.ui.choice.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.base.AndrewBaseFragment
import com.raldaro.library.utils.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.orhanobut.logger.Logger
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.CityAll
import com.wellalin.labor.model.v2.CityCodeName
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.createTagView
import com.wellalin.labor.utils.ext.locationListener
import com.wellalin.labor.utils.ext.requestLocation
import com.wellalin.labor.utils.ext.showLocationDeniedTip
import com.wellalin.labor.utils.ext.updateLocateIcon
import unnamed.CityAdapter
import unnamed.ChoiceCityBinding
import unnamed.CityViewModel2
import unnamed.LocationClient
import unnamed.LocationListener

class ChoiceCityActivity(
    //获取布局Id
    private val layoutId: Int = R.layout.activity_choice_city_multi
) : BaseActivityDataBinding<ChoiceCityBinding>() {
    override fun getLayoutId() = layoutId

    //初始化ViewModel并获取
    override fun getVm() = vmLazy
    private val vmLazy: CityViewModel2 by lazy {
        ViewModelProvider(this).get(CityViewModel2::class.java)
    }
    /**
     * Unfiltered copy of the full list, so filterData can restore it when the query is cleared; it
     * is filled only from cityAllResult.
     */
    val mCitys = ArrayList<City>()
    var mSelected = arrayListOf<City>()
    /**
     * Holds both the displayed list (arrayList) and the selection (selectedCities) that the rest
     * of this screen reads.
     */
    var adapter: CityAdapter = CityAdapter(this)
    /**
     * Assigned in onCreate. While it is null, startLocation returns early, and updateLocationText
     * and refreshCityColors skip the location view.
     */
    var locationView: TextView? = null

    /**
     * Case-sensitive substring match on each city name. For example, the query "州" keeps every
     * city whose name contains that character. A city with a null name makes the !! throw.
     */
    fun filterData(query:String) {
        if (TextUtils.isEmpty(query)){//如果编辑框没有内容，则还原为之前的数据源
            adapter.addAllNotify(mCitys, true)
        }else{
            val queryList: MutableList<City> = java.util.ArrayList()
            if (mCitys.isNotEmpty()) {
                for (it in mCitys) {
                    if (it.city!!.contains(query)) {
                        queryList.add(it)
                    }
                }
            }
            adapter.addAllNotify(queryList, true)
        }
    }

    /**
     * Only request code 1003 is acted on. A grant clears the stored deny flag and starts locating;
     * a denial shows a tip and sets the flag. Every code is still passed on to the superclass
     * afterwards.
     */
    override fun handlePermissionResult(requestCode: Int, isGranted: Boolean) {
        if (isGranted) {
            // 权限被授予
            if (requestCode == 1003) {
                // 位置权限授予，开始定位
                SpUtil.getInstance().setDenyLocation(false)
                startLocation()
            }
        } else {
            // 权限被拒绝
            Logger.e("没有${requestCode}权限")
            if (requestCode == 1003) {
                // 位置权限被拒绝，提示用户
                showLocationDeniedTip(this)
                SpUtil.getInstance().setDenyLocation(true)
            }
        }
        super.handlePermissionResult(requestCode, isGranted)
    }

    private fun startLocation() {
        val locationView = locationView ?: return
        val owner: Any = this

        // 根据不同的上下文类型处理定位
        when (owner) {
            is AndrewBaseFragment -> {
                val context = owner.activity?.applicationContext ?: return
                val locationClient = LocationClient(context)
                locationListener = LocationListener { location ->
                    if (location.city.isNullOrEmpty()) {
                        locationView.text = "重新定位"
                    } else{
                        locationView.text = location.city
                        vm.cityName.value = location.city
                    }
                    locationView.updateLocateIcon()
                    if (location.city.isNullOrBlank()) {
                        ToastUtils.show("定位失败，请刷新重试")
                    }
                    locationClient.stopLocation()
                }
                locationClient.setLocationListener(locationListener)
                locationView.text = "定位中"
                locationClient.startLocation()
            }

            else -> {
                // Shows "定位中" while waiting. On a callback it writes the city into the view and
                // vm.cityName, or shows "重新定位" if there is none, then stops the client so updates
                // end after that result.
                val context = applicationContext ?: return
                val locationClient = LocationClient(context)
                locationListener = LocationListener { location ->
                    if (location.city.isNullOrEmpty()) {
                        locationView.text = "重新定位"
                    } else{
                        locationView.text = location.city
                        vm.cityName.value = location.city
                    }
                    locationView.updateLocateIcon()
                    // This check uses isNullOrBlank while the text check above uses isNullOrEmpty,
                    // so a whitespace-only city is shown as the text and also triggers the failure
                    // toast.
                    if (location.city.isNullOrBlank()) {
                        ToastUtils.show("定位失败，请刷新重试")
                    }
                    locationClient.stopLocation()
                }
                locationClient.setLocationListener(locationListener)
                locationView.text = "定位中"
                locationClient.startLocation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setVm(vm)
        vm.layoutTitle?.setTitle("意向城市")
        vm.clickId.observe(this, Observer {
            when(it){
                // The selection is returned under "cities", the same key read from the incoming
                // intent, so a caller can pass the previous result straight back in.
                R.id.finish -> {
                    val intent = Intent()
                    // 将数据放入 Intent
                    intent.putParcelableArrayListExtra("cities", adapter.selectedCities)
                    // 设置 RESULT_OK 并附加数据
                    setResult(Activity.RESULT_OK, intent)
                    // 结束 Activity
                    finish()
                }
                else -> {

                }
            }
        })
        // The stored name is written before updateLocationText runs, because that method reads it
        // back from SpUtil.
        vm.cityId.observe(this, Observer {
            if (it.success()) {
                SpUtil.getInstance().name = (it.data as CityCodeName?)?.text
                SpUtil.getInstance().id = (it.data as CityCodeName?)?.id
                updateLocationText()
            }
        })
        // Linear scan that stops at the first item with the touched letter, which is the start of
        // that letter's group. A letter with no cities causes no scroll.
        bindingView.letterSideBar.setOnTouchingLetterChangedListener { value ->
            for ((index, item) in adapter.arrayList.withIndex()) {
                if (item.headLetter == value) {
                    scrollToPosition(index)
                    break
                }
            }
        }
        // Loading is cleared whether or not the request succeeded.
        vm.cityAllResult.observe(this, Observer {
            vm.loading.value = false

            if (it.success()) {
                val cityAll: CityAll? = it.data as CityAll?
                cityAll?.let {
                    val allCities = it.citieslist
                    var headLetter = ""
                    // Marks a city whenever its letter differs from the previous city's, so the
                    // input must already be grouped. For example, letters A, A, B, A mark indexes
                    // 0, 2 and 3. A null headLetter at a change throws.
                    for (city in allCities) {
                        if (headLetter != city.headLetter) {
                            city.firstHead = true
                            headLetter = city.headLetter!!
                        }
                    }
                    // Setting this triggers the cityList observer, which builds the hot-city tags.
                    vm.cityList.value = it.hotCitiesList
                    mCitys.clear()
                    mCitys.addAll(allCities)
                    adapter.addAllNotify(allCities, true)
                }
            } else {
                ToastUtils.show(it.msg)
            }
        })

        vm.cityList.observe(this, Observer {
            bindHotCities(it)
        })
        adapter.selectedCitiesLiveData.observe(this, Observer {
            refreshCityColors()
        })
        // 获取传递的数据
        val cityList = intent.getParcelableArrayListExtra<City>("cities")
        // If the extra is missing, the adapter's selection is left as it was created.
        cityList?.let {
            adapter.selectedCities.addAll(it)
            it.joinToString()
        }
        val parentView = bindingView.headerLayout as ViewGroup

        locationView = findViewById(R.id.tv_search)
        bindingView.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // No action needed before text changes
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Handle text changes here
                filterData(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
                // No action needed after text changes
            }
        })
        // These run after locationView is found and every observer is registered, so the result of
        // the load started next is handled.
        updateLocationText()
        setupRecyclerView()
        vm.refreshLoading()
    }

    /**
     * Falls back to "重新定位" when no name is stored. The highlight is applied only when the name is
     * selected; the unselected style is set by refreshCityColors. The click listener is replaced
     * on each call.
     */
    private fun updateLocationText() {
        locationView?.apply {
            text = SpUtil.getInstance().name.takeIf { !it.isNullOrEmpty() } ?: "重新定位"
            updateLocateIcon()
            if (hasSelectedCity(text.toString())) {
                background = resources.getDrawable(R.drawable.shape_bg_color21_bdf72b404e)
                setTextColor(resources.getColor(R.color.color_f72b40))
            }
            setOnClickListener { onLocationButtonClick(this) }
        }
    }

    private fun setupRecyclerView() {
        bindingView.cityRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ChoiceCityActivity)
            adapter = this@ChoiceCityActivity.adapter
        }
    }

    /**
     * A position of -1 is ignored. scrollToPositionWithOffset with offset 0 aligns the row to the
     * top instead of merely making it visible.
     */
    private fun scrollToPosition(position: Int) {
        if (position != -1) {
            bindingView.cityRecyclerView.scrollToPosition(position)
            (bindingView.cityRecyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * The view's text acts as the state. "重新定位" asks for location, and "定位中" only shows a toast.
     * Any other text is a city name: every list item with that name is scrolled to and clicked,
     * not only the first.
     */
    private fun onLocationButtonClick(locationView: TextView) {
        locationView.updateLocateIcon()
        when (locationView.text) {
            "重新定位" -> {
                requestLocation(locationView.context)
            }
            "定位中" -> {
                ToastUtils.show("定位中...")
            }
            else -> {
                // 如果选择的城市
                for (item in adapter.arrayList.withIndex()) {
                    if (item.value.city == locationView.text.toString()) {
                        scrollToItemAndClick(item.index)
                    }
                }
            }
        }
    }

    /**
     * The 150 ms delay lets the list lay out the scrolled-to row, so
     * findViewHolderForAdapterPosition can return it. If the row is still not bound, the click is
     * skipped.
     */
    private fun scrollToItemAndClick(index: Int) {
        if (index != -1) {
            scrollToPosition(index)
            Handler(Looper.getMainLooper()).postDelayed({
                performItemClick(index)
            }, 150)
        }
    }

    /**
     * Clicks the row's title view, so the selection changes through that view's own click listener
     * rather than by editing selectedCities here.
     */
    private fun performItemClick(index: Int) {
        bindingView.cityRecyclerView.findViewHolderForAdapterPosition(index)
            ?.itemView
            ?.findViewById<TextView>(R.id.title)
            ?.performClick()
    }

    /**
     * Each tag is added both to the hot_cities layout and to hotCityViews. Earlier tags are not
     * removed, so another emission of cityList appends a further set.
     */
    private fun bindHotCities(hotCities: List<City>) {
        val parentView = bindingView.headerLayout
        val flexboxLayout: FlexboxLayout = parentView.findViewById(R.id.hot_cities)

        hotCities.forEach { city ->
            val cityView = createTagView(city.city)
            if (hasSelectedCity(city.city))cityView.apply {
                background = cityView.resources.getDrawable(R.drawable.shape_bg_color21_bdf72b404e)
                setTextColor(cityView.resources.getColor(R.color.color_f72b40))
            }
            hotCityViews.add(cityView)
            cityView.setOnClickListener { onHotCityClick(cityView) }  // 使用单独定义的点击事件处理方法
            flexboxLayout.addView(cityView)
        }
    }

    /**
     * Same lookup as a city-name click on the location view: every list row whose name equals the
     * tag text is scrolled to and clicked.
     */
    private fun onHotCityClick(cityTextView: TextView) {
        // 如果热门城市选择的城市
        for (item in adapter.arrayList.withIndex()) {
            if (item.value.city == cityTextView.text.toString()) {
                scrollToItemAndClick(item.index)
            }
        }
    }

    /**
     * Each view gets the selected or unselected style based only on whether its text matches a
     * selected city's name.
     */
    private fun refreshCityColors() {
        locationView?.let {
            if (hasSelectedCity(it.text.toString())) {
                it.background = it.resources.getDrawable(R.drawable.shape_bg_color21_bdf72b404e)
                it.setTextColor(it.resources.getColor(R.color.color_f72b40))
            } else {
                it.background = it.resources.getDrawable(R.drawable.shape_bg_color21_bd7dd1)
                it.setTextColor(it.resources.getColor(R.color.color_22d1))
            }
        }
        hotCityViews.forEach {
            if (hasSelectedCity(it.text.toString())) {
                it.background = it.resources.getDrawable(R.drawable.shape_bg_color21_bdf72b404e)
                it.setTextColor(it.resources.getColor(R.color.color_f72b40))
            } else {
                it.background = it.resources.getDrawable(R.drawable.shape_bg_color21_bd7dd1)
                it.setTextColor(it.resources.getColor(R.color.color_22d1))
            }
        }
    }

    /**
     * Compares by name equality alone; a null cityName matches only a city whose name is null.
     */
    private fun hasSelectedCity(cityName: String?): Boolean {
        return adapter.selectedCities.any { city -> city.city == cityName }
    }
    /**
     * Tags created by bindHotCities, kept so refreshCityColors can restyle them. The field is
     * initialised at construction, so it exists before onCreate.
     */
    private val hotCityViews = ArrayList<TextView>()

}
