package unnamed

import android.content.Context
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.labor.R
import com.wellalin.labor.model.Occupation

/**
 * 全部工种，点选加入或移出已选工种；已选按点选顺序放在 selectedList，按 id 比较。
 *
 * @param filter true 时为筛选页的条目样式
 */
class CategoryAdapter(context: Context, filter: Boolean = false) : BindingRecyclerAdapter<Occupation>(context) {

    private val layoutId = if (filter) R.layout.item_occupation_fragment_list_item else R.layout.item_occupation_list_item

    val selectedList = arrayListOf<Occupation>()

    /** 每次选中或取消后发出 selectedList */
    val selectedLiveData = LiveValue<ArrayList<Occupation>>()

    override fun getLayoutId() = layoutId

    fun initSelected(list: List<Occupation>) {
        selectedList.clear()
        selectedList.addAll(list)
        selectedLiveData.value = selectedList
    }

    fun getSelectedOccupations(): ArrayList<Occupation> = selectedList

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: Occupation) {
        super.mOnBindViewHolder(holder, position, t)
        holder.itemView.isSelected = selectedList.any { it.id == t.id }
        holder.itemView.setOnClickListener {
            if (!selectedList.removeAll { it.id == t.id }) {
                selectedList.add(t)
            }
            selectedLiveData.value = selectedList
        }
    }
}
