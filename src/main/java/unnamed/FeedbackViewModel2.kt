/*
 * Holds the user's feedback text and submits it each time feedbackTrigger emits. setFeedbackInput
 * writes the text, feedbackText exposes the same object read-only, and submitResult switches to a
 * new submit call per trigger, so the text must be set before triggering.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.Feedback

class FeedbackViewModel2 : BaseViewModel() {
  private val feedbackInput: LiveValue<String> = LiveValue<String>()
  val feedbackText: LiveData<String>
  val feedbackTrigger: LiveValue<Boolean> = LiveValue<Boolean>()
  val submitResult: LiveData<BaseResponse<*>>

  init {
    this.feedbackText = this.feedbackInput
    this.submitResult = Transformations.switchMap(this.feedbackTrigger) {
      loading.value = true
      val value = feedbackText.value
      // With no text set yet, fb is null and that null goes to objToRequestBody.
      val fb = if (value != null) Feedback(value, null, "设置") else null
      api.submitFeedback(objToRequestBody(fb))
    }
  }

  fun setFeedbackInput(content: String) {
    this.feedbackInput.setValue(content)
  }
}
