package com.wellalin.labor.ui.person.home

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.labor.R
import com.wellalin.labor.ui.await
import com.wellalin.labor.ui.body
import com.wellalin.labor.ui.logIn
import com.wellalin.labor.ui.login.mobile.LoginMobileActivity
import com.wellalin.labor.ui.medal.MedalDetailActivity
import com.wellalin.labor.ui.message.list.MessageListActivity
import com.wellalin.labor.ui.person.identity.PersonIdentityActivity
import com.wellalin.labor.ui.person.message.PersonMessageActivity
import com.wellalin.labor.ui.register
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
import unnamed.ApiService

/** A person's home: the message tab opens a type's messages, the personal centre shows the person and opens their pages. */
@RunWith(RobolectricTestRunner::class)
class HomePersonActivityTest {
    private val backend = server

    /**
     * Collects the text of every TextView under this view, depth first. EditText and Button count
     * too, since they are TextViews.
     */
    private fun View.texts(): List<String> = when {
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun messageTabAndPersonalCentreShowThePersonAndOpenTheirPages() {
        val phone = "13700000371"
        register(phone) // a new person gets a welcome message, and a medal once certified
        logIn(phone)
        await(ApiService.getDefaultService().personRegister(body("name" to "钱七", "idCard" to "320102199001012222",
            "headImg" to "${backend.url}/oss/h.jpg")))
        val home = Robolectric.buildActivity(HomePersonActivity::class.java).setup().get()

        home.findViewById<RadioButton>(R.id.radio_btn_c).performClick()
        // The message list exists only after its tab is chosen, hence the safe calls. Three
        // message types are expected.
        waitFor { home.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 3 }
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 0 holds the system messages, carrying the welcome text that registering created.
        assertTrue(row(list, 0).texts().containsAll(listOf("系统消息", "欢迎使用", "1")))
        row(list, 0).performClick()
        val messages = shadowOf(home).nextStartedActivity
        assertEquals(MessageListActivity::class.java.name, messages.component!!.className)
        // The message type is passed on as "ik1".
        assertEquals("1", messages.getStringExtra("ik1"))

        home.findViewById<RadioButton>(R.id.radio_btn_d).performClick()
        // The personal centre loads after the tab switch, so the test waits for a name.
        waitFor { home.findViewById<TextView>(R.id.tvName)?.text?.isNotEmpty() == true }
        val name = home.findViewById<TextView>(R.id.tvName)
        assertEquals("钱七", name.text.toString())
        assertEquals(phone, home.findViewById<TextView>(R.id.tvMobile).text.toString())
        // Shown as certified because of personRegister above.
        assertEquals("已实名认证", home.findViewById<TextView>(R.id.tvPersonAuthCard).text.toString())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.viewDot).visibility)
        home.findViewById<View>(R.id.message).performClick()
        assertEquals(PersonMessageActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The first medal is the one earned by certifying.
        home.findViewById<LinearLayout>(R.id.llMedals).getChildAt(0).performClick()
        val medal = shadowOf(home).nextStartedActivity
        assertEquals(MedalDetailActivity::class.java.name, medal.component!!.className)
        // The medal key is made by the server, so only its presence is checked.
        assertTrue(medal.getStringExtra("ik1")!!.isNotEmpty())
        home.findViewById<View>(R.id.ll_head_image).performClick()
        assertEquals(PersonIdentityActivity::class.java.name,
            shadowOf(home).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun aPersonSignedInBySmsOpensTheirOwnProfileFromTheHome() {
        val phone = "13700000372"
        SpUtil.getInstance().currentRole = 2 // the device was last used by an organisation
        val login = Robolectric.buildActivity(LoginMobileActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.phoneEditText).setText(phone)
        login.findViewById<View>(R.id.tv_get_code).performClick()
        // The test server keeps the last code sent to each number, and sending is asynchronous.
        waitFor { backend.lastCode(phone) != null }
        login.findViewById<CheckBox>(R.id.agreementCheckBox).isChecked = true
        // On this screen the code goes into nameEditText.
        login.findViewById<EditText>(R.id.nameEditText).setText(backend.lastCode(phone))
        login.findViewById<View>(R.id.tv_login).performClick()
        waitFor { started(login) != null }
        // The home is built from the intent login started, so it gets whatever login put in it.
        val home = Robolectric.buildActivity(HomePersonActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        home.findViewById<RadioButton>(R.id.radio_btn_d).performClick()
        // The personal centre's views exist only once that tab has been shown.
        waitFor { home.findViewById<View>(R.id.ll_head_image) != null }
        home.findViewById<View>(R.id.ll_head_image).performClick()
        // Safe calls make a missing start fail this assertion instead of throwing.
        assertEquals(PersonIdentityActivity::class.java.name,
            shadowOf(home).nextStartedActivityForResult?.intent?.component?.className)
    }
}
