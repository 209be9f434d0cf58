/*
 * Two tests a caller can apply to a View: whether it matches, and whether it is ignored.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {

    boolean matchesView(View view);

    boolean ignoresView(View view);
}
