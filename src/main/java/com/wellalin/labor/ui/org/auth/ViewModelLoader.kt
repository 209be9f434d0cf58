/*
 * Gives a function-typed loader for the activity's LicenseViewModel, fetched from
 * ViewModelProvider so repeated calls share one instance.
 */
package com.wellalin.labor.ui.org.auth

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import unnamed.LicenseViewModel

class ViewModelLoader(private val activity: FragmentActivity) : () -> LicenseViewModel {
  override fun invoke() = ViewModelProvider(activity)[LicenseViewModel::class.java]
}
