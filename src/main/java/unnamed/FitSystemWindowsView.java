/*
 * A view that takes a listener, which receives a Rect through onFitSystemWindows.
 */
package unnamed;

import android.graphics.Rect;

public interface FitSystemWindowsView {

    void setOnFitSystemWindowsListener(OnFitSystemWindowsListener listener);

    interface OnFitSystemWindowsListener {
        void onFitSystemWindows(Rect r);
    }

}
