package com.wellalin.labor.base

import com.wellalin.labor.ui.org.home.HomeOrgActivityV2
import com.wellalin.labor.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Test
    fun screensScaleTextByTheSavedFontSize() {
        // Nothing saved yet: the app's default scale.
        var activity = Robolectric.buildActivity(HomeOrgActivityV2::class.java).setup().get()
        // With no saved size, a screen comes up at a scale of 1.2.
        assertEquals(1.2f, activity.resources.configuration.fontScale)

        // The saved size only reaches screens created after it is set, hence the second build.
        SpUtil.getInstance().setFontSize(1.4f)
        activity = Robolectric.buildActivity(HomeOrgActivityV2::class.java).setup().get()
        assertEquals(1.4f, activity.resources.configuration.fontScale)
        // The screen's own fontSizeScale must agree with the configuration it applied.
        assertEquals(1.4f, activity.fontSizeScale)
    }
}
