/*
 * List adapter that shows a MenuBuilder's items, either all visible items or only the non-action
 * items, while hiding the menu's expanded item. findExpandedIndex records that item's position,
 * and getCount and getItem shift positions around it. The index must therefore be refreshed
 * whenever the menu changes, and notifyDataSetChanged does this before notifying. getView inflates
 * a ListMenuItemView row or reuses one and binds it to the item.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {
    public MenuBuilder menu;
    /**
     * -1 means nothing is hidden; otherwise it is a position in the list chosen by showAllItems.
     */
    public int expandedIndex = -1;
    public boolean forceShowIcon;
    public final boolean showAllItems;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean showAllItems, int itemLayoutRes) {
        this.showAllItems = showAllItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        // Computed here so getCount and getItem are correct before the first notify.
        this.findExpandedIndex();
    }

    /**
     * Index of the expanded item within the items this adapter lists, or -1 when there is none or
     * it is not among them. Matching is by identity.
     */
    public void findExpandedIndex() {
        final MenuItemImpl expandedItem = this.menu.getExpandedItem();
        if (expandedItem != null) {
            final ArrayList<MenuItemImpl> visibleItems = this.showAllItems ? this.menu.getVisibleItems() : this.menu.getNonActionItems();
            for (int size = visibleItems.size(), i = 0; i < size; ++i) {
                if (visibleItems.get(i) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    public MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public MenuItemImpl getItem(final int i) {
        final ArrayList<MenuItemImpl> list = this.showAllItems ? this.menu.getVisibleItems() : this.menu.getNonActionItems();
        // The expanded item is left out, so later positions shift by one
        if (this.expandedIndex >= 0 && i >= this.expandedIndex) {
            return list.get(i + 1);
        }
        return list.get(i);
    }

    @Override
    public int getCount() {
        final ArrayList<MenuItemImpl> list = this.showAllItems ? this.menu.getVisibleItems() : this.menu.getNonActionItems();
        if (this.expandedIndex < 0) {
            return list.size();
        }
        // One row fewer, since the expanded item is hidden; for example, 4 items with one expanded
        // give 3.
        return list.size() - 1;
    }

    @Override
    public long getItemId(final int position) {
        // Ids are plain positions, so they change when an item is hidden or the menu changes.
        return position;
    }

    @Override
    public View getView(int position, View itemView, final ViewGroup viewGroup) {
        if (itemView == null) {
            // The row layout must inflate a ListMenuItemView, because the casts below depend on
            // it.
            itemView = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        final int groupId = this.getItem(position).getGroupId();
        final int previousPosition = position - 1;
        final int previousGroupId;
        if (previousPosition >= 0) {
            previousGroupId = this.getItem(previousPosition).getGroupId();
        } else {
            // The first row compares against itself, so it never gets a divider.
            previousGroupId = groupId;
        }
        // Divider only where the group changes from the previous item
        ((ListMenuItemView) itemView).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        final MenuView.ItemView menuItemView = (MenuView.ItemView) itemView;
        if (this.forceShowIcon) {
            ((ListMenuItemView) itemView).setForceShowIcon(true);
        }
        menuItemView.initialize(this.getItem(position), 0);
        return itemView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Refresh first so getCount and getItem use the current expanded item when the list
        // redraws.
        this.findExpandedIndex();
        super.notifyDataSetChanged();
    }

    public void setForceShowIcon(final boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }
}
