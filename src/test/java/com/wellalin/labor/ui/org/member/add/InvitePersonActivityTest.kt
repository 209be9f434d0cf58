package com.wellalin.labor.ui.org.member.add

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.wellalin.labor.R
import com.wellalin.labor.ui.*
import com.wellalin.labor.ui.choice.filter.FilterActivity
import com.wellalin.labor.ui.org.member.add.platform.InvitePersonActivity
import com.wellalin.labor.ui.org.member.detail.v2.MemberDetailActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiService
import unnamed.OccupationFilterFragment

@RunWith(RobolectricTestRunner::class)
class InvitePersonActivityTest {
    private val backend = server

    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.tvName).text.toString() }

    /**
     * Registers and certifies a worker with the given job types. The session is left with that
     * worker, so callers sign the company owner in again afterwards.
     */
    private fun worker(mobile: String, name: String, idCard: String, workTypes: String) {
        register(mobile)
        await(ApiService.getDefaultService().personRegister(
            body("mobile" to mobile, "name" to name, "idCard" to idCard, "workTypes" to workTypes)))
    }

    @Test
    fun filtersPlatformWorkersByJobTypeThenInvitesTheTickedOne() {
        worker("13700000241", "周九", "320102199001011241", "4")
        worker("13700000242", "吴十", "320102199001011242", "2")
        loginCompanyOwner()
        val screen = Robolectric.buildActivity(InvitePersonActivity::class.java).setup().get()
        val list = screen.bindingView.recyclerView
        // Other platform workers may be listed too, so the wait only checks that these two are
        // present.
        waitFor { names(list).containsAll(listOf("周九", "吴十")) }

        // the filter screen, its job-type tab: 电工
        screen.findViewById<View>(R.id.img_fast_filter).performClick()
        // Robolectric does not run the started filter screen. The test builds it from the same
        // intent and hands its result back by hand.
        val request = shadowOf(screen).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FilterActivity::class.java, request.intent).setup().get()
        val occupations = filter.supportFragmentManager.fragments.filterIsInstance<OccupationFilterFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.oc_container)
        waitFor { occupations.adapter!!.itemCount > 0 }
        // Row 3 is taken to be 电工, the job type 周九 was given as "4". 吴十 holds "2" and must drop
        // out.
        row(occupations, 3).performClick()
        filter.findViewById<View>(R.id.tvSave).performClick()
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        waitFor { "周九" in names(list) && "吴十" !in names(list) }
        // The active job type shows as a tag. Tapping it clears the filter and brings 吴十 back.
        val tag = screen.bindingView.filterBar.occupationFilter.tagContainer.getChildAt(0) as TextView
        assertEquals("电工 ×", tag.text.toString())
        tag.performClick()
        waitFor { "吴十" in names(list) }

        // a worker's details, as this screen opens them
        row(list, names(list).indexOf("周九")).performClick()
        // Built from the intent the row tap started, so the detail gets the extras this screen
        // passes.
        val detail = Robolectric.buildActivity(MemberDetailActivityV2::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // jsonObject is read only after loading ends.
        waitFor { detail.vm.loading.value == false }
        assertEquals("13700000241", detail.jsonObject.getString("mobile"))

        // Ticking uses the selection icon, because a tap on the row itself opens details as above.
        row(list, names(list).indexOf("周九")).findViewById<View>(R.id.iv_member_select).performClick()
        screen.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { screen.isFinishing }
        // Read back from the server: only the ticked worker may have joined.
        val members = await(ApiService.getDefaultService().getMemberPage(body("pageNum" to "1", "projectId" to ""))).data.rows
        assertTrue(members.any { it.name == "周九" })
        assertTrue(members.none { it.name == "吴十" })
    }

    @Test
    fun pullingDownFindsAWorkerCertifiedSinceTheSearchAndEnds() {
        loginCompanyOwner()
        val screen = Robolectric.buildActivity(InvitePersonActivity::class.java).setup().get()
        val list = screen.bindingView.recyclerView
        waitFor { list.adapter!!.itemCount > 0 }
        screen.bindingView.searchInput.setText("郑十一")
        screen.bindingView.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Searching for a name that no worker has yet empties the list.
        waitFor { list.adapter!!.itemCount == 0 }

        // The worker is certified after the search ran. Because worker() switched the session, the
        // owner signs in again.
        worker("13700000902", "郑十一", "320102199001011902", "4")
        loginCompanyOwner()
        pullDown(list)
        // Pulling down must rerun the same search, leaving exactly the new worker.
        waitFor { names(list) == listOf("郑十一") }
        assertEquals(RefreshState.None to 0f, settled(list))
    }
}
