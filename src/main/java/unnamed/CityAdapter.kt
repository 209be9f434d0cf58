package unnamed

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.labor.R
import com.wellalin.labor.model.v2.City

/**
 * 意向城市列表（按首字母分组），点城市名选中或取消；选中的城市按名称比较。
 */
class CityAdapter(context: Context) : BindingRecyclerAdapter<City>(context) {

    val selectedCities = arrayListOf<City>()

    /** 每次选中或取消后发出当前的已选城市 */
    val selectedCitiesLiveData = LiveValue<ArrayList<City>>()

    override fun getLayoutId() = R.layout.item_city2_choice

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: City) {
        super.mOnBindViewHolder(holder, position, t)
        val check = holder.itemView.findViewById<ImageView>(R.id.imgCheck)
        showChecked(check, isSelected(t))
        holder.itemView.findViewById<TextView>(R.id.title).setOnClickListener {
            if (isSelected(t)) {
                selectedCities.removeAll { it.city == t.city }
            } else {
                selectedCities.add(t)
            }
            showChecked(check, isSelected(t))
            selectedCitiesLiveData.value = selectedCities
        }
    }

    private fun isSelected(city: City) = selectedCities.any { it.city == city.city }

    private fun showChecked(check: ImageView, checked: Boolean) {
        check.setImageResource(if (checked) R.drawable.check_box else R.drawable.not_check_box)
    }
}
