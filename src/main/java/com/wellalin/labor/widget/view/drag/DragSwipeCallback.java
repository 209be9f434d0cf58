/*
 * Drives drag-to-reorder and swipe gestures for a RecyclerView through ItemTouchHelper and
 * forwards the results to an IDragSwipe. Dragging moves an item up or down and lifts it, while
 * swiping slides it horizontally; an end swipe reports done and a start swipe reports delete. One
 * adapter position may be fixed, so that it cannot swipe, is not drawn moving and takes part in no
 * move.
 */
package com.wellalin.labor.widget.view.drag;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.raldaro.library.utils.DisplayUtil;

public class DragSwipeCallback extends ItemTouchHelper.Callback {
    private IDragSwipe mDragSwipe;
    private Boolean mLongPressDragEnabled = true;
    private Boolean mItemViewSwipeEnabled = true;
    /**
     * Compared with getAdapterPosition() in getMovementFlags, onChildDraw and onMove; it starts at
     * -1.
     */
    private int mFixedPosition = -1;

    public DragSwipeCallback(IDragSwipe dragSwipe) {
        mDragSwipe = dragSwipe;
    }

    /**
     * The Boolean arguments are unboxed when ItemTouchHelper asks for the enable flags, so a null
     * argument throws NullPointerException at that point.
     */
    public DragSwipeCallback(IDragSwipe dragSwipe, Boolean dragEnable, Boolean swipeEnable) {
        mDragSwipe = dragSwipe;
        mLongPressDragEnabled = dragEnable;
        mItemViewSwipeEnabled = swipeEnable;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // onChildDraw sets translationX by hand while swiping, so it is reset here when the
        // interaction ends.
        viewHolder.itemView.setTranslationX(0);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipeFlags = viewHolder.getAdapterPosition() == mFixedPosition
                ? 0 : ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return mItemViewSwipeEnabled;
    }


    @Override
    public boolean isLongPressDragEnabled() {
        return mLongPressDragEnabled;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder.getAdapterPosition() == mFixedPosition) {
            // Skipping the draw keeps the fixed item still; getMovementFlags gives it no swipe
            // directions.
            return;
        }
        View itemView = viewHolder.itemView;
        switch (actionState) {
            case ItemTouchHelper.ACTION_STATE_SWIPE:
                // The swipe offset is applied directly, without the superclass call.
                itemView.setTranslationX(dX);
                break;
            case ItemTouchHelper.ACTION_STATE_DRAG:
                // Raises the dragged item 4dp while it is held and drops it to 0 on release.
                itemView.setTranslationZ(DisplayUtil.dp2px(isCurrentlyActive ? 4 : 0));
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (viewHolder.getAdapterPosition() == mFixedPosition ||
                target.getAdapterPosition() == mFixedPosition) {
            // Refusing here keeps the fixed item in place and stops other items from passing
            // through it.
            return false;
        }
        int oldPosition = target.getOldPosition();
        int position = target.getAdapterPosition();
        String m2 = "拖动 ->新位置" + position + "----旧位置--->" + oldPosition;
        // Returning true tells ItemTouchHelper the move happened, so the implementer has to
        // reorder its data and notify the adapter for the views to follow.
        mDragSwipe.onItemSwapped(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        String m1 = "拖动 ->viewholder 位置" + viewHolder.getAdapterPosition() + "----目标位置--->" + target.getAdapterPosition();
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Directions other than START or END are ignored.
        switch (direction) {
            case ItemTouchHelper.END: //面向右边 -》完成动作
                String tip = "完成拖动 ->" + direction;
                mDragSwipe.onItemDone(viewHolder.getAdapterPosition());
                break;
            case ItemTouchHelper.START://面向左边 -》删除动作
                mDragSwipe.onItemDeleted(viewHolder.getAdapterPosition());
                break;
            default:
                break;

        }
    }

    public void setFixedPosition(int position) {
        this.mFixedPosition = position;
    }
}
