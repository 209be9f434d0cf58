/*
 * Lets the user pick a city and returns it to the caller under "city_live" with RESULT_OK, then
 * finishes. onCreate wires LiveData observers and calls refreshLoading. When cityAllResult
 * arrives, populateHeader builds the list header (the located city plus hot-city tags) and creates
 * the adapter. setCityData then fills sortModels and cities, which is the full list that every
 * pick is resolved against. startLocation works only after populateHeader has set locationView; a
 * granted permission request 1003 triggers it, and the location listeners write back to the header
 * label.
 */
package com.wellalin.labor.ui.city

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.base.AndrewBaseFragment
import com.raldaro.library.utils.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.orhanobut.logger.Logger
import com.wellalin.citypicker.style.citylist.sortlistview.CharacterParser
import com.wellalin.citypicker.style.citylist.sortlistview.PinyinComparator
import com.wellalin.citypicker.style.citylist.sortlistview.SortAdapter
import com.wellalin.citypicker.style.citylist.sortlistview.SortModel
import com.wellalin.citypicker.utils.PinYinUtils
import com.wellalin.labor.R
import com.wellalin.labor.base.activity.BaseActivityDataBinding
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.ext.createTagView
import com.wellalin.labor.utils.ext.openLocationSettings
import com.wellalin.labor.utils.ext.createLocationOption
import com.wellalin.labor.utils.ext.showLocationPermissionTip
import com.wellalin.labor.utils.ext.updateLocateIcon
import unnamed.CityListBaseBinding
import unnamed.CityViewModel
import unnamed.LocationClient

import java.util.ArrayList
import java.util.Collections
import java.util.Locale

class CityListSelectActivity(
    private val layoutId: Int = R.layout.activity_city_list_select,
) : BaseActivityDataBinding<CityListBaseBinding>() {

    /**
     * Lazily created once, so getVm and the location listeners share this instance when they set
     * nameTrigger.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[CityViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getVm(): CityViewModel {
        return viewModel
    }

    /**
     * Only request code 1003 is acted on. A grant clears the stored deny flag and starts locating;
     * a denial shows the tip and stores the flag. The superclass is called in both cases.
     */
    override fun handlePermissionResult(requestCode: Int, granted: Boolean) {
        if (granted) {
            if (requestCode == 1003) {
                SpUtil.getInstance().setDenyLocation(false)
                startLocation()
            }
        } else {
            Logger.e("没有${requestCode}权限")
            if (requestCode == 1003) {
                showLocationPermissionTip(this)
                SpUtil.getInstance().setDenyLocation(true)
            }
        }
        super.handlePermissionResult(requestCode, granted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBindingView().vm = getVm()
        viewModel.layoutTitle?.title = "选择住址"

        // A "TITLE" extra overrides the default title; the hard cast throws if that extra is not a
        // String.
        intent.extras?.let { extras ->
            extras.get("TITLE")?.let {
                val title = it as String
                viewModel.layoutTitle?.title = title
            }
        }
        initView()

        // The keyword is the caller's current city, or null when it is absent or not a String;
        // populateHeader uses it to highlight matching entries.
        val city = intent.extras?.get("city_live") as? String
        viewModel.keyword = city

        // The header is removed and rebuilt from the cached hot cities, so the highlight follows
        // the newly stored name. It only does this once the city list has loaded.
        viewModel.cityId.observe(this) {

            // On success the new name and id are stored. The header is rebuilt only if cityList
            // holds a value, which is set just before the first populateHeader, so the lateinit
            // header is initialised by then.
            if (it.success()) {
                SpUtil.getInstance().name = it.data?.text
                SpUtil.getInstance().id = it.data?.id

                // 刷新 headerView 的位置颜色（如果已经加载了城市列表）
                viewModel.cityList.value?.let { cities ->
                    getBindingView().listView.removeHeaderView(header)
                    populateHeader(cities)
                }
            }
        }
        // Hot cities go into cityList before populateHeader runs. populateHeader creates
        // sortAdapter, so it must run before setCityData, whose notifyDataSetChanged would
        // otherwise find a null adapter.
        viewModel.cityAllResult.observe(this) {
            viewModel.loading.value = false
            if (it.success()) {
                it.data?.let { all ->
                    viewModel.cityList.value = all.hotCitiesList
                    populateHeader(all.hotCitiesList)
                    setCityData(all.citieslist)
                }
            } else ToastUtils.show(it.msg)
        }

        // Starts the load; results come back only through the observers registered above.
        viewModel.refreshLoading()
    }

    /**
     * Null until populateHeader runs; until then startLocation does nothing.
     */
    private var locationView: TextView? = null

    private lateinit var header: ViewGroup

    /**
     * Each call inflates a fresh header and also recreates the parser, comparator and adapter and
     * re-registers the list, side bar and search listeners, so a rebuild replaces all of them.
     */
    private fun populateHeader(data: List<City>) {
        val headerView =
            layoutInflater.inflate(R.layout.search_header, getBindingView().listView, false) as ViewGroup
        header = headerView
        val textLocate = headerView.findViewById<TextView>(R.id.textLocate)

        val currentName = SpUtil.getInstance().currentCityName
        // An empty stored name shows "重新定位", which the click handler treats as a request to open
        // location settings.
        textLocate.text = if (currentName.isNullOrEmpty()) "重新定位" else SpUtil.getInstance().currentCityName
        textLocate.updateLocateIcon()

        // 当前定位城市与传入的城市一致时高亮
        val keyword = viewModel.keyword
        // The highlight applies when the caller's keyword contains the stored name, e.g. keyword
        // "广东省深圳市" with stored name "深圳市".
        if (keyword != null && textLocate.text != "重新定位") {
            if (keyword.contains(SpUtil.getInstance().currentCityName)) {
                textLocate.background = textLocate.resources.getDrawable(R.drawable.bg_ff000000_2_e5e5e5)
                textLocate.setTextColor(textLocate.resources.getColor(R.color.color_222222))
            }
        }

        // Dispatches on the label's current text: settings, a toast while "定位中", or return the
        // shown city.
        textLocate.setOnClickListener {
            textLocate.updateLocateIcon()
            when (textLocate.text) {
                "重新定位" -> openLocationSettings(textLocate.context)
                "定位中" -> ToastUtils.show("定位中...")
                else -> {
                    val result = Intent()
                    // findCityByName may return null, in which case a null extra is still put and
                    // RESULT_OK is returned.
                    if (!textLocate.text.isNullOrEmpty()) {
                        result.putExtra("city_live", findCityByName(textLocate.text.toString()))
                    }
                    setResult(RESULT_OK, result)
                    finish()
                }
            }
        }
        locationView = textLocate

        //大城市
        for (cityBean in data) {
            val layout = headerView.findViewById<FlexboxLayout>(R.id.layout)
            val layoutView = createTagView(cityBean.city)

            val cityKeyword = viewModel.keyword
            if (cityKeyword != null && cityKeyword.contains(cityBean.city)) {
                layoutView.background = layoutView.resources.getDrawable(R.drawable.bg_ff000000_2_e5e5e5)
                layoutView.setTextColor(layoutView.resources.getColor(R.color.color_222222))
            }

            layoutView.setOnClickListener {
                val result = Intent()
                val city = findCityByName(cityBean.city)
                result.putExtra("city_live", city)
                setResult(RESULT_OK, result)
                finish()
            }
            layout.addView(layoutView)
        }
        // The header is added as non-selectable, so item clicks on it are not delivered to the
        // item listener.
        getBindingView().listView.addHeaderView(header, null, false)

        // Falls back to "" when the caller passed no city.
        val source = intent?.getStringExtra("city_live") ?: ""
        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance()
        pinyinComparator = PinyinComparator()
        // setCityData later refills sortModels and notifies this adapter.
        sortAdapter = SortAdapter(this, sortModels, source)
        getBindingView().listView.adapter = sortAdapter

        getBindingView().sideBar.setTextView(getBindingView().emptyText)

        //设置右侧触摸监听
        getBindingView().sideBar.setOnTouchingLetterChangedListener { s ->
            //该字母首次出现的位置
            val position: Int = sortAdapter!!.getPositionForSection(s[0])
            if (position != -1) {
                getBindingView().listView.setSelection(position + getBindingView().listView.headerViewsCount)
            }
        }

        getBindingView().listView.onItemClickListener = AdapterView.OnItemClickListener { _, _,
                                                                                          adapter, _ ->
            val name = (sortAdapter!!.getItem(adapter - 1) as SortModel).name
            Logger.e("$adapter $name")
            val result = Intent()
            val city = findCityByName(name)
            // With no match, RESULT_OK is still returned, but without a "city_live" extra.
            if (city != null) {
                result.putExtra("city_live", city)
            }
            setResult(RESULT_OK, result)
            finish()
        }

        val searchBox = getBindingView().searchEdit

        searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Returns the first city whose name is contained in the given text, e.g. "深圳市南山区" matches
     * "深圳市". The result therefore depends on list order, and it is null before setCityData runs or
     * when nothing matches.
     */
    fun findCityByName(cityName: String): City? {
        cities?.forEach {
            if (cityName.contains(it.city)) return it
        }
        return null
    }

    private var sortAdapter: SortAdapter? = null

    /**
     * 汉字转换成拼音的类
     */
    private var characterParser: CharacterParser? = null

    /**
     * Empty until setCityData stores the full list used by findCityByName.
     */
    private var cities: List<City>? = mutableListOf()

    /**
     * 根据拼音来排列ListView里面的数据类
     */
    private var pinyinComparator: PinyinComparator? = null


    private val pinYinUtils = PinYinUtils()
    fun getPinYinUtils(): PinYinUtils {
        return pinYinUtils
    }

    /**
     * The backing list for the adapter; filterData sorts it in place when the filter is empty.
     */
    val sortModels: ArrayList<SortModel> by lazy { ArrayList() }

    private fun initView() {}

    /**
     * 为ListView填充数据
     */
    private fun filledData(data: List<City>): List<SortModel> {
        // Names that are empty, or whose first character yields no pinyin, are dropped. 长春市, 长沙市
        // and 重庆市 are mapped by hand because their first character has more than one reading. The
        // sort letter is the uppercased first pinyin letter, e.g. "chang" gives "C"; anything
        // outside A–Z becomes "#".
        val mSortList = mutableListOf<SortModel>()

        for (i in data.indices) {
            val sortModel = SortModel()
            val cityName = data[i].city.orEmpty()
            if (TextUtils.isEmpty(cityName)) continue
            //汉字转换成拼音
            val pinyin = when (cityName) {
                "长春市", "长沙市" -> "chang"
                "重庆市" -> "chong"
                else -> getPinYinUtils().getStringPinYin(cityName.substring(0, 1))
            }
            if (pinyin.isNullOrEmpty()) {
                Logger.d("cityName:-> $cityName       pinyin:-> $pinyin")
                continue
            }
            sortModel.name = cityName
            //正则表达式，判断首字母是否是英文字母
            pinyin.substring(0, 1).uppercase(Locale.getDefault()).apply {
                if (this.matches("[A-Z]".toRegex())) {
                    sortModel.sortLetters = this.uppercase(Locale.getDefault())
                } else {
                    sortModel.sortLetters = "#"
                }
            }
            mSortList.add(sortModel)
        }
        return mSortList
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private fun filterData(filterStr: String) {
        // An empty filter reuses sortModels itself. Otherwise a new list keeps the models whose
        // name contains the text or whose full pinyin starts with it.
        val filterDateList = if (TextUtils.isEmpty(filterStr)) {
            sortModels
        } else {
            arrayListOf<SortModel>().also { temp ->
                for (sortModel in sortModels) {
                    val name = sortModel.name
                    if (name.contains(filterStr) || characterParser!!.getSelling(name)
                            .startsWith(filterStr)
                    ) {
                        temp.add(sortModel)
                    }
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator)
        // The adapter is non-null here because this listener is registered only after the adapter
        // has been created in populateHeader.
        sortAdapter!!.updateListView(filterDateList)
    }

    private fun setCityData(allCity: List<City>) {

        // The full list is kept for name lookups, while sortModels is rebuilt from it and sorted
        // by pinyin.
        cities = allCity
        sortModels.run {
            clear()
            addAll(filledData(allCity))

            //根据a-z进行排序源数据
            Collections.sort(this, pinyinComparator)
        }

        sortAdapter?.notifyDataSetChanged()
    }

    /**
     * Runs only once the header label exists. The label is set to "定位中" before locating starts, so
     * taps show a toast until the listener writes a city or "重新定位" and stops the client.
     */
    fun startLocation() {
        locationView?.let { view ->
            if ((this as Any) is AndrewBaseFragment) {
                ((this as Any) as AndrewBaseFragment).activity?.applicationContext?.let { context ->
                    LocationClient(context).also { client ->
                        client.setLocationListener(FragmentLocationListener(client, view, this))
                        client.setLocationOption(createLocationOption())
                        view.text = "定位中"
                        client.startLocation()
                    }
                }
            } else {
                applicationContext?.let { context ->
                    LocationClient(context).also { client ->
                        client.setLocationListener(ActivityLocationListener(client, view, this))
                        client.setLocationOption(createLocationOption())
                        view.text = "定位中"
                        client.startLocation()
                    }
                }
            }
        }
    }
}
