/*
 * Holds its own copy of the items for a bottom-dialog ListView and supplies count, item and id,
 * leaving getView to subclasses.
 */
package com.wellalin.labor.utils.dialog;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * base adapter for bottom dialog list
 */
public abstract class BaseBottomDialogAdapter<T> extends BaseAdapter {

    public List<T> items;

    public BaseBottomDialogAdapter() {
        items = new ArrayList<>();
    }

    public void setItems(List<T> list) {
        // null is ignored and keeps the current items; an empty list clears them.
        if (list == null)
            return;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the items are replaced.
        return position;
    }
}
