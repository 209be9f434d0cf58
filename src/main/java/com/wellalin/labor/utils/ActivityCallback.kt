/*
 * Callback that receives an activity result code and an optional data Intent.
 */
package com.wellalin.labor.utils

import android.content.Intent

interface ActivityCallback {
    fun onResult(resultCode: Int, data: Intent?)
}
