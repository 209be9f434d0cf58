package com.wellalin.labor.ui.info

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.labor.R
import com.wellalin.labor.ui.*
import com.wellalin.labor.ui.agreement.UserAgreementActivity
import com.wellalin.labor.ui.base.pdf.PdfViewActivity
import com.wellalin.labor.ui.credit.CreditScoreActivity
import com.wellalin.labor.ui.medal.MedalDetailActivity
import com.wellalin.labor.ui.message.list.MessageListActivity
import com.wellalin.labor.ui.message.reject.RejectActivity
import com.wellalin.labor.ui.person.identity.PersonIdentityActivity
import com.wellalin.labor.ui.person.message.PersonMessageActivity
import com.wellalin.labor.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiService

/** The pages that show the signed-in user's information: agreements, messages, credit, medal, rejection, PDF. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    /**
     * Reading the shared server when the test class is built reaches the backend before any screen
     * loads.
     */
    private val backend = server

    /**
     * A view that is not visible adds nothing and its children are not visited, so only text a
     * user could see counts.
     */
    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** A new user who certified as a person (and so holds the real-name medal and its credit). */
    private fun certified(mobile: String) {
        // Registering and logging in first makes the stored token belong to the new account before
        // it certifies.
        register(mobile)
        logIn(mobile)
        await(ApiService.getDefaultService().personRegister(body("name" to "赵六", "idCard" to "320102199001011111",
            "headImg" to "${backend.url}/oss/h.jpg")))
        // The screens read the role from SpUtil, so it is stored before any activity is built.
        SpUtil.getInstance().currentRole = 0
    }

    @Test
    fun userAgreementOpensTheServersPage() {
        val activity = Robolectric.buildActivity(UserAgreementActivity::class.java).setup().get()
        assertEquals("隐私协议", activity.findViewById<TextView>(R.id.titleRoot).text.toString())
        // Only the prefix up to scale= is checked, since a value follows it.
        assertTrue(activity.mBridgeWebView!!.url.startsWith("${backend.url}/staticPages/userAgreementPage?scale="))
    }

    @Test
    fun messageCentreShowsUnreadTypesAndOpensTheirMessages() {
        logIn("13700000059") // a new user gets a welcome message of type 1
        val activity = Robolectric.buildActivity(PersonMessageActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Three message types are expected; the first row must be the system messages with a count
        // of one.
        waitFor { list.adapter?.itemCount == 3 }
        val first = row(list, 0)
        assertTrue(first.texts().containsAll(listOf("系统消息", "欢迎使用", "1")))
        first.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MessageListActivity::class.java.name, next.component!!.className)
        // The type is passed as a string, not a number.
        assertEquals("1", next.getStringExtra("ik1"))
        assertEquals("系统消息", next.getStringExtra("title"))
    }

    @Test
    fun creditScoreShowsThePartsAndTheLogAndAnIncompleteBaseLeadsToTheProfile() {
        logIn("13700000052")
        SpUtil.getInstance().currentRole = 0
        val activity = Robolectric.buildActivity(CreditScoreActivity::class.java).setup().get()
        // Empty text means the score has not arrived yet.
        waitFor { activity.bindingView.tvCreditScore.text.isNotEmpty() }
        assertEquals("1", activity.bindingView.tvCreditScore.text.toString())
        // The base part scores 0 and the activity part 1, which make the total of 1 above.
        assertEquals("0分", activity.bindingView.basic.tvScore.text.toString())
        assertEquals("1分", activity.bindingView.active.tvScore.text.toString())
        activity.bindingView.basic.btnDetail.performClick()
        val found = ArrayList<View>()
        // single() fails if the button text is found zero times or more than once.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, "立即去完善", View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        val profile = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PersonIdentityActivity::class.java.name, profile.component!!.className)
        // Cleared so the checks below see only what the result starts.
        shadowOf(activity).clearNextStartedActivities()
        shadowOf(activity).receiveResult(profile, 99, null) // the profile saved
        // Exactly one new credit screen is expected: the second poll must find nothing.
        assertEquals(CreditScoreActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(shadowOf(activity).nextStartedActivity) // reopened once
    }

    @Test
    fun creditLogListsTheRealNameCertification() {
        // Certifying writes the log entry that must be the first row.
        certified("13700000053")
        val activity = Robolectric.buildActivity(CreditScoreActivity::class.java).setup().get()
        val list = activity.bindingView.recyclerView
        waitFor { list.adapter!!.itemCount > 0 }
        assertTrue(row(list, 0).texts().contains("实名认证"))
    }

    @Test
    fun medalDetailShowsTheMedalWon() {
        certified("13700000054")
        // single() also checks that certifying gave exactly one medal.
        val medal = await(ApiService.getDefaultService().personalCenter()).data.medals.single()
        val activity = Robolectric.buildActivity(MedalDetailActivity::class.java, Intent().putExtra("ik1", medal.id)).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.titleText).text.isNotEmpty() }
        assertEquals("实名认证", activity.findViewById<TextView>(R.id.titleText).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.subtitleText).text.isNotEmpty())
        activity.findViewById<View>(R.id.iconRight).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rejectionNoticeShowsItsTitle() {
        val activity = Robolectric.buildActivity(RejectActivity::class.java).setup().get()
        assertEquals("驳回", activity.findViewById<TextView>(R.id.titleRoot).text.toString())
    }

    @Test
    fun pdfViewerShowsAFailureForAMissingFile() {
        val activity = Robolectric.buildActivity(PdfViewActivity::class.java,
            Intent().putExtra("pdf_view", "${backend.url}/oss/none.pdf")).setup().get()
        // The failure text appears only after the download fails, so it is polled for.
        waitFor { activity.window.decorView.texts().contains("PDF加载失败") }
        assertEquals("预览PDF", activity.findViewById<TextView>(R.id.titleRoot).text.toString())
    }
}
