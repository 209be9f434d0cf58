package com.wellalin.labor.ui.project.member

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.labor.R
import com.wellalin.labor.ui.*
import com.wellalin.labor.ui.org.member.update.MemberUpdateActivity
import com.wellalin.labor.ui.project.member.add.ProjectMemberAddIdCardActivity
import com.wellalin.labor.ui.project.member.add.ProjectMemberAddInfoActivity
import com.wellalin.labor.ui.project.member.choice.ProjectMemberChoiceActivity
import com.wellalin.labor.utils.SpUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiService
import unnamed.MemberItemCheckAdapter

@RunWith(RobolectricTestRunner::class)
class ProjectMemberScreensTest {
    private val backend = server

    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.tvName).text.toString() }

    /** A project of the company, opened as its web pages do. */
    private fun newProject(name: String) = JSONObject(webCall("project/add", "POST", """{"name":"$name"}""".toByteArray(),
        "token" to SpUtil.getInstance().token, "companyId" to SpUtil.getInstance().currentCompanyId))
        .getJSONObject("data").getString("id")

    /**
     * Opens a project screen with projectId as its only extra, as the web pages do, and returns
     * the controller after setup.
     */
    private fun <T : Activity> open(target: Class<T>, projectId: String) =
        Robolectric.buildActivity(target, Intent(RuntimeEnvironment.getApplication(), target)
            .putExtra("projectId", projectId)).setup()

    @Test
    fun participantsChosenFromTheLibraryOrAddedByIdCardAreListedEditedAndRemoved() {
        loginCompanyOwner()
        val api = ApiService.getDefaultService()
        await(api.addMember(
            body("name" to "冯十二", "idCard" to "320102199001011261", "cardNum" to "6222020200112233445")))
        // newProject posts with the token and company id the login saved, so it must follow
        // loginCompanyOwner. It returns the new project's id.
        val projectId = newProject("鼓楼工地")

        val choice = open(ProjectMemberChoiceActivity::class.java, projectId).get()
        val library = choice.bindingView.recyclerView
        waitFor { library.adapter!!.itemCount > 0 }
        // Row index equals the index in the adapter's arrayList. The library may hold other
        // members, so 冯十二 is looked up by name.
        row(library, (library.adapter as MemberItemCheckAdapter).arrayList.indexOfFirst { it.name == "冯十二" }).performClick()
        choice.findViewById<View>(R.id.tvRight).performClick()
        waitFor { choice.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(choice).resultCode)

        val byCard = open(ProjectMemberAddIdCardActivity::class.java, projectId).get()
        // The photo carries the name and ID card that recognition is expected to fill in.
        pickPhoto(byCard, R.id.imgA, cardPhoto("name" to "陈十三", "idCard" to "320102199001011262"))
        // The next step needs the uploaded photo's URL, so the test waits until it is set.
        waitFor { byCard.vm.getIdentityCard().idCardUrl.isNotEmpty() }
        byCard.findViewById<View>(R.id.btnNextAddMember).performClick()
        // Built from the intent started for result. Submitting keeps the recognised details
        // unchanged.
        val info = Robolectric.buildActivity(ProjectMemberAddInfoActivity::class.java,
            shadowOf(byCard).nextStartedActivityForResult.intent).setup().get()
        info.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { info.isFinishing }

        // as the web page opens it
        val screen = open(ProjectMemberListActivity::class.java, projectId).get()
        val list = screen.bindingView.recyclerView
        // One member comes from the library and one by ID card. Their order is not fixed, so names
        // are compared as a set.
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(setOf("冯十二", "陈十三"), names(list).toSet())
        val added = await(api.getMemberPage(body("pageNum" to "1", "projectId" to projectId))).data.rows.first { it.name == "陈十三" }
        // The ID card read from the photo must be what was saved.
        assertEquals("320102199001011262", await(api.getMember(body("userId" to added.id!!))).data.idCard)
        screen.bindingView.addButton.performClick()
        assertEquals(ProjectMemberAddIdCardActivity::class.java.name, started(screen))
        // Pops the add screen's intent so the next check sees the one the row tap starts.
        shadowOf(screen).nextStartedActivity
        row(list, 0).performClick()
        assertEquals(MemberUpdateActivity::class.java.name, started(screen))

        // Read before deleting, since which name comes first is not fixed.
        val removed = names(list)[0]
        row(list, 0).findViewById<View>(R.id.imgDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeft).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf(setOf("冯十二", "陈十三").minus(removed).single()), names(list))
    }

    @Test
    fun pullingUpReachesTheParticipantsPastTheFirstPage() {
        teamOwner("13700000602")
        val projectId = newProject("江宁工地")
        // 21 participants with ID cards ending 01 to 21. A page of 20 leaves one for the second
        // page.
        for (i in 1..21) await(ApiService.getDefaultService().addProjectMember(
            body("projectId" to projectId, "name" to "参与人$i", "idCard" to "3201021990010700%02d".format(i))))
        val list = open(ProjectMemberListActivity::class.java, projectId).get().bindingView.recyclerView
        waitFor { list.adapter!!.itemCount == 20 }
        pullUp(list)
        waitFor { list.adapter!!.itemCount == 21 }
        assertEquals("参与人21", names(list).last())
    }
}
