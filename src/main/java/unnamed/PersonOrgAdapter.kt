/*
 * Renders person or organisation rows and keeps a multi-selection of at most 30 items, matched by
 * id. Each bind runs the base data binding first, then wires the avatar to the image browser,
 * shows the unbind button only when a listener is set, fills the qualification text, redraws the
 * credit stars or a status label, and restores the check state from selectedItems. The check
 * view's click handler edits that list, and callers read the choice through getSelectedItems.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.model.CreditStar
import com.wellalin.labor.model.PersonOrgItem
import com.wellalin.labor.ui.base.showImageBrowser
import com.wellalin.labor.utils.ext.ActivityUtil
import com.wellalin.labor.utils.ext.createBoldText
import com.wellalin.labor.utils.ext.indexesOf
import com.wellalin.labor.widget.view.SelectorImageView

class PersonOrgAdapter(val context: Context) : BindingRecyclerAdapter<PersonOrgItem>(context) {
  /**
   * Outlives rebinds and scrolling; membership is checked by id, not by reference.
   */
  private val selectedItems = ArrayList<PersonOrgItem>()
  private var tvCancellingListener: MyOnClickListener<PersonOrgItem>? = null

  /**
   * 解绑按钮的点击；不设置时不显示解绑按钮
   */
  fun setTvCancellingListener(listener: MyOnClickListener<PersonOrgItem>) {
    tvCancellingListener = listener
  }

  override fun getLayoutId(): Int {
    return R.layout.item_person_org
  }

  /**
   * Returns the adapter's own list, so changes by the caller alter the selection directly.
   */
  fun getSelectedItems(): ArrayList<PersonOrgItem> {
    return selectedItems
  }

  override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: PersonOrgItem) {
    super.mOnBindViewHolder(holder, position, t)
    holder.itemView.findViewById<ImageView>(R.id.image).setOnClickListener { v ->
      context.showImageBrowser(t.headImg ?: "", v)
    }
    val itemView = holder.itemView
    itemView.findViewById<TextView>(R.id.tvCancelling).apply {
      visibility = if (tvCancellingListener == null) View.GONE else View.VISIBLE
      // The listener is read at click time, but visibility only updates on the next bind.
      setOnClickListener { tvCancellingListener?.onClick(t) }
    }
    t.qualification.indexesOf("、", true)
    // Qualification wins; workTypes shows only when qualification is blank, and with both empty
    // this text view is not set here.
    if (!t.qualification.isNullOrBlank()) {
      val qualificationView = itemView.findViewById<TextView>(R.id.qualification)
      qualificationView.setText(t.qualification)
    } else if (!t.workTypes.isNullOrEmpty()) {
      val qualificationView = itemView.findViewById<TextView>(R.id.qualification)
      qualificationView.setText(t.workTypes)
    }

    // Stars are drawn only when creditStar is present; the selected state and the check handler
    // are always set.
    if (t.creditStar != null) {
      val creditStar: CreditStar = t.creditStar!!
      // Level 1 draws starCount stars; 0 and every other level each show a fixed bold text
      // instead.
      if (creditStar.socreLevel == 1) {
        // Cleared first because a recycled row may still hold an earlier item's views.
        holder.itemView.findViewById<LinearLayout>(R.id.star).removeAllViews()
        val numStars = creditStar.starCount

        // With starCount 3 the loop adds three stars; 0 or less adds none since the range is
        // empty.
        for (i in 1..numStars) {
          val starLayout = holder.itemView.findViewById<LinearLayout>(R.id.star)
          val starContext = starLayout.getContext()
          starLayout.addView(ActivityUtil.createStarView(starContext, true))
        }
      } else {
        val level = t.creditStar!!.socreLevel
        if (level == 0) {
          val starLayout = holder.itemView.findViewById<LinearLayout>(R.id.star)
          starLayout.removeAllViews()
          val starContext = starLayout.getContext()
          starLayout.addView(starContext.createBoldText("信用未评级"))
        } else {
          val starLayout = holder.itemView.findViewById<LinearLayout>(R.id.star)
          starLayout.removeAllViews()
          val starContext = starLayout.getContext()
          starLayout.addView(starContext.createBoldText("黑名单"))
        }
      }
    } else {
      holder.itemView.findViewById<LinearLayout>(R.id.star).removeAllViews()
    }

    // Linear scan by id, cheap since the list is capped at 30.
    var selected = false
    if (!this.getSelectedItems().isEmpty()) {
      val iterator = this.getSelectedItems().iterator()
      while (iterator.hasNext()) {
        if (iterator.next().id == t.id) {
          selected = true
        }
      }
    }

    holder.itemView.setSelected(selected)
    val checkView = holder.itemView.findViewById<SelectorImageView>(R.id.checkview)
    if (selected) {
      checkView.toggle(true)
    } else {
      checkView.toggle(false)
    }

    // The handler captures this bind's t and checkView, so rebinding the row replaces it.
    holder.itemView.findViewById<SelectorImageView>(R.id.checkview).setOnClickListener {
      // Removes every entry with the same id, so duplicates are cleared too.
      if (checkView.isChecked()) {
        val iterator = selectedItems.iterator()

        while (iterator.hasNext()) {
          val element = iterator.next()
          if (element.id == t.id) {
            iterator.remove()
          }
        }

        checkView.toggle(false)
      } else if (selectedItems.size < 30) {
        selectedItems.add(t)
        checkView.toggle(true)
      } else {
        ToastUtils.show("最多选择30个")
      }
    }
  }
}
