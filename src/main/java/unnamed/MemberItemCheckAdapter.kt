/*
 * Binds MemberItemCheck rows: tapping a row toggles its checked flag and swaps the check icon,
 * while tapping the add view hands the row's item to bankCardAddListener.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.labor.R
import com.wellalin.labor.model.MemberItemCheck

class MemberItemCheckAdapter(context: Context) : BindingRecyclerAdapter<MemberItemCheck>(context) {

    var bankCardAddListener: MyOnClickListener<MemberItemCheck>? = null
    override fun mOnBindViewHolder(
        holder: BaseRecyclerViewHolder<*>,
        position: Int,
        t: MemberItemCheck
    ) {
        super.mOnBindViewHolder(holder, position, t)
        holder.itemView.setOnClickListener { view ->
            if (t.cardNum.isNotEmpty()) {
                t.checked = !t.checked

                // The icon is changed in place, and the flag flip above must come first so the
                // branch sees the new state.
                val ivCheck = holder.itemView.findViewById<ImageView>(R.id.imgCheck)
                if (t.checked) {
                    ivCheck.setImageResource(R.drawable.check_box)
                }else{
                    ivCheck.setImageResource(R.drawable.not_check_box)
                }
            }
        }

        holder.itemView.findViewById<TextView>(R.id.tv_add).setOnClickListener {
            // Nothing happens when no listener has been set.
            bankCardAddListener?.onClick(t)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_member_list_choice
}
