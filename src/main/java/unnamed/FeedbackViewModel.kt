/*
 * Turns LiveValue inputs into API requests: setting id, userId or feedbackTrigger makes switchMap
 * call the matching request function. Each of these raises the inherited loading flag and returns
 * the api's LiveData. Feedback submission reads feedbackText and id at trigger time, so both must
 * be set before the trigger emits.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.MemberItem
import com.wellalin.labor.model.v2.Feedback

class FeedbackViewModel : ClickHandler() {

    var userId = LiveValue<String>()
    var id = LiveValue<String>()

    var member = LiveValue<MemberItem>()

    val feedbackTrigger = LiveValue<Boolean>()
    val feedbackText = LiveValue<String>()

    var idResult = id.switchMap {
        requestById(it)
    }

    val feedbackResult = feedbackTrigger.switchMap {
        submitFeedback(it)
    }

    /**
     * Each new userId loads that member's record.
     */
    val memberInfo = userId.switchMap {
        requestByUserId(it)
    }

    private fun submitFeedback(b: Boolean): LiveData<BaseResponse<*>> {
        loading.value = true

        val feedback = feedbackText.value?.let {
            // id must hold a numeric string when this runs: a null id throws at !! and a
            // non-numeric one throws from toInt. If feedbackText is null, feedback is null.
            Feedback(it, id.value!!.toInt())
        }
        return api.addFeedback(feedback.objToRequestBody())
    }

    private fun requestById(s: String): LiveData<BaseResponse<*>> {
        loading.value = true
        return api.memberDetail(hashMapOf("id" to s).objToRequestBody())
    }

    private fun requestByUserId(s: String): LiveData<BaseResponse<*>> {
        loading.value = true
        return api.memberByUserId(hashMapOf("userId" to s).objToRequestBody())
    }

}
