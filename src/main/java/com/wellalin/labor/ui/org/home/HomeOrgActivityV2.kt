/*
 * Declares a home activity that only hands its layout, by default activity_home_org, to
 * HomeBaseActivity.
 */
package com.wellalin.labor.ui.org.home

import androidx.annotation.LayoutRes
import com.wellalin.labor.R
import com.wellalin.labor.ui.home.HomeBaseActivity

open class HomeOrgActivityV2(@LayoutRes private val layoutRes: Int = R.layout.activity_home_org, ) :
    HomeBaseActivity() {

    override fun getLayoutId(): Int {
        return layoutRes
    }



}
