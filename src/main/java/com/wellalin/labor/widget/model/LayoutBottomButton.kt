/*
 * Holds up to four click callbacks for a bottom button bar (add, reset, save and cancel) and
 * forwards each click to the matching one. A callback can be set through its property or its
 * setXxxListener method, and both write the same field.
 */
package com.wellalin.labor.widget.model

import android.view.View
import com.raldaro.library.listener.MyOnClickListener

class LayoutBottomButton {

  // The setters keep other JVM names, so the screens' setXxxListener calls below can stand beside them.
  var addListener: MyOnClickListener<View>? = null
    @JvmName("assignAddListener") set
  var resetListener: MyOnClickListener<View>? = null
    @JvmName("assignResetListener") set
  var saveListener: MyOnClickListener<View>? = null
    @JvmName("assignSaveListener") set
  var cancelListener: MyOnClickListener<View>? = null
    @JvmName("assignCancelListener") set

  fun setAddListener(listener: MyOnClickListener<View>?) { addListener = listener }
  fun setResetListener(listener: MyOnClickListener<View>?) { resetListener = listener }
  fun setSaveListener(listener: MyOnClickListener<View>?) { saveListener = listener }
  fun setCancelListener(listener: MyOnClickListener<View>?) { cancelListener = listener }

  fun clickAdd(view: View){
    // With no listener set, the click does nothing rather than failing; the other three click
    // methods behave the same way.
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
