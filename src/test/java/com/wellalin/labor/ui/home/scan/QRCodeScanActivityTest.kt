package com.wellalin.labor.ui.home.scan

import android.os.Looper
import com.google.zxing.Result
import com.wellalin.labor.R
import com.wellalin.labor.utils.ConstObj
import labor.server.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthLoginFragment
import unnamed.ScanFragment

/** A scanned login code of the service opens the login confirmation; any other code closes the scanner. */
@RunWith(RobolectricTestRunner::class)
class QRCodeScanActivityTest {
    init {
        // The local backend is started before any activity of this class is built.
        LocalServer.get()
    }

    private fun scan(text: String): QRCodeScanActivity {
        val activity = Robolectric.buildActivity(QRCodeScanActivity::class.java).setup().get()
        // Lets the fragment transaction commit, so the scanner fragment can be found.
        shadowOf(Looper.getMainLooper()).idle()
        val scanner = activity.supportFragmentManager.findFragmentById(R.id.frm_content) as ScanFragment
        // The decoded result is handed straight to the fragment, so no camera is involved; only
        // the text is set.
        scanner.onScanResultCallback(Result(text, null, null, null))
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun serviceCodeOpensLoginConfirmation() {
        // The code starts with the first configured server address; its checkAuth value must reach
        // the confirmation fragment.
        val activity = scan("${ConstObj.serverUrls[0]}/qr?checkAuth=abc")
        val confirm = activity.supportFragmentManager.findFragmentById(R.id.content)
        assertTrue(confirm is AuthLoginFragment)
        assertEquals("abc", confirm!!.requireArguments().getString("checkAuth"))
    }

    @Test
    fun otherCodeClosesScanner() {
        assertTrue(scan("https://elsewhere.example/qr?x=1").isFinishing)
    }
}
