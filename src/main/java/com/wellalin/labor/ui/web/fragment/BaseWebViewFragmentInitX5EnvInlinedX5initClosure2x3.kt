/*
 * Adapter that forwards each invocation to the afterInit function it received.
 */
package com.wellalin.labor.ui.web.fragment

class BaseWebViewFragmentInitX5EnvInlinedX5initClosure2x3(private val afterInit: () -> Unit) : () -> Unit {
    override fun invoke() {
        afterInit()
    }
}
