/*
 * Caches wrappers for support menu items and submenus, so each one is wrapped once and later calls
 * return the same wrapper until clearCaches runs. Both caches are created on first use. Items that
 * are not a MenuItemKey or SubMenuKey pass through unwrapped and uncached. The removal methods
 * touch only the menu item cache.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapperBase {
    public final Context context;

    /**
     * Both maps stay null until the first wrapper of their kind is requested.
     */
    public dh<MenuItemKey, MenuItem> menuItemMap;
    public dh<SubMenuKey, SubMenu> subMenuMap;

    public MenuWrapperBase(Context context) {
        this.context = context;
    }

    public final MenuItem getMenuItemWrapper(final MenuItem supportMenuItem) {
        if (supportMenuItem instanceof MenuItemKey) {
            final MenuItemKey supportMenuItemKey = (MenuItemKey) supportMenuItem;
            if (menuItemMap == null) {
                menuItemMap = new dh<>();
            }
            // A miss creates the wrapper and stores it under the same item, so repeated calls for
            // one item return one wrapper.
            MenuItem menuItem = menuItemMap.get(supportMenuItem);
            if (menuItem == null) {
                menuItem = new MenuItemWrapper(context, supportMenuItemKey);
                menuItemMap.put(supportMenuItemKey, menuItem);
            }
            return menuItem;
        }
        return supportMenuItem;
    }

    public final SubMenu getSubMenuWrapper(final SubMenu supportSubMenu) {
        if (supportSubMenu instanceof SubMenuKey) {
            final SubMenuKey supportSubMenuKey = (SubMenuKey) supportSubMenu;

            if (subMenuMap == null) {
                subMenuMap = new dh<>();
            }

            SubMenu subMenu = subMenuMap.get(supportSubMenuKey);
            if (subMenu == null) {
                subMenu = new SubMenuWrapper(context, supportSubMenuKey);
                subMenuMap.put(supportSubMenuKey, subMenu);
            }
            return subMenu;
        }
        return supportSubMenu;
    }

    public final void clearCaches() {
        if (menuItemMap != null) {
            menuItemMap.clear();
        }
        if (subMenuMap != null) {
            subMenuMap.clear();
        }
    }

    public final void removeItemsByGroup(final int groupId) {
        if (menuItemMap == null) {
            return;
        }
        for (int i = 0; i < menuItemMap.size(); i++) {
            final MenuItem item = menuItemMap.i(i);
            if (item.getGroupId() == groupId) {
                menuItemMap.k(i);
                // Decrementing after a removal makes the next pass check the same index again
                // instead of moving past it.
                i--;
            }
        }
    }

    public final void removeItemById(final int id) {
        if (menuItemMap == null) {
            return;
        }
        for (int i = 0; i < menuItemMap.size(); i++) {
            if (menuItemMap.i(i).getItemId() == id) {
                menuItemMap.k(i);
                // Stops at the first item with a matching id, while group removal continues
                // through every entry.
                break;
            }
        }
    }
}
