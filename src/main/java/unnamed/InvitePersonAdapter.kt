package unnamed

import android.content.Context
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.labor.R
import com.wellalin.labor.model.MemberItem
import com.wellalin.labor.widget.view.SelectorImageView

/**
 * 平台人员搜索结果：点勾选框选中或取消邀请的人（按 id 比较），点条目看详情。
 */
class InvitePersonAdapter(context: Context) : MemberAdapter(context) {

    /**
     * Kept in the order chosen, with at most one entry per id.
     */
    private val selectedItems = arrayListOf<MemberItem>()

    /** 选中要邀请的人 */
    fun items(): List<MemberItem> = selectedItems

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: MemberItem) {
        super.mOnBindViewHolder(holder, position, t)
        val check = holder.itemView.findViewById<SelectorImageView>(R.id.iv_member_select)
        // Rows are recycled, so the box is reset on every bind from the selection, matched by id
        // and not by instance.
        showChecked(check, selectedItems.any { it.id == t.id })
        check.setOnClickListener {
            // removeAll returns false when nothing matched; only then is the person added, so each
            // click toggles.
            if (!selectedItems.removeAll { it.id == t.id }) selectedItems.add(t)
            showChecked(check, selectedItems.any { it.id == t.id })
        }
    }

    private fun showChecked(check: SelectorImageView, checked: Boolean) {
        check.isChecked = checked
        check.setImageResource(if (checked) R.drawable.check_box else R.drawable.not_check_box)
    }
}
