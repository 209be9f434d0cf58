package com.wellalin.labor.ui.person

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.wellalin.labor.R
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.ui.*
import com.wellalin.labor.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.labor.ui.city.CityListSelectActivity
import com.wellalin.labor.ui.person.identity.PersonIdentityActivity
import com.wellalin.labor.ui.person.org.PersonOrgDetailActivity
import com.wellalin.labor.ui.person.org.PersonOrgListActivity
import com.wellalin.labor.ui.person.org.join.JoinCompanyActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiService
import unnamed.UserProfileViewModel

@RunWith(RobolectricTestRunner::class)
class PersonScreensTest {
    private val backend = server
    /**
     * A getter, so each use asks ApiService for the default service again.
     */
    private val api get() = ApiService.getDefaultService()

    /** Taps the view, takes the picker it starts and hands the picked value back. */
    private fun pick(screen: Activity, id: Int, picker: Class<*>, result: Intent) {
        screen.findViewById<View>(id).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        // The picker class is checked before its answer is faked, so a tap that starts the wrong
        // screen fails here.
        assertEquals(picker.name, started.intent.component!!.className)
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun editsTheProfileAndReturnsItToTheCaller() {
        register("13700000171")
        logIn("13700000171")
        val screen = Robolectric.buildActivity(PersonIdentityActivity::class.java).setup().get()
        val binding = screen.bindingView
        waitFor { binding.tvPhoneNum.text.toString() == "13700000171" }

        pick(screen, R.id.tv_occ_type, ChoiceOccupationActivity::class.java,
            Intent().putParcelableArrayListExtra("ik1", arrayListOf(Occupation(2, "木工"), Occupation(4, "电工"))))
        pick(screen, R.id.tvCity, CityListSelectActivity::class.java,
            Intent().putExtra("city_live", City("320100", "南京市", province = "江苏省")))
        // Data binding applies changes on the next frame, so this flushes the picked values before
        // the texts are read.
        binding.executePendingBindings()
        assertEquals("木工、电工", screen.findViewById<TextView>(R.id.tv_occ_type).text.toString())
        assertEquals("南京市", screen.findViewById<TextView>(R.id.tvCity).text.toString())
        binding.etWorkingAge.setText("5")
        binding.bottomButtons.root.findViewById<View>(R.id.tvSave).performClick()
        waitFor { screen.isFinishing }
        // This screen answers with 99, not RESULT_OK, and a caller must check for that code.
        assertEquals(99, shadowOf(screen).resultCode)
        val info = await(api.userGetInfoAll()).data
        assertEquals(listOf("木工", "电工"), info.typeWorks!!.map { it.name })
        // The city is stored by its code, not its name.
        assertEquals("320100", info.city)
        assertEquals("5", info.workingAge)
    }

    @Test
    fun aProfileTurnedAfterLoadingSavesWhatItLoaded() {
        register("13700000172")
        logIn("13700000172")
        await(api.userEdit(body("workTypes" to "2")))
        val controller = Robolectric.buildActivity(PersonIdentityActivity::class.java).setup()
        waitFor { controller.get().bindingView.tvPhoneNum.text.toString() == "13700000172" }
        // Recreating after the load, as a rotation does, must not lose what was loaded.
        val screen = controller.recreate().get()
        // The ViewModel outlives the recreate, so its loading flag tells when the new screen is
        // filled.
        waitFor { ViewModelProvider(screen)[UserProfileViewModel::class.java].loading.value == false }
        screen.bindingView.bottomButtons.root.findViewById<View>(R.id.tvSave).performClick()
        waitFor { screen.isFinishing }
        // Saving without edits must keep workTypes "2", which shows as 木工.
        assertEquals(listOf("木工"), await(api.userGetInfoAll()).data.typeWorks!!.map { it.name })
    }

    @Test
    fun appliesToJoinThenOpensAndLeavesTheOrganisation() {
        register("13700000261")
        logIn("13700000261")
        // The company adds a member with this same name and ID card below, which ties the person
        // to it.
        await(api.personRegister(body("name" to "赵六", "idCard" to "320102199001012610")))
        val join = Robolectric.buildActivity(JoinCompanyActivity::class.java).setup().get()
        val found = join.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { found.adapter!!.itemCount > 0 }
        // With nothing ticked, tapping only shows a toast and must leave no dialog open.
        join.findViewById<View>(R.id.tvRight).performClick() // none chosen
        waitFor { ShadowToast.getTextOfLatestToast() == "请选择组织" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        row(found, 0).findViewById<View>(R.id.checkview).performClick()
        join.findViewById<View>(R.id.tvRight).performClick()
        waitFor { join.isFinishing }

        // loginCompanyOwner returns the company id, which is checked against the opened detail
        // below.
        val company = loginCompanyOwner()
        await(api.addMember(body("name" to "赵六", "idCard" to "320102199001012610")))
        // Back to the person before opening their organisation list.
        logIn("13700000261")
        val screen = Robolectric.buildActivity(PersonOrgListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("江苏安居建设有限公司", row(list, 0).findViewById<TextView>(R.id.tvName).text.toString())
        row(list, 0).performClick()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(company, detail.getParcelableExtra<com.wellalin.labor.model.PersonOrgItem>("per_org_item")!!.id)
        val page = Robolectric.buildActivity(PersonOrgDetailActivity::class.java, detail).setup().get()
        assertEquals("企业详情", page.findViewById<TextView>(R.id.titleRoot).text.toString())
        page.findViewById<View>(R.id.tvRight).performClick()
        val feedback = ShadowDialog.getLatestDialog()
        feedback.findViewById<EditText>(R.id.etvContent).setText("电话打不通")
        feedback.findViewById<View>(R.id.tvRight).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "操作成功" }

        // The list screen built earlier is still in use. tvCancelling leaves the organisation and
        // tvLeft confirms it.
        row(list, 0).findViewById<View>(R.id.tvCancelling).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeft).performClick()
        waitFor { list.adapter!!.itemCount == 0 }
        // The organisation must also be gone on the server, not just from the list.
        assertEquals(0, await(api.personOrgs).data.size)
    }
}
