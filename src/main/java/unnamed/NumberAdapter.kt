/*
 * Shows a list of integers, one per row, each written as text into the row's tv_content view.
 */
package unnamed

import android.content.Context
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.labor.R

class NumberAdapter(context: Context) : BindingRecyclerAdapter<Int>(context) {

    private val layoutRes: Int = R.layout.item_occupation_num
    private val mData: ArrayList<Int> = ArrayList()


    fun bindInt(holder: BaseRecyclerViewHolder<*>, position: Int, entity: Int) {
        // Calls super explicitly, because the overriding mOnBindViewHolder calls back into bindInt
        // and a plain call would recurse forever.
        super.mOnBindViewHolder(holder, position, entity)
        val tvContent = holder.itemView.findViewById<TextView>(R.id.tv_content)
        tvContent.text = "${entity}"
    }

    override fun getLayoutId(): Int = layoutRes

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: Int) {
        bindInt(holder, position, t)
    }
}
