package com.wellalin.labor.ui.org.member.update

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.wellalin.labor.R
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.ui.*
import com.wellalin.labor.ui.choice.occupation.ChoiceOccupationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiService

@RunWith(RobolectricTestRunner::class)
class MemberUpdateActivityTest {
    private val backend = server

    @Test
    fun aMembersJobTypesAndBankCardAreChangedAndSaved() {
        loginCompanyOwner()
        val api = ApiService.getDefaultService()
        await(api.addMember(body("name" to "褚十四", "idCard" to "320102199001011271", "workTypes" to "1")))
        // id is nullable on the page row, but a member just added must have one.
        val userId = await(api.getMemberPage(body("pageNum" to "1", "projectId" to ""))).data.rows.first { it.name == "褚十四" }.id!!
        // as the participant list opens it
        val screen = Robolectric.buildActivity(MemberUpdateActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MemberUpdateActivity::class.java).putExtra("userId", userId)).setup().get()
        val jobTypes = screen.findViewById<TextView>(R.id.typeWorkNames)
        // The job type comes from the server, so the test waits until workTypes "1" shows as 钢筋工.
        waitFor { jobTypes.text.toString() == "钢筋工" }

        jobTypes.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ChoiceOccupationActivity::class.java.name, request.intent.component!!.className)
        // The picker is not run. Its answer is handed back under "ik1" as a list of Occupation.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putParcelableArrayListExtra("ik1", arrayListOf(Occupation(2, "木工"), Occupation(4, "电工"))))
        // Picked names are joined with "、" in the order returned.
        waitFor { jobTypes.text.toString() == "木工、电工" }
        // titleInput holds the bank card number here, as the cardNum check below shows.
        screen.bindingView.titleInput.setText("6222020200112233446")
        screen.findViewById<View>(R.id.tvSave).performClick()
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // Read back from the server, so the save is checked and not just the display.
        val saved = await(api.getMember(body("userId" to userId))).data
        assertEquals(listOf("木工", "电工"), saved.typeWorks.map { it.name })
        assertEquals("6222020200112233446", saved.cardNum)
    }
}
