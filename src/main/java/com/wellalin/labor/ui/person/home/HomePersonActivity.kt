/*
 * Reuses the organisation home screen for a person and, after the base screen is created, sets the
 * company-choice view model's refresh trigger to true so it loads again.
 */
package com.wellalin.labor.ui.person.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.wellalin.labor.ui.org.home.HomeOrgActivity
import unnamed.CompanyChoiceViewModel

class HomePersonActivity : HomeOrgActivity() {

    val viewModel2 by lazy {
        ViewModelProvider(this).get(CompanyChoiceViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel2.refreshTrigger.value = true
    }
}
