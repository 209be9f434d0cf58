/*
 * Publishes view clicks and upload submissions as observable values: each submit method sets
 * loading to true, then fires its own success trigger.
 */
package unnamed

import android.view.View

@ViewModelMarker
open class ClickHandler : BaseViewModel() {
    val uploadSuccessTrigger = LiveValue<Boolean>()
    val uploadHeadSuccessTrigger = LiveValue<Boolean>()
    var imgUrl = ""
    val clickId = LiveValue<Int>()

    fun click(view: View) {
        // Observers get the clicked view's id to tell views apart.
        clickId.value = view.id
    }

    fun submitHeadImgUrl() {
        loading.value = true
        uploadHeadSuccessTrigger.value = true
    }

    fun submitImgUrl() {
        loading.value = true
        uploadSuccessTrigger.value = true
    }
}
