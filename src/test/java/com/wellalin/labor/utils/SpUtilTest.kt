package com.wellalin.labor.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SpUtil keeps its values in the MMKV replacement; screens read and write them under several names. */
@RunWith(RobolectricTestRunner::class)
class SpUtilTest {

    @Before
    fun freshStore() {
        // Forces getInstance to build a new SpUtil, so no instance left by another test carries
        // its fields over.
        SpUtil.instance = null
    }

    @Test
    fun aValueWrittenUnderOneNameIsReadUnderTheOthers() {
        val sp = SpUtil.getInstance()
        sp.setCurrentCityName("杭州市")
        sp.setCurrentCityId("330100")
        sp.currentRole = 2
        sp.currentCompanyId = "c1"
        sp.ph_auth = true
        sp.isOrganized = true
        sp.setFontSize(1.5f)

        // Dropping the instance makes the reads below come from the store, not from fields of the
        // object that wrote them.
        SpUtil.instance = null
        val again = SpUtil.getInstance()
        assertEquals("杭州市", again.name)
        assertEquals("330100", again.id)
        assertEquals(2, again.role)
        assertEquals("c1", again.companyId)
        assertTrue(again.phAuth)
        assertTrue(again.isOrganizedOrNot)
        assertEquals(1.5f, again.scale)
    }

    @Test
    fun unsetAndClearedValues() {
        val sp = SpUtil.getInstance()
        // Defaults when nothing was written: role -2, font size 1.2, token empty.
        assertEquals(-2, sp.currentRole)
        assertEquals(1.2f, sp.fontSize)
        assertEquals("", sp.token)

        sp.setToken("t")
        sp.setMobile("13800000000")
        sp.setCurrentRole(3)
        // Clears the token and sets the role to 0 but keeps the mobile number.
        sp.clearLoginInfo()
        assertEquals("", sp.token)
        assertEquals(0, sp.currentRole)
        assertEquals("13800000000", sp.mobile)
    }
}
