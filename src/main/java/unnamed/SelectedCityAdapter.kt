package unnamed

import android.content.Context
import com.wellalin.labor.R
import com.wellalin.labor.model.v2.CityCodeName

/**
 * 筛选页已选城市，点击一项即移出（由页面的条目点击处理）。
 */
class SelectedCityAdapter(context: Context) : BindingRecyclerAdapter<CityCodeName>(context) {
    /**
     * The layout must bind a CityCodeName item.
     */
    override fun getLayoutId() = R.layout.item_city_filter_selected_list
}
