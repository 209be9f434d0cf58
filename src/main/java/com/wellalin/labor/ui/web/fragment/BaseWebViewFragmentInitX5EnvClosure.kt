/*
 * Invoking this hands X5 setup for the fragment, as an InitX5EnvRunnable, to the application
 * executor.
 */
package com.wellalin.labor.ui.web.fragment

import com.wellalin.labor.base.BaseApplication

class BaseWebViewFragmentInitX5EnvClosure(private val fragment: BaseWebViewFragment) : () -> Unit {

    override fun invoke() {
        BaseApplication.getExecutor().execute(InitX5EnvRunnable(fragment))
    }


}
