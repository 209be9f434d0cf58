/*
 * Receives reorder, delete and done events; only swap handling is required.
 */
package com.wellalin.labor.widget.view.drag;

public interface IDragSwipe {

    public void onItemSwapped(int oldPosition, int newPosition);

    public default void onItemDeleted(int position) {
    }

    public default void onItemDone(int position) {
    }
}
