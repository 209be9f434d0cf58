/*
 * Builds and shows a popup for a menu attached to an anchor view, choosing a cascading or a
 * standard popup by screen size. getPopup builds the popup lazily and configures it from the
 * helper's stored anchor, gravity, callback and icon flag. The popup is discarded on dismissal, so
 * the next show builds a new one. tryShow returns false without an anchor, and show turns that
 * into an IllegalStateException. Only callback and icon-flag changes reach an existing popup;
 * anchor changes apply at the next creation, and gravity changes at the next creation or offset
 * placement.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.R$dimen;

public class PopupMenuHelper {

    public final Context context;

    public final MenuBuilderImpl menu;

    public final boolean overflowOnly;

    public final int popupStyleAttr;
    public final int popupStyleRes;

    /**
     * Null until first needed and again after each dismissal; isShowing depends on this.
     */
    public BaseMenuPopup popup;

    public View anchorView;

    public int gravity = Gravity.START;

    public PopupWindow.OnDismissListener dismissListener;

    public PopupPresenter.Callback presenterCallback;

    public boolean forceShowIcon;

    /**
     * Registered on every popup this helper creates, so a dismissal from any cause clears popup
     * before the caller's listener runs.
     */
    public final PopupWindow.OnDismissListener internalDismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            onPopupDismissed();
        }
    };

    public PopupMenuHelper(Context context, MenuBuilderImpl menu,
                           View anchorView, boolean overflowOnly, int popupStyleAttr) {
        this(context, menu, anchorView, overflowOnly, popupStyleAttr, 0);
    }

    public PopupMenuHelper(Context context, MenuBuilderImpl menu,
                           View anchorView, boolean overflowOnly, int popupStyleAttr,
                           int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }


    public void setAnchorView(View anchor) {
        anchorView = anchor;
    }

    /**
     * Stored for popups created later, and pushed into the current popup if one exists.
     */
    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
        if (popup != null) {
            popup.setForceShowIcon(forceShowIcon);
        }
    }


    public void setGravity(int gravity) {
        this.gravity = gravity;
    }


    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }


    public void show() {
        // A popup that is already showing counts as success; only a missing anchor throws.
        if (!tryShow()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }


    public void setCallback(PopupPresenter.Callback callback) {
        presenterCallback = callback;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }


    public BaseMenuPopup getPopup() {
        if (popup == null) {
            popup = createPopup();
        }
        return popup;
    }


    /**
     * A popup that is already showing stays where it is. Otherwise the popup is shown with no
     * offsets and no title.
     */
    public boolean tryShow() {
        if (isShowing()) {
            return true;
        }

        if (anchorView == null) {
            return false;
        }

        showPopup(0, 0, false, false);
        return true;
    }


    /**
     * Same as tryShow() except that x and y are applied as offsets and the title is turned on.
     */
    public boolean tryShow(int x, int y) {
        if (isShowing()) {
            return true;
        }

        if (anchorView == null) {
            return false;
        }

        showPopup(x, y, true, true);
        return true;
    }


    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * popup is cleared first, so the caller's listener already sees isShowing() return false.
     */
    public void onPopupDismissed() {
        popup = null;

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }


    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public final void showPopup(int x, int y, boolean useOffsets, boolean showAtTouch) {
        // Reuses the existing popup or creates one configured from the current fields.
        final BaseMenuPopup popup = getPopup();
        popup.setShowTitle(showAtTouch);

        if (useOffsets) {
            final int hgrav = GravityResolver.getAbsoluteGravity(gravity, ViewHelper.getLayoutDirection(anchorView))
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            // When gravity, resolved for the anchor's layout direction, is right, x is reduced by
            // the anchor's width.
            if (hgrav == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            final float scale = context.getResources().getDisplayMetrics().density;
            // The epicenter is a 48 dp square centred on the offsets. At density 2, halfSize is
            // 48, so x 100 and y 200 give the rect 52,152 to 148,248.
            final int halfSize = (int) (scale * 48 / 2);
            final Rect epicenter = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
            popup.setEpicenterBounds(epicenter);
        }

        popup.show();
    }

    public final BaseMenuPopup createPopup() {
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = windowManager.getDefaultDisplay();
        final Point sizePoint = new Point();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealSize(sizePoint);
        } else {
            display.getSize(sizePoint);
        }

        // Cascading needs the shorter screen side, in pixels, to reach the AppCompat cascading
        // minimum; a 1080 x 2340 screen compares 1080. API 17 and up measure the real display
        // size, and older versions use getSize.
        final int smallestSize = Math.min(sizePoint.x, sizePoint.y);
        final int minSmallestWidthCascading = context.getResources().getDimensionPixelSize(R$dimen.abc_cascading_menus_min_smallest_width);
        final boolean enoughToCascade = smallestSize >= minSmallestWidthCascading;

        final BaseMenuPopup popup;

        if (enoughToCascade) {
            popup = new CascadingPopup(context, anchorView, popupStyleAttr, popupStyleRes, overflowOnly
            );
        } else {
            popup = new StandardPopup(context, menu, anchorView, popupStyleAttr, popupStyleRes, overflowOnly
            );
        }

        // Both popup types get the menu through addMenu plus the same listener, anchor, callback,
        // icon flag and gravity.
        popup.addMenu(menu);
        popup.setOnDismissListener(internalDismissListener);
        popup.setAnchorView(anchorView);
        popup.setCallback(presenterCallback);
        popup.setForceShowIcon(forceShowIcon);
        popup.setGravity(gravity);

        return popup;
    }
}
