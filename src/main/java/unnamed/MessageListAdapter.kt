/*
 * Feeds an expandable list from the mutable groups list: each MessageItems is a group headed by
 * its date, and its msgList entries are child rows showing title, time, content and an unread dot.
 * Each row view is inflated once and its holder is cached in the view's tag, so recycled views
 * skip the findViewById lookups. Positions index straight into groups and msgList, and nothing
 * here notifies the list when that data changes.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.wellalin.labor.R
import com.wellalin.labor.model.MessageItem
import com.wellalin.labor.model.MessageItems

class MessageListAdapter(
    val context: Context
) : BaseExpandableListAdapter() {

    /**
     * This list is public and mutable, and any getter given an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    val groups = arrayListOf<MessageItems>()

    class ViewHolderChild(viewItem: View) {
        val dot: View = viewItem.findViewById(R.id.viewDot)
        val title: TextView = viewItem.findViewById(R.id.tvTitle)
        val time: TextView = viewItem.findViewById(R.id.tvTime)
        val desc: TextView = viewItem.findViewById(R.id.tvDesc)
    }

    class ViewHolderGroup(viewItem: View) {
        val date: TextView = viewItem.findViewById(R.id.tvDate)
    }

    override fun getGroup(groupPosition: Int): MessageItems =
        groups[groupPosition]

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * The ids below are plain positions, which shift whenever groups or msgList change, so they
     * are not reported as stable.
     */
    override fun hasStableIds(): Boolean = false

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View
        // A null convertView means there is no recycled row, so a new one is inflated with no
        // parent and its holder is stored in the tag. Otherwise the cast assumes the recycled view
        // came from this method.
        val viewHolder: ViewHolderChild = if (convertView == null) {
            // message list child row layout
            view = LayoutInflater.from(context).inflate(R.layout.item_message_list_child, null)
            ViewHolderChild(view).also {
                view.tag = it
            }
        } else {
            view = convertView
            convertView.tag as ViewHolderChild
        }

        val item = groups[groupPosition].msgList[childPosition]
        // Both branches set visibility because a recycled row may still carry the previous item's
        // state: a read item hides the dot and an unread one shows it.
        if (item.read) {
            viewHolder.dot.visibility = View.GONE
        } else {
            viewHolder.dot.visibility = View.VISIBLE
        }
        viewHolder.title.text = item.title
        viewHolder.time.text = item.msgTime
        viewHolder.desc.text = item.content

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int =
        groups[groupPosition].msgList.size

    /**
     * Child ids only count within a group, so child 0 of every group gets id 0.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        childPosition.toLong()

    override fun getChild(groupPosition: Int, childPosition: Int): MessageItem =
        groups[groupPosition].msgList[childPosition]

    override fun getGroupCount(): Int = groups.size

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view: View
        val viewHolder: ViewHolderGroup = if (convertView == null) {
            // message list group header layout
            view = LayoutInflater.from(context).inflate(R.layout.item_message_list_group, null)
            ViewHolderGroup(view).also {
                view.tag = it
            }
        } else {
            view = convertView
            convertView.tag as ViewHolderGroup
        }

        viewHolder.date.text = groups[groupPosition].date

        return view
    }

    /**
     * A group's id is its position, so group 2 gets id 2.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

}
