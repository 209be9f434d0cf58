package com.wellalin.labor.ui.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import com.bumptech.glide.request.Request
import com.wellalin.labor.R
import com.wellalin.labor.ui.credentials
import com.wellalin.labor.ui.logIn
import com.wellalin.labor.ui.register
import com.wellalin.labor.ui.row
import com.wellalin.labor.ui.server
import com.wellalin.labor.ui.waitFor
import com.wellalin.labor.ui.person.identity.PersonIdentityActivity
import com.wellalin.labor.utils.dialog.BottomDialog
import com.wellalin.labor.widget.dialog.MAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PreviewScreensTest {
    private val backend = server

    /** Adds a certificate through the upload picker, the file standing for what the picker returns. */
    private fun addCertificate(screen: Activity, option: Int, file: File) {
        screen.findViewById<View>(R.id.imageView).performClick()
        (ShadowDialog.getLatestDialog() as BottomDialog<*>).findViewById<ListView>(R.id.list).performItemClick(null, option, 0)
        val picker = shadowOf(screen).nextStartedActivityForResult
        credentials(screen)
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun savedCertificatesOpenInTheBrowserOrDownloadAndAskBeforeRemoval() {
        register("13700000176")
        logIn("13700000176")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val photo = File.createTempFile("photo", ".png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pdf = File.createTempFile("paper", ".pdf").apply { writeText("%PDF-1.4 证书") }
        val first = Robolectric.buildActivity(PersonIdentityActivity::class.java).setup().get()
        waitFor { first.bindingView.tvPhoneNum.text.toString() == "13700000176" }
        addCertificate(first, 0, photo) // 从相册上传
        waitFor { first.bindingView.rvCertificates.adapter!!.itemCount == 1 }
        addCertificate(first, 1, pdf) // 从文件上传
        waitFor { first.bindingView.rvCertificates.adapter!!.itemCount == 2 }
        first.bindingView.bottomButtons.root.findViewById<View>(R.id.tvSave).performClick()
        waitFor { first.isFinishing }

        val screen = Robolectric.buildActivity(PersonIdentityActivity::class.java).setup().get()
        val list = screen.bindingView.rvCertificates
        waitFor { list.adapter!!.itemCount == 2 }
        val pdfIcon = row(list, 1).findViewById<ImageView>(R.id.iv_img) // no picture is loaded over it
        waitFor { (pdfIcon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)?.isRunning != true }
        assertEquals(R.drawable.icon_pdf, shadowOf(pdfIcon.drawable).createdFromResId)
        row(list, 0).findViewById<View>(R.id.iv_img).performClick()
        val browser = ShadowDialog.getLatestDialog()
        browser.findViewById<View>(R.id.iv_close).performClick()
        assertFalse(browser.isShowing)

        row(list, 1).findViewById<View>(R.id.iv_img).performClick() // the PDF is downloaded, then opened
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val view = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("%PDF-1.4 证书", screen.contentResolver.openInputStream(view.data!!)!!.reader().readText())

        row(list, 0).findViewById<View>(R.id.iv_delete).performClick()
        (ShadowDialog.getLatestDialog() as MAlertDialog).findViewById<View>(R.id.tvLeft).performClick() // 确定
        assertEquals(1, list.adapter!!.itemCount)
    }
}
