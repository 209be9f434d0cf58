/*
 * Loads a person-org record when id is set and submits feedback when feedbackTrigger emits, each
 * through switchMap, so only the newest request's LiveData is forwarded. Every request first sets
 * loading to true. click records the tapped view's id in clickId for observers to route on.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.PersonOrgItem
import com.wellalin.labor.model.v2.Feedback

class PersonViewModel : BaseViewModel() {
    val person = LiveValue<PersonOrgItem>()
    var id = LiveValue<String>()

    val feedbackTrigger = LiveValue<Boolean>()
    val feedbackText = LiveValue<String>()

    var idResult = id.switchMap {
        requestById(it)
    }

    val feedbackResult = feedbackTrigger.switchMap {
        submitFeedback(it)
    }

    private fun requestById(s: String): LiveData<BaseResponse<*>> {
        loading.value = true
        return api.personOrgDetail(hashMapOf("id" to s).objToRequestBody())
    }

    private fun submitFeedback(b: Boolean): LiveData<BaseResponse<*>> {
        loading.value = true

        // A null feedbackText leaves feedback null. id must be set and numeric here, or !! or
        // toInt throws.
        val feedback = feedbackText.value?.let {
            Feedback(it, id.value!!.toInt())
        }
        return api.addFeedback(feedback.objToRequestBody())
    }

    val clickId = LiveValue<Int>()

    fun click(view: View) {
        clickId.value = view.id
    }
}
