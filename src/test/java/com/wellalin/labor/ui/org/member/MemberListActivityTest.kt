package com.wellalin.labor.ui.org.member

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.labor.ui.*
import com.wellalin.labor.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiService

@RunWith(RobolectricTestRunner::class)
class MemberListActivityTest {
    private val backend = server

    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.tvName).text.toString() }

    @Test
    fun showsTheCompanysMembersAndRemovesOneAfterConfirming() {
        loginCompanyOwner()
        await(ApiService.getDefaultService().addMember(body("name" to "李四", "idCard" to "320102199001011111", "workTypes" to "1")))
        val activity = Robolectric.buildActivity(MemberListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount > 0 }
        val names = names(list)
        // The company can already hold other members, so the row is found by name instead of
        // assumed.
        val row = names.indexOf("李四")
        // The total label counts every listed member, e.g. 3 rows give "共计：3人".
        assertEquals("共计：${names.size}人", activity.findViewById<TextView>(R.id.tvTotal).text.toString())

        row(list, row).findViewById<View>(R.id.imgDelete).performClick()
        // tvLeft is the dialog's confirming button. The removal reaches the list only after the
        // request returns, hence the wait below.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeft).performClick()
        waitFor { list.adapter!!.itemCount == names.size - 1 }
        // names - "李四" drops that one entry, so the remaining rows must keep their order.
        assertEquals(names - "李四", names(list))
    }

    @Test
    fun pullingDownLoadsTheListAgainEachTimeAndEnds() {
        // The exact counts below rely on this owner's list holding only the members this test
        // adds.
        teamOwner("13700000901")
        await(ApiService.getDefaultService().addMember(body("name" to "成员1", "idCard" to "320102199001090101")))
        val activity = Robolectric.buildActivity(MemberListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 1 }
        // Each round adds a member on the server first, so the count rises to n only if pulling
        // down really reloads.
        for (n in 2..3) {
            await(ApiService.getDefaultService().addMember(body("name" to "成员$n", "idCard" to "32010219900109010$n")))
            pullDown(list)
            waitFor { list.adapter!!.itemCount == n }
            // The refresh must end, with the state back to None and the header offset at 0.
            assertEquals(RefreshState.None to 0f, settled(list))
        }
    }

    @Test
    fun pullingUpTwiceReachesTheLastOf45Members() {
        teamOwner("13700000601")
        // %02d pads the number, so member 7 gets "320102199001060007" and all 45 ID cards differ.
        for (i in 1..45) await(ApiService.getDefaultService().addMember(body("name" to "成员$i", "idCard" to "3201021990010600%02d".format(i))))
        val activity = Robolectric.buildActivity(MemberListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // A page holds 20 rows, so 45 members load as 20, then 40, then 45 over two pulls up.
        waitFor { list.adapter!!.itemCount == 20 }
        // The total is the server's count, not the number of rows loaded so far.
        assertEquals("共计：45人", activity.findViewById<TextView>(R.id.tvTotal).text.toString())
        pullUp(list)
        waitFor { list.adapter!!.itemCount == 40 }
        assertEquals(RefreshState.None to 0f, settled(list))
        pullUp(list)
        waitFor { list.adapter!!.itemCount == 45 }
        assertEquals("成员45", row(list, 44).findViewById<TextView>(R.id.tvName).text.toString())
    }
}
