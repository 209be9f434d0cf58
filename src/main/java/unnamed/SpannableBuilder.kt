package unnamed

import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * SpannableStringBuilder that appends a text with one span over it.
 */
class SpannableBuilder : SpannableStringBuilder() {
    fun append(text: CharSequence?, what: Any): SpannableBuilder {
        // Null text is appended as "", which gives a span of zero length. With
        // EXCLUSIVE_EXCLUSIVE, text later inserted at either edge does not take the span.
        append(text ?: "", what, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
