package unnamed

import android.content.Context
import android.widget.TextView
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.wellalin.labor.R
import com.wellalin.labor.model.v2.Level
import com.wellalin.labor.model.v2.Qualification
import com.wellalin.labor.utils.ext.createTagView
import com.wellalin.labor.widget.dialog.LevelChoiceDialog

/**
 * 全部资质，点选加入或移出已选资质（按 id 比较）；有等级的资质先在弹窗里选一个等级。
 */
class QualificationAdapter(context: Context) : BindingRecyclerAdapter<Qualification>(context) {

    /**
     * Entries are compared only by id, so a copy that carries a level still matches its
     * qualification.
     */
    val selectedList = arrayListOf<Qualification>()

    /** 每次选中或取消后发出 selectedList */
    val selectedLiveData = LiveValue<ArrayList<Qualification>>()

    override fun getLayoutId() = R.layout.item_qualification_list

    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: Qualification) {
        super.mOnBindViewHolder(holder, position, t)
        // Set on every bind because item views are recycled.
        holder.itemView.isSelected = selectedList.any { it.id == t.id }
        holder.itemView.setOnClickListener {
            when {
                // removeAll returns true when something was removed, so a tap on a chosen item
                // always deselects it, even one with levels. This branch must stay first.
                selectedList.removeAll { it.id == t.id } -> selectedLiveData.value = selectedList
                t.levels.isNullOrEmpty() -> select(t)
                else -> chooseLevel(t, t.levels!!)
            }
        }
    }

    private fun select(qualification: Qualification) {
        selectedList.add(qualification)
        // The same list instance is posted every time. Observers must compare its contents, not
        // its reference.
        selectedLiveData.value = selectedList
    }

    /** 确定时加入所选等级的副本；未选等级则不加入 */
    private fun chooseLevel(qualification: Qualification, levels: List<Level>) {
        val dialog = LevelChoiceDialog(mContext)
        // Local to this dialog, so each opening starts with no level chosen.
        var chosen: Level? = null
        val views = ArrayList<TextView>()
        levels.forEach { level ->
            val view = mContext.createTagView(level.name) { clicked ->
                chosen = level
                // Turns every tag black and the tapped one blue, so only one level looks chosen.
                views.forEach { it.setTextColor(mContext.getColor(if (it == clicked) R.color.text_blue else R.color.black)) }
            }
            views.add(view)
            dialog.addLevel(view)
        }
        dialog.setOKClickListener {
            // The copy keeps the id, so a later tap on the item still finds and removes it.
            chosen?.let { select(qualification.copy(levelId = it.id, levelName = it.name)) }
        }
        dialog.show()
    }
}
