/*
 * Callback fired when input reaches or passes a length limit.
 */
package com.raldaro.library.utils

interface OnTextExceedListener {

    fun onTextExceed()

}
