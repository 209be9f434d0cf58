/*
 * Shows selected occupations as numbered rows, each with a delete button that removes its entry
 * from the backing list. A deletion refreshes the whole list and toggles a boolean observable so
 * observers can react to any removal.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.labor.R
import com.wellalin.labor.model.Occupation

class OccupationAdapter(context0: Context):BindingRecyclerAdapter<Occupation>(context0){
    override fun getLayoutId() =layoutId
    private val layoutId=R.layout.item_occupation_selected_with_close

    init {
        ArrayList<Occupation>()
    }

    /**删除项后翻转的刷新标记*/
    val dataChanged=LiveValue(true)
    private fun onDeleteClick(position: Int, view: View) {
        arrayList.removeAt(position)
        notifyDataSetChanged()
        // Flipping the flag gives every deletion a new value; the non-null assertion relies on the
        // initial value of true.
        dataChanged.value=!dataChanged.value!!
    }

    /**
     * Every row reports the same view type, -1.
     */
    override fun getItemViewType(position: Int)=-1

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: Occupation) {
        super.mOnBindViewHolder(holder, position, t)
        holder.itemView.apply {
            findViewById<TextView>(R.id.occupationTextRadio).apply {
                // Numbers rows from one, so position 0 shows "1"; because the full list is rebound
                // after a delete, the numbers close up.
                text=(position+1).toString()
                setBackgroundColor(0)
            }
            findViewById<ImageView>(R.id.deleteOccupation).setOnClickListener {
                // Uses the position captured at bind time; the full rebind after each delete keeps
                // that index matching the list.
                onDeleteClick(position,it)
            }
        }
    }
}
