package unnamed

import android.content.Context
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.labor.R
import com.wellalin.labor.model.v2.Qualification

/**
 * 已选资质（可拖动排序），显示名称和等级，点“×”移出。
 */
class ChosenQualificationAdapter(context: Context) : BindingRecyclerAdapter<Qualification>(context) {

    /** 移出一项后翻转，通知页面刷新 */
    val dataChanged = LiveValue(true)

    override fun getLayoutId() = R.layout.item_qualification_selected_with_close

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: Qualification) {
        super.mOnBindViewHolder(holder, position, t)
        holder.itemView.findViewById<TextView>(R.id.text_type_name).text = t.name + (t.levelName ?: "")
        holder.itemView.findViewById<TextView>(R.id.btn_close).setOnClickListener {
            arrayList.remove(t)
            notifyDataSetChanged()
            dataChanged.value = !dataChanged.value!!
        }
    }
}
