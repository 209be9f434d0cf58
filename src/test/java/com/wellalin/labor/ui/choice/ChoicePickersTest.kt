package com.wellalin.labor.ui.choice

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellalin.labor.R
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.v2.CompanyChoiceItem
import com.wellalin.labor.model.v2.Qualification
import com.wellalin.labor.ui.choice.company.ChoiceCompanyActivity
import com.wellalin.labor.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.labor.ui.choice.qualification.ChoiceQualificationActivity
import com.wellalin.labor.ui.row
import com.wellalin.labor.ui.server
import com.wellalin.labor.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The job type, qualification and company pickers of the forms, on the backend's lists; each returns what was tapped. */
@RunWith(RobolectricTestRunner::class)
class ChoicePickersTest {
    /**
     * Reading the shared server when the test class is built reaches the backend before any picker
     * loads its list.
     */
    private val backend = server

    /**
     * Waits for the first load, then clicks the first row with a text exactly equal to the given
     * one; if no row matches, first() throws and the test fails.
     */
    private fun tap(list: RecyclerView, text: String) {
        waitFor { list.adapter!!.itemCount > 0 }
        (0 until list.adapter!!.itemCount).map { row(list, it) }
            .first { row -> row.texts().any { it == text } }.performClick()
    }

    /**
     * Collects the text of every TextView under this view, depth first. Hidden views count here,
     * unlike the helper in the info screens test.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun occupationPickerAddsTheTappedTypeAfterTheEarlierOnes() {
        // A type chosen earlier is passed in, so the result shows it stays ahead of the newly
        // tapped one.
        val activity = Robolectric.buildActivity(ChoiceOccupationActivity::class.java,
            Intent().putExtra("ik1", arrayListOf(Occupation(1, "钢筋工")))).setup().get()
        tap(activity.findViewById(R.id.rvOccupation), "电工")
        activity.findViewById<View>(R.id.confirm).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("钢筋工", "电工"),
            shadowOf(activity).resultIntent.getParcelableArrayListExtra<Occupation>("ik1")!!.map { it.name })
    }

    @Test
    fun qualificationPickerAsksTheLevelOfAGradedQualification() {
        val activity = Robolectric.buildActivity(ChoiceQualificationActivity::class.java, Intent()).setup().get()
        tap(activity.bindingView.rvQualification, "建筑工程施工总承包")
        // Tapping a graded qualification opens a level dialog; child 1 of its level row is the
        // level expected in the result.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<LinearLayout>(R.id.linerLevel).getChildAt(1).performClick() // 二级
        dialog.findViewById<View>(R.id.tvOK).performClick()
        tap(activity.bindingView.rvQualification, "施工劳务资质")
        activity.bindingView.confirm.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = shadowOf(activity).resultIntent.getParcelableArrayListExtra<Qualification>("qls")!!
        // An ungraded entry has no level name, so it adds nothing to its name.
        assertEquals(listOf("建筑工程施工总承包二级", "施工劳务资质"), chosen.map { it.name + (it.levelName ?: "") })
    }

    @Test
    fun companyPickerReturnsTheTappedCompany() {
        // Nothing is preselected, so the result holds only the tapped company.
        val activity = Robolectric.buildActivity(ChoiceCompanyActivity::class.java,
            Intent().putExtra("company_select", arrayListOf<CompanyChoiceItem>())).setup().get()
        tap(activity.findViewById(R.id.recyclerView), "江苏安居建设有限公司")
        activity.findViewById<View>(R.id.complete).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("江苏安居建设有限公司"),
            shadowOf(activity).resultIntent.getParcelableArrayListExtra<CompanyChoiceItem>("company_select")!!.map { it.name })
    }
}
