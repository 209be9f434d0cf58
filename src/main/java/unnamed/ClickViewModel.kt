/*
 * Holds a title and a visibility flag, and records each clicked view's id.
 */
package unnamed

import android.view.View

open class ClickViewModel : BaseAppViewModel() {

    var title = ""
    val visible = LiveValue<Boolean>()
    val clickId = LiveValue<Int>()

    fun click(view: View) {
        clickId.value = view.id
    }
}
