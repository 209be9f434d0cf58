/*
 * Lets users long-press and drag RecyclerView rows to reorder the adapter's arrayList, with
 * swiping switched off. When a drag starts, onSelectedChanged lifts the row and vibrates. Each
 * step over another row calls onMove, which shifts the element and notifies a move. On drop,
 * clearView lowers the row and rebinds the whole adapter.
 */
package com.wellalin.labor.widget.view.drag

import android.content.Context
import android.os.Vibrator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.adapter.AndrewRecyclerViewAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import java.util.Collections

class DragHelper(
    private val mDragRecyclerAdapter: AndrewRecyclerViewAdapter<*>,
    val context: Context
) : ItemTouchHelper.Callback() {

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.setTranslationZ(0f)
        mDragRecyclerAdapter?.notifyDataSetChanged()
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // GridLayoutManager extends LinearLayoutManager, so the grid check must come first. Grids
        // get a wider set of direction flags than linear lists, and any other layout manager gets
        // 0, which disables dragging.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            15
        } else if (recyclerView.layoutManager is LinearLayoutManager) {
            3
        } else {
            0
        }

        val swipeFlags = 0
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapterPosition = viewHolder.adapterPosition
        val adapterPosition1 = target.adapterPosition
        // Adjacent swaps move one element and shift the ones in between by one place. Moving 1 to
        // 3 swaps (1,2) then (2,3), so [a,b,c,d] becomes [a,c,d,b].
        if (adapterPosition < adapterPosition1) {
            for (i in adapterPosition until adapterPosition1) {
                Collections.swap(mDragRecyclerAdapter!!.arrayList, i, i + 1)
            }
        } else if (adapterPosition >= adapterPosition1 + 1) {
            for (i in adapterPosition downTo adapterPosition1 + 1) {
                Collections.swap(mDragRecyclerAdapter!!.arrayList, i, i - 1)
            }
        }
        mDragRecyclerAdapter?.notifyItemMoved(adapterPosition, adapterPosition1)
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only a non-zero action state, which ItemTouchHelper reports while a row is held, raises
        // the row; clearView undoes it.
        if (actionState != 0) {
            viewHolder!!.itemView.setTranslationZ(90f)
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(70)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * Swipe flags are always zero, so no swipe reaches this.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
