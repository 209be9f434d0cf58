/*
 * Function object that dismisses the fragment's loader each time it is invoked.
 */
package com.wellalin.labor.ui.web.fragment

class BaseWebViewFragmentLoaderDismiss(private val fragment: BaseWebViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.loader.dismiss()
    }
}
