/*
 * Lists CityCodeName entries as single-line rows and marks the row equal to selectedCity as
 * selected.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.labor.R
import com.wellalin.labor.model.v2.CityCodeName

class ProvinceListAdapter(context: Context, isSelected: Boolean) :
    BindingRecyclerAdapter<CityCodeName>(context) {

    private val layoutRes: Int = R.layout.item_province_city_selector
    var selectedCity: CityCodeName? = null

    fun setSelectable(isSelectable: Boolean) {
    }

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: CityCodeName) {
        super.mOnBindViewHolder(holder, position, t)
        val titleView = holder.itemView.findViewById<TextView>(R.id.txtTitle)
        titleView.isSingleLine = true
        // A null selectedCity returns before isSelected is touched, so binding leaves that flag as
        // it was.
        if (selectedCity == null) return
        // Uses equals, so selection follows CityCodeName's equality rather than list position.
        holder.itemView.isSelected = t == selectedCity

    }

    override fun getLayoutId(): Int = layoutRes
}
