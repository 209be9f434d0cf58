/*
 * Wraps afterInit so invoking this object runs it once per call.
 */
package com.wellalin.labor.ui.web.fragment

class BaseWebViewFragmentX5initClosure1x3(private val afterInit: () -> Unit) : () -> Unit {
    override fun invoke() {
        afterInit()
    }
}
