/*
 * Binds each row by setting its item as binding variable 1, then executes pending bindings so the
 * row shows the new item at once.
 */
package unnamed

import android.content.Context
import com.raldaro.library.adapter.AndrewRecyclerViewAdapter
import com.raldaro.library.adapter.BaseRecyclerViewHolder

public abstract class BindingRecyclerAdapter<T>(context: Context) : AndrewRecyclerViewAdapter<T>(context) {
  override fun mOnBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int, t: T) {
    // 1 为布局中数据项绑定变量的 id
    holder.binding.setVariable(1, t)
    holder.binding.executePendingBindings()
  }
}
