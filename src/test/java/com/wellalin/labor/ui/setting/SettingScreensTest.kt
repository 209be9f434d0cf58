package com.wellalin.labor.ui.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ListView
import android.view.View
import android.widget.TextView
import android.widget.EditText
import com.wellalin.labor.R
import com.wellalin.labor.ui.await
import com.wellalin.labor.ui.credentials
import com.wellalin.labor.ui.logIn
import com.wellalin.labor.ui.server
import com.wellalin.labor.ui.started
import com.wellalin.labor.ui.waitFor
import com.wellalin.labor.ui.webCall
import com.wellalin.labor.ui.welcome.WelcomeActivity
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.dialog.BottomDialog
import com.wellalin.labor.widget.dialog.UpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiService
import java.io.File
import java.net.URL
import org.json.JSONObject

@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    private val backend = server

    /** The web side publishes a release: its APK uploaded to the server's /oss, then the release added. */
    private fun publish(version: String, apk: ByteArray) {
        val sts = JSONObject(webCall("oss/token", "POST", "{}".toByteArray())).getJSONObject("data").getString("stsToken")
        val url = webCall("oss/yiyong-pub/apk/labor-$version.apk", "PUT", apk, "x-oss-security-token" to sts)
        webCall("app/add", "POST", """{"version":"$version","url":"$url"}""".toByteArray(),
            "token" to SpUtil.getInstance().token)
    }

    @Test
    fun theUpdateCheckDownloadsANewerReleaseAndHandsItToTheInstaller() {
        logIn("13700000603")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.version_code).performClick() // 检查更新
        waitFor { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }

        val apk = "a newer labor build".toByteArray()
        publish("1.1", apk)
        screen.findViewById<View>(R.id.version_code).performClick()
        waitFor { ShadowDialog.getLatestDialog() is UpdateDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("v1.1", dialog.findViewById<TextView>(R.id.tv_version).text)
        dialog.findViewById<View>(R.id.btn_ok).performClick() // 立即更新
        waitFor { shadowOf(screen).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val install = shadowOf(screen).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(apk.toList(), app.contentResolver.openInputStream(install.data!!)!!.readBytes().toList())
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // 正在下载

        // a release whose APK is not on the server
        webCall("app/add", "POST", """{"version":"1.2","url":"${backend.url}/oss/yiyong-pub/apk/none.apk"}""".toByteArray(),
            "token" to SpUtil.getInstance().token)
        screen.findViewById<View>(R.id.version_code).performClick()
        waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_version)?.text == "v1.2" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "下载失败，请重试！" }
    }

    @Test
    fun loggingOutClearsTheSessionAndReturnsToTheWelcomeScreen() {
        logIn("13700000604")
        val screen = Robolectric.buildActivity(SettingAccountActivity::class.java).setup().get()
        val button = screen.findViewById<TextView>(R.id.btn_logout)
        assertEquals("退出登录", button.text.toString())
        button.performClick()
        assertEquals(WelcomeActivity::class.java.name, started(screen))
        assertEquals("", SpUtil.getInstance().token ?: "")
    }

    @Test
    fun cancellingTheAccountSignsOutToTheWelcomeScreen() {
        logIn("13700000041")
        val screen = Robolectric.buildActivity(SettingAccountActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.tv_logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeft).performClick() // 确定
        waitFor { started(screen) != null }
        assertEquals(WelcomeActivity::class.java.name, started(screen))
        assertEquals("", SpUtil.getInstance().token ?: "")
    }

    @Test
    fun aPictureFromTheAlbumIsUploadedAndBecomesTheAvatar() {
        logIn("13700000045")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(SettingAccountActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.cv_head_img).performClick()
        val picker = ShadowDialog.getLatestDialog() as BottomDialog<*>
        assertEquals(listOf("从相册上传", "从文件上传", "拍照"), picker.adapter.items)
        picker.findViewById<ListView>(R.id.list).performItemClick(null, 0, 0) // 从相册上传
        val gallery = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)

        val photo = File.createTempFile("photo", ".png") // what the gallery hands back
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        credentials(screen)
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { screen.vm.avatar.value != null }
        val url = screen.vm.avatar.value!!
        assertTrue(url, url.startsWith("${backend.url}/oss/yiyong-pub/images/headImg/"))
        assertEquals(url, await(ApiService.getDefaultService().userGetInfoAll()).data.headImg)
        assertTrue(URL(url).readBytes().isNotEmpty())
    }

    @Test
    fun changingTheMobileNeedsTheCodeSentToTheNewNumber() {
        logIn("13700000042")
        SpUtil.getInstance().mobile = "13700000042"
        val screen = Robolectric.buildActivity(ChangeMobileActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.etMobile).setText("13700000043")
        screen.findViewById<View>(R.id.tv_action_code).performClick()
        waitFor { backend.lastCode("13700000043") != null }
        screen.findViewById<EditText>(R.id.etCode).setText("x")
        screen.findViewById<View>(R.id.tv_refresh).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        screen.findViewById<EditText>(R.id.etCode).setText(backend.lastCode("13700000043"))
        screen.findViewById<View>(R.id.tv_refresh).performClick()
        waitFor { screen.isFinishing }
        assertEquals("13700000043", SpUtil.getInstance().mobile)
    }

    @Test
    fun theChosenFontSizeIsSavedAndTheAppRestarts() {
        val saved = SpUtil.getInstance().fontSize // the stored settings outlive the test: put it back after
        val screen = Robolectric.buildActivity(ChangeTextSizeActivity::class.java).setup().get()
        val bar = screen.bindingView.fontSizeView
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 3, true)
        screen.findViewById<View>(R.id.tvRight).performClick() // 保存
        assertEquals(1.4f, SpUtil.getInstance().fontSize, 0.001f)
        assertTrue(shadowOf(screen).nextStartedActivity != null)
        SpUtil.getInstance().setFontSize(saved)
    }

    @Test
    fun feedbackIsSentOnlyWithText() {
        logIn("13700000044")
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.etvContent).setText("希望增加夜间模式")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { screen.isFinishing }
    }
}
