/*
 * Binds company rows to a multi-select list capped at 30 entries. selectedItems is the shared
 * selection state. Binding reads it by id to restore each row's check mark. Each row's click
 * handler adds or removes the bound item and flips the SelectorImageView to match.
 */
package unnamed

import android.content.Context
import com.raldaro.library.adapter.BaseRecyclerViewHolder
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.R
import com.wellalin.labor.model.v2.CompanyChoiceItem
import com.wellalin.labor.widget.view.SelectorImageView

class CompanyChoiceAdapter(context: Context) : BindingRecyclerAdapter<CompanyChoiceItem>(context) {

    private val layoutRes: Int = R.layout.item_company_choice
    val selectedItems = arrayListOf<CompanyChoiceItem>()
    override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: CompanyChoiceItem) {
        super.mOnBindViewHolder(holder, position, t)
        // Matching by id, not object identity, so a different object with the same company id
        // still shows as selected.
        val isSelected = selectedItems.any { it.id == t.id }
        holder.itemView.isSelected = isSelected
        val selectImage = holder.itemView.findViewById<SelectorImageView>(R.id.imgCheck)
        if (isSelected) selectImage.toggle(true) else selectImage.toggle(false)
        holder.itemView.setOnClickListener {
            // The image's checked state, not selectedItems, decides between add and remove.
            if (selectImage.isChecked) {
                // 移除所有id相同的已选项
                val itr = selectedItems.iterator()
                while (itr.hasNext()) {
                    if (itr.next().id == t.id) {
                        itr.remove()
                    }
                }
                selectImage.toggle(false)
            } else {
                if (selectedItems.size < 30) {
                    selectedItems.add(t)
                    selectImage.toggle(true)
                } else {
                    ToastUtils.show("最多选择30个")
                }
            }

        }
    }

    override fun getLayoutId(): Int = layoutRes
}
