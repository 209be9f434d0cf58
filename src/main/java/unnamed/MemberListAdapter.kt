/*
 * Binds member rows with a credit display and a selection box, keeping chosen members in
 * selectedItems across rebinds. Selection is matched by id, and each bind recomputes the box state
 * from that list rather than trusting the recycled view. Tapping a checked box removes every entry
 * with that id; tapping an unchecked one adds the member unless 999 are already chosen.
 */
package unnamed

import android.content.Context
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.model.MemberItem
import com.wellalin.labor.ui.base.showImageBrowser
import com.wellalin.labor.utils.ext.ActivityUtil
import com.wellalin.labor.utils.ext.createBoldText
import kotlinx.android.synthetic.main.item_alert_connect_manger_member.view.*

class MemberListAdapter(val context: Context) : BindingRecyclerAdapter<MemberItem>(context) {

    override fun getLayoutId(): Int = R.layout.item_member_list

    val selectedItems = ArrayList<MemberItem>()

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, bean: MemberItem) {
        super.mOnBindViewHolder(holder, position, bean)

        holder.itemView.img_header.setOnClickListener {
            showImageBrowser(context, bean.headImg ?: "", it)
        }
        // Rows without a creditStar show no stars, but their select box is still bound below.
        val creditStar = bean.creditStar
        // A socreLevel of 1 draws starCount stars (none when starCount is zero or less), 0 shows
        // an unrated label, and any other value shows a blacklist label; each branch first clears
        // views left by a recycled holder.
        if (creditStar == null) {
            holder.itemView.view_star.removeAllViews()
        } else if (creditStar.socreLevel == 1) {
            holder.itemView.view_star.removeAllViews()
            for (num in 1..creditStar.starCount) {
                holder.itemView.view_star.addView(ActivityUtil.createStarView(holder.itemView.view_star.context, true))
            }
        } else if (creditStar.socreLevel == 0) {
            holder.itemView.view_star.removeAllViews()
            holder.itemView.view_star.addView(holder.itemView.view_star.context.createBoldText("信用未评级"))
        } else {
            holder.itemView.view_star.removeAllViews()
            holder.itemView.view_star.addView(holder.itemView.view_star.context.createBoldText("黑名单"))
        }

        //选择框
        val target = selectedItems.any { it.id == bean.id }
        holder.itemView.isSelected = target
        val imageView = holder.itemView.iv_member_select
        if (target) {
            imageView.toggle(true)
        } else {
            imageView.toggle(false)
        }

        // The checked state is read at click time, so the listener follows the current toggle
        // rather than the state at bind.
        imageView.setOnClickListener { _ ->
            if (imageView.isChecked()) {
                val iterator = selectedItems.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next().id == bean.id) {
                        iterator.remove()
                    }
                }
                imageView.toggle(false)
            } else {
                // At 999 selected members, the next tap shows a toast and leaves the box
                // unchecked.
                if (selectedItems.size < 999) {
                    selectedItems.add(bean)
                    imageView.toggle(true)
                } else {
                    ToastUtils.show("最多选择999个")
                }
            }
        }
    }

}
