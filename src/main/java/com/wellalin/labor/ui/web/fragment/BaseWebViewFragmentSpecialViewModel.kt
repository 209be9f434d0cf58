/*
 * Each call fetches BaseWebViewFragmentVM from a ViewModelProvider scoped to the given fragment,
 * so repeated calls share one instance per fragment.
 */
package com.wellalin.labor.ui.web.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BaseWebViewFragmentSpecialViewModel(
    private val thisViewModel: Fragment
) : () -> BaseWebViewFragmentVM {

    override fun invoke(): BaseWebViewFragmentVM {
        return ViewModelProvider(
            thisViewModel
        ).get(BaseWebViewFragmentVM::class.java)
    }
}
