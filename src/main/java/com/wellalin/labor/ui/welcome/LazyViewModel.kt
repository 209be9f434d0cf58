/*
 * Each call asks a ViewModelProvider scoped to the given activity for WelcomeViewModel, so calls
 * share one instance while that activity lives.
 */
package com.wellalin.labor.ui.welcome

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.WelcomeViewModel

class LazyViewModel(
    private val activity: FragmentActivity
) : () -> WelcomeViewModel {

    override fun invoke(): WelcomeViewModel {
        return ViewModelProvider(
            activity
        ).get(
            WelcomeViewModel::class.java
        )
    }
}
