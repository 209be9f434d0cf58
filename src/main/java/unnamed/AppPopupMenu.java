/*
 * Wraps a menu built with MenuBuilderImpl and shown by PopupMenuHelper next to an anchor view, and
 * turns their callbacks into two listener interfaces of its own. Item selection flows from the
 * menu's callback to menuItemListener, and dismissal flows from the popup's dismiss listener to
 * dismissListener, with this wrapper as the argument. Both listeners are read only when the event
 * fires, so they can be set or swapped before or after show().
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.R;

public class AppPopupMenu {
    public final Context context;
    public final MenuBuilderImpl menu;
    public final PopupMenuHelper popup;
    public final View anchor;
    public MenuItemClickListener menuItemListener;
    public DismissListener dismissListener;

    public AppPopupMenu(Context context, View anchor){
        this(context, anchor, 0);
    }

    public AppPopupMenu(Context context, View anchor, int gravity){
        // Uses the AppCompat popupMenuStyle attribute and no explicit style resource; the
        // two-argument constructor above also passes gravity 0.
        this(context, anchor, gravity, R.attr.popupMenuStyle, 0);
    }


    public AppPopupMenu(Context context, View anchor, int gravity, int popupStyleAttr,
                           int popupStyleRes) {
        this.context = context;
        this.anchor = anchor;
        menu = new MenuBuilderImpl(context);
        menu.setCallback(new MenuBuilderImpl.MenuBuilderCallback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilderImpl menu, MenuItem item) {
                if (menuItemListener != null) {
                    // The listener's return value tells the menu whether the click was handled;
                    // with no listener the selection is reported as unhandled.
                    return menuItemListener.onMenuItemClick(item);
                }
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilderImpl menu) {

            }
        });

        popup = new PopupMenuHelper(context, menu, anchor, false, popupStyleAttr,
                popupStyleRes);
        popup.setGravity(gravity);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onDismiss2(AppPopupMenu.this);
                }
            }
        });
    }
    
    
    
    public interface MenuItemClickListener {
		boolean onMenuItemClick(MenuItem item);
	}
    
    public interface DismissListener {

		void onDismiss2(AppPopupMenu appPopupMenu);
	}

    public Menu getMenu() {
      return menu;
    }



    public MenuInflater getMenuInflater() {
      // Each call creates a new inflater bound to this menu's context.
      return new MenuInflaterImpl(context);
    }

    public void show() {
      popup.checkAnchor();
    }

    public void setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setOnMenuItemClickListener(MenuItemClickListener listener) {
        this.menuItemListener = listener;
    }
}
