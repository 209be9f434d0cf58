/*
 * Binds city rows in a recycler list and tracks which cities the user has toggled on. Each bind
 * paints a light gray background and marks the row selected when its city is in the selection set.
 * A click flips that city's membership and the row's selected state, then reassigns the set to the
 * observable value so observers hear of the change.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.labor.R
import com.wellalin.labor.model.v2.CityCodeName

class CityListAdapter(private val context: Context, flag:Boolean):BindingRecyclerAdapter<CityCodeName>(context){
    override fun getLayoutId()=layoutId
    private val layoutId=R.layout.item_city_choice

    /**
     * 已选的城市缓存
     */
    var selectedSet=HashSet<CityCodeName>()
    /**
     * Starts out holding the initial set, so if selectedSet is reassigned, this value still holds
     * the old set until the next click republishes it.
     */
    val selectionLiveData= LiveValue(selectedSet)

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: CityCodeName) {
        super.mOnBindViewHolder(holder, position, t)
        holder.itemView.apply {
            background= ColorDrawable(this@CityListAdapter.context.getColor(R.color.light_gray))
            val isContain = selectedSet.contains(t)
            isSelected=isContain
            setOnClickListener {
                onItemClick(t,holder,it)
            }
        }

    }
    private fun onItemClick(t: CityCodeName, holder: BaseRecyclerViewHolder<*>, view: View) {
        // The branch follows the view's selected state, which binding set from set membership, so
        // the view and the set flip together.
        if(view.isSelected){
           selectedSet.remove(t)
            holder.itemView.isSelected=false
        }else{
            selectedSet.add(t)
            holder.itemView.isSelected=true
        }
        selectionLiveData.value=selectedSet
    }

}
