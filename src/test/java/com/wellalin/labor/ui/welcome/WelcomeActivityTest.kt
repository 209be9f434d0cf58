package com.wellalin.labor.ui.welcome

import android.content.Intent
import android.view.View
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.wellalin.labor.R
import com.wellalin.labor.ui.agreement.UserAgreementActivity
import com.wellalin.labor.ui.login.mobile.LoginMobileActivity
import com.wellalin.labor.ui.login.register.RegisterMobileActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.ui.loginCompanyOwner
import com.wellalin.labor.ui.org.home.HomeOrgActivity
import com.wellalin.labor.ui.person.home.HomePersonActivity
import com.wellalin.labor.ui.server
import com.wellalin.labor.ui.started
import com.wellalin.labor.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    /**
     * Read when the test instance is made, so the backend is in place before any activity is
     * built.
     */
    private val backend = server

    @Test
    fun aSignedInCompanyUserGoesStraightToTheOrganisationHome() {
        loginCompanyOwner() // token, company and role stored as after choosing the company
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeOrgActivity::class.java.name, next.component!!.className)
        // Exact equality: no other flag may be added, and clearing the task means back never
        // returns to the welcome screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLoginChoiceOpensOtherPhoneLoginRegisterAndTheAgreement() {
        // An empty token counts as signed out, so the screen opens phone login as soon as it
        // starts.
        SpUtil.getInstance().token = ""
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertEquals(LoginMobileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // nextStartedActivity removes what it returns, so each tap sees only what its own click
        // started, or null if it started nothing.
        fun tap(id: Int): String? { activity.findViewById<View>(id).performClick(); return shadowOf(activity).nextStartedActivity?.component?.className }
        assertEquals(LoginMobileActivity::class.java.name, tap(R.id.tvOtherPhone))
        assertEquals(RegisterMobileActivity::class.java.name, tap(R.id.tvRegister2))
        assertEquals(UserAgreementActivity::class.java.name, tap(R.id.tvLabel2))
    }

    @Test
    fun oneClickCarrierLoginSignsANewUserInAndKeepsTheirRole() {
        SpUtil.getInstance().token = ""
        SpUtil.getInstance().currentRole = 2 // the device was last used by an organisation
        backend.carrierLogin("carrier-501", "13700000501")
        // Set before the build because the one-click check runs during start; cleared right after
        // so the later launch and other tests see a phone without carrier login.
        JVerificationInterface.setLoginToken("carrier-501") // a phone whose SIM can log in
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        JVerificationInterface.setLoginToken(null)
        // The carrier token is exchanged with the backend asynchronously, so the start of the next
        // screen is awaited.
        waitFor { started(welcome) != null }
        assertEquals(HomePersonActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        // The role 2 left by the earlier organisation user is replaced by 0 for the new user.
        assertEquals(0, SpUtil.getInstance().currentRole)
        // opened again, the signed-in user goes to the home of the stored role
        val again = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertEquals(HomePersonActivity::class.java.name, started(again))
    }
}
