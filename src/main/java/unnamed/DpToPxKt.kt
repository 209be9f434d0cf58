/*
 * Converts dp to pixels by system density, truncating: 10 dp at 2.75 gives 27.
 */
package unnamed

import android.content.res.Resources

fun dpToPx(dp: Int): Int {
    return (dp.toFloat() * Resources.getSystem().getDisplayMetrics().density).toInt()
}
