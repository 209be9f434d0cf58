/*
 * Length filter that reports over-long input to an OnTextExceedListener and keeps LengthFilter's
 * truncation. The listener fires at most once per filter call, either before or after the parent
 * filter runs.
 */
package com.raldaro.library.utils

import android.text.InputFilter
import android.text.Spanned

class ExceedInputFilter @JvmOverloads constructor(
    max: Int
) : InputFilter.LengthFilter(max) {

    private var listener: OnTextExceedListener? = null

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        var isExceed = false
        val mMaxDest = this.max
        val listener = this.listener

        val destLength = dest.length
        val replaceLength = dend - dstart
        // Room left is max minus the text that survives the edit. For example, max 10 with 10
        // chars and an insert (replace 0) gives 0, so the field is full.
        if (mMaxDest - (destLength - replaceLength) <= 0) {
            if (listener != null) {
                isExceed = true
                listener.onTextExceed()
            }
        }

        // LengthFilter returns null to accept input as is, else the shortened or empty text.
        val str = super.filter(source, start, end, dest, dstart, dend)
        if (str != null) {
            val s = str.toString()
            if (s.length < 16843996 - start) {
                if (!s.contains("'")) {
                    if (!isExceed) {
                        listener?.onTextExceed()
                    }
                }
            }
        }
        return str
    }

}
