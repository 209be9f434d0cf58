package com.wellalin.labor.ui.city

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.wellalin.citypicker.style.citylist.sortlistview.SortModel
import com.wellalin.labor.ui.*
import com.wellalin.labor.R
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.ui.choice.city.ChoiceCityActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The resident-city picker (one city) and the intended-cities picker (several), on the backend's city list. */
@RunWith(RobolectricTestRunner::class)
class CityPickersTest {
    /**
     * Reading the shared server when the test class is built reaches the backend before either
     * picker asks for cities.
     */
    private val backend = server

    @Test
    fun residentCityPickerReturnsTheTappedCity() {
        val activity = Robolectric.buildActivity(CityListSelectActivity::class.java,
            Intent().putExtra("city_live", "南京市")).setup().get()
        val list = activity.getBindingView().listView
        // The list count includes the header rows, so a count above them means the city rows have
        // loaded.
        waitFor { list.count > list.headerViewsCount }
        // the header (located city, hot cities) is row 0; the list rows follow it
        val row = (0 until list.count).first { (list.getItemAtPosition(it) as? SortModel)?.name == "杭州市" }
        // The position counts the header, so it is passed as found, with no offset.
        list.performItemClick(null, row, 0)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result carries the city's code, not only the name shown.
        assertEquals("330100", shadowOf(activity).resultIntent.getParcelableExtra<City>("city_live")!!.cityid)
    }

    @Test
    fun intendedCitiesPickerReturnsTheTappedCitiesAndATappedAgainOneIsDropped() {
        val activity = Robolectric.buildActivity(ChoiceCityActivity::class.java,
            Intent().putParcelableArrayListExtra("cities", arrayListOf(City("110100", "北京市")))).setup().get()
        val list = activity.bindingView.cityRecyclerView
        waitFor { list.adapter!!.itemCount > 0 }
        // Rows are recounted on every call, since a tap can change the list.
        fun tap(name: String) = (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.title) }
            .first { it.text == name }.performClick()
        tap("苏州市")
        tap("深圳市")
        tap("北京市")
        activity.findViewById<TextView>(R.id.finish).performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val cities = shadowOf(activity).resultIntent.getParcelableArrayListExtra<City>("cities")!!
        assertEquals(listOf("苏州市", "深圳市"), cities.map { it.city })
    }
}
