package com.wellalin.labor.ui.org.member.detail

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.wellalin.labor.R
import com.wellalin.labor.ui.*
import com.wellalin.labor.ui.org.member.detail.v2.MemberDetailActivityV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiService

@RunWith(RobolectricTestRunner::class)
class MemberDetailActivityTest {
    private val backend = server

    @Test
    fun aMembersDetailCallsTheMemberTakesFeedbackAndShowsTheRecord() {
        loginCompanyOwner()
        val api = ApiService.getDefaultService()
        await(api.addMember(body("name" to "郑十一", "idCard" to "320102199001011251", "mobile" to "13700000151", "workTypes" to "1,3")))
        // The row object from the member page is passed as the extra, as the member list does.
        val item = await(api.getMemberPage(body("pageNum" to "1", "projectId" to ""))).data.rows.first { it.name == "郑十一" }
        // as the member list opens it
        val screen = Robolectric.buildActivity(MemberDetailActivityV2::class.java,
            Intent(RuntimeEnvironment.getApplication(), MemberDetailActivityV2::class.java)
                .putExtra("per_org_item", item).putExtra("canMobile", true)).setup().get()
        // The screen was opened with canMobile set, and the dial step below relies on it.
        assertEquals("郑十一", screen.bindingView.tvName.text.toString())
        // Job types "1,3" are joined with a comma here, but the web-page screen below joins them
        // with "、".
        assertEquals("钢筋工,瓦工", screen.bindingView.tvTypeWorks.text.toString())

        // The tap is made only after loading ends.
        waitFor { !screen.vm.loading.value!! }
        screen.findViewById<View>(R.id.tvAdd).performClick()
        val dial = shadowOf(screen).nextStartedActivity
        // ACTION_DIAL opens the dialer with the number filled in and places no call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13700000151", dial.data.toString())

        // The screen's tvRight opens the feedback dialog, and the dialog's own tvRight sends it.
        screen.findViewById<View>(R.id.tvRight).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etvContent).setText("按时到岗")
        dialog.findViewById<View>(R.id.tvRight).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "操作成功" }

        // the same member as a web page opens it
        val page = Robolectric.buildActivity(MemberDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity::class.java).putExtra("userId", item.id)).setup().get()
        // This screen loads by userId, so the phone appears only after its request returns.
        waitFor { page.bindingView.tvPhone.text.toString() == "13700000151" }
        assertEquals("钢筋工、瓦工", page.bindingView.tvTypeOfWork.text.toString())
    }
}
