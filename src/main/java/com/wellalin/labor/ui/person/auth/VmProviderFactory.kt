/*
 * Supplies this activity's PersonAuthViewModel as a no-argument function, so it can serve as a
 * lazy initializer.
 */
package com.wellalin.labor.ui.person.auth

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.PersonAuthViewModel

class VmProviderFactory(private val activity: FragmentActivity) : () -> PersonAuthViewModel {
	override operator fun invoke(): PersonAuthViewModel {
		return ViewModelProvider(activity).get(PersonAuthViewModel::class.java)
	}
}
