/*
 * Adds a second type parameter bound to ViewModel to the upload activity, with no new behaviour.
 */
package com.wellalin.labor.base.activity

import androidx.databinding.ViewDataBinding
import unnamed.ViewModel

abstract class BaseActivityDataBindingUploadIdentify<BV : ViewDataBinding, VM : ViewModel> :
    BaseActivityDataBindingUpload<BV>() {

}
