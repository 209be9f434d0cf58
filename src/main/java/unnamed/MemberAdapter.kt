package unnamed

import android.content.Context
import android.view.View
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.labor.R
import com.wellalin.labor.model.MemberItem

/**
 * 成员列表：点条目看详情（条目点击），点“移出”交给 deleteListener（未设置时不显示“移出”）。
 */
open class MemberAdapter(context: Context) : BindingRecyclerAdapter<MemberItem>(context) {

    private var deleteListener: MyOnClickListener<MemberItem>? = null

    /**
     * Rows bound before this call keep the delete button hidden until they are bound again.
     */
    fun setDeleteListener(listener: MyOnClickListener<MemberItem>) {
        deleteListener = listener
    }

    override fun getLayoutId() = R.layout.item_member_list

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: MemberItem) {
        super.mOnBindViewHolder(holder, position, t)
        holder.itemView.findViewById<View>(R.id.imgDelete).apply {
            // Set on every bind, because recycled holders keep the previous row's visibility.
            visibility = if (deleteListener == null) View.GONE else View.VISIBLE
            // Reads deleteListener when clicked, not when bound.
            setOnClickListener { deleteListener?.onClick(t) }
        }
    }
}
