/*
 * Builds a new row view from the label-message layout and fills its label and message text views
 * from a LabelMessage; each call inflates a separate view.
 */
package com.wellalin.labor.widget.item

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.wellalin.labor.R
import com.wellalin.labor.widget.model.LabelMessage

class LabelMessageItem(val layoutInflater: LayoutInflater) {

  fun getDefaultStyleItem(labelMessage: LabelMessage): View {
    // No parent is passed, so the view comes back detached and the caller must add it to a
    // container.
    val view = layoutInflater.inflate(R.layout.item_label_message, null)
    view.findViewById<TextView>(R.id.label).text = labelMessage.label
    view.findViewById<TextView>(com.wellalin.labor.R.id.message).text = labelMessage.message
    return view
  }
}
