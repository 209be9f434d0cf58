package com.wellalin.labor.ui.login

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.project.codeinstallsdk.CodeInstall
import com.wellalin.labor.R
import com.wellalin.labor.ui.login.mobile.LoginMobileActivity
import com.wellalin.labor.ui.login.register.RegisterMobileActivity
import com.wellalin.labor.ui.login.register.SelectIdentityActivity
import com.wellalin.labor.ui.login.select.SelectNewRoleActivity
import com.wellalin.labor.ui.login.select.SelectOrgActivity
import com.wellalin.labor.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.labor.ui.org.home.HomeOrgActivity
import com.wellalin.labor.ui.person.home.HomePersonActivity
import com.wellalin.labor.ui.person.auth.PersonAuthIdentityActivity
import com.wellalin.labor.ui.logIn
import com.wellalin.labor.ui.row
import com.wellalin.labor.ui.server
import com.wellalin.labor.ui.started
import com.wellalin.labor.ui.waitFor
import com.wellalin.labor.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.FormViewModel
import java.time.Duration

/**
 * The login, registration and identity selection screens, driven against the local backend.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    /**
     * Reading the shared server when the test class is built reaches the backend before any screen
     * is built.
     */
    private val backend = server

    @Test
    fun smsCodeLogsInAndAWrongCodeShowsTheServersError() {
        val phone = "13900000001" // the seed's company owner
        val screen = Robolectric.buildActivity(LoginMobileActivity::class.java).setup().get()
        assertEquals("验证码登录", screen.findViewById<TextView>(R.id.titleRoot).text.toString())
        screen.findViewById<EditText>(R.id.phoneEditText).setText(phone)
        screen.findViewById<View>(R.id.tv_get_code).performClick()
        // The backend keeps the code it issued, so the test reads it there instead of from a
        // message.
        waitFor { backend.lastCode(phone) != null }

        // The agreement is ticked and a wrong code filled in, so the attempt reaches the server
        // and its error becomes the toast.
        screen.findViewById<CheckBox>(R.id.agreementCheckBox).isChecked = true
        screen.findViewById<EditText>(R.id.nameEditText).setText("x")
        screen.findViewById<View>(R.id.tv_login).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        screen.findViewById<EditText>(R.id.nameEditText).setText(backend.lastCode(phone))
        screen.findViewById<View>(R.id.tv_login).performClick()
        // Polls until the screen has started another activity.
        waitFor { started(screen) != null }
        // an account with an organisation chooses the identity to act as
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SelectOrgActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("is_mobile_login", false))
        // A successful login stores a non-empty token.
        assertTrue(SpUtil.getInstance().token.isNotEmpty())
    }

    @Test
    fun aNewUserFromAChannelWithoutDataIsLoggedInAndRecommended() {
        val phone = "13700000503"
        // A channel with empty data; finally clears it so later tests see no channel.
        CodeInstall.setChannel("c1", "")
        try {
            val screen = Robolectric.buildActivity(LoginMobileActivity::class.java).setup().get()
            screen.findViewById<EditText>(R.id.phoneEditText).setText(phone)
            screen.findViewById<View>(R.id.tv_get_code).performClick()
            waitFor { backend.lastCode(phone) != null }
            screen.findViewById<CheckBox>(R.id.agreementCheckBox).isChecked = true
            screen.findViewById<EditText>(R.id.nameEditText).setText(backend.lastCode(phone))
            screen.findViewById<View>(R.id.tv_login).performClick()
            waitFor { started(screen) == HomePersonActivity::class.java.name }
            // This is main looper time being advanced, not real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500)) // the install is read then
            assertEquals("c1", ViewModelProvider(screen)[FormViewModel::class.java].recommend.value!!.channelNo)
        } finally {
            CodeInstall.setChannel("", "")
        }
    }

    @Test
    fun aTapOnTheCodeButtonDuringItsCountdownSendsNoSecondCode() {
        val phone = "13700000502"
        val screen = Robolectric.buildActivity(LoginMobileActivity::class.java).setup().get()
        val getCode = screen.findViewById<TextView>(R.id.tv_get_code)
        // Real down and up touch events are dispatched instead of performClick, so the view's own
        // touch handling decides whether a tap counts.
        fun tap() = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
            .forEach { getCode.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        screen.findViewById<EditText>(R.id.phoneEditText).setText(phone)
        tap()
        // The countdown text shows the first request went out, so the second tap lands inside the
        // countdown.
        waitFor { getCode.text.toString() == "60秒" }
        val code = backend.lastCode(phone)
        tap()
        // About half a second of real time, idling the main looper between sleeps, lets any second
        // request reach the backend before comparing.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // An unchanged last code means no second code was issued.
        assertEquals(code, backend.lastCode(phone))
    }

    @Test
    fun registeringGoesOnToChooseTheIdentityToCertify() {
        val phone = "13700000021"
        val screen = Robolectric.buildActivity(RegisterMobileActivity::class.java).setup().get()
        // The form is filled through the view model rather than the text fields.
        screen.vm.phone.value = phone
        screen.findViewById<View>(R.id.tv_get_code).performClick()
        waitFor { backend.lastCode(phone) != null }
        screen.vm.checkCode.value = backend.lastCode(phone)
        screen.vm.agreed.value = true
        screen.findViewById<View>(R.id.tv_register).performClick()
        waitFor { started(screen) != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SelectIdentityActivity::class.java.name, next.component!!.className)
        assertEquals(phone, next.getStringExtra("phone"))

        val choice = Robolectric.buildActivity(SelectIdentityActivity::class.java, next).setup().get()
        choice.findViewById<View>(R.id.identity_personal).performClick()
        val certify = shadowOf(choice).nextStartedActivity
        assertEquals(PersonAuthIdentityActivity::class.java.name, certify.component!!.className)
        assertEquals(phone, certify.getStringExtra("phone"))
    }

    @Test
    fun choosingACompanyOpensTheOrganisationHome() {
        logIn("13900000001")
        val screen = Robolectric.buildActivity(SelectOrgActivity::class.java).setup().get()
        val list = screen.bindingView.recyclerView
        waitFor { list.adapter!!.itemCount == 2 } // personal and the company
        row(list, 1).performClick()
        assertEquals(HomeOrgActivity::class.java.name, started(screen))
        // The chosen identity is stored in SpUtil as role 2.
        assertEquals(2, SpUtil.getInstance().currentRole)
    }

    @Test
    fun addingARoleRefusesASecondPersonAndOpensCompanyCertification() {
        val screen = Robolectric.buildActivity(SelectNewRoleActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.tvPerson).performClick()
        // The toast is posted to the main looper, so it is idled before the toast is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("您已经注册个人身份，不可重复注册", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.tvOrg).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(OrgAuthBusinessLicenseActivity::class.java.name, next.component!!.className)
        // The flag tells the certification screen it is adding a role, not registering.
        assertTrue(next.getBooleanExtra("is_add_role", false))
    }
}
