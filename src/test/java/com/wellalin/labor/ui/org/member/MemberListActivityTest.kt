package com.wellalin.labor.ui.org.member

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.labor.ui.*
import com.wellalin.labor.R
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
        val row = names.indexOf("李四")
        assertEquals("共计：${names.size}人", activity.findViewById<TextView>(R.id.tvTotal).text.toString())

        row(list, row).findViewById<View>(R.id.imgDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeft).performClick()
        waitFor { list.adapter!!.itemCount == names.size - 1 }
        assertEquals(names - "李四", names(list))
    }

    @Test
    fun pullingUpReachesTheMembersPastTheFirstPage() {
        teamOwner("13700000601")
        for (i in 1..21) await(ApiService.getDefaultService().addMember(body("name" to "成员$i", "idCard" to "3201021990010600%02d".format(i))))
        val activity = Robolectric.buildActivity(MemberListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 20 }
        assertEquals("共计：21人", activity.findViewById<TextView>(R.id.tvTotal).text.toString())
        pullUp(list)
        waitFor { list.adapter!!.itemCount == 21 }
        assertEquals("成员21", names(list).last())
    }
}
