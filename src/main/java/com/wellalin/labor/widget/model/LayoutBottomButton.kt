package com.wellalin.labor.widget.model

import android.view.View
import com.raldaro.library.listener.MyOnClickListener

/**
 * Holds optional click handlers for four bottom buttons, and each click method forwards the view.
 */
class LayoutBottomButton {

  var addListener: MyOnClickListener<View>? = null
  var resetListener: MyOnClickListener<View>? = null
  var saveListener: MyOnClickListener<View>? = null
  var cancelListener: MyOnClickListener<View>? = null

  fun clickAdd(view: View){
    // With no listener set, the click is silently ignored.
    addListener?.onClick(view)
  }

  fun clickReset(view: View){
    resetListener?.onClick(view)
  }

  fun clickSave(view: View){
    saveListener?.onClick(view)
  }

  fun clickCancel(view: View){
    cancelListener?.onClick(view)
  }
}
