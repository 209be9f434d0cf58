/*
 * Declares a screen that inherits all behaviour from HomeOrgActivityV2, adding nothing.
 */
package com.wellalin.labor.ui.person.home

import com.wellalin.labor.ui.org.home.HomeOrgActivityV2

class HomePersonActivityV2 : HomeOrgActivityV2()
