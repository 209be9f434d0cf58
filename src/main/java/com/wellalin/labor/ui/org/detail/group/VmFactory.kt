/*
 * Creates the OrgDetailViewModel scoped to the activity; Kotlin's lazy calls it only once, and the
 * same instance survives activity recreation.
 */
package com.wellalin.labor.ui.org.detail.group

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.OrgDetailViewModel

class VmFactory(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(activity).get(OrgDetailViewModel::class.java)
    }

}
