package com.wellalin.labor.ui.org.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.R
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.model.v2.Qualification
import com.wellalin.labor.ui.*
import com.wellalin.labor.ui.choice.city.ChoiceCityActivity
import com.wellalin.labor.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.labor.ui.choice.qualification.ChoiceQualificationActivity
import com.wellalin.labor.ui.city.CityListSelectActivity
import com.wellalin.labor.ui.org.detail.group.OrgDetailClassActivity
import com.wellalin.labor.utils.FileUtil
import com.wellalin.labor.utils.SpUtil
import com.wellalin.labor.utils.dialog.BottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiService
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OrgProfileScreensTest {
    private val backend = server
    private val api get() = ApiService.getDefaultService()

    /** Registers the mobile as the owner of a new company (or team) and switches to it. */
    private fun owner(mobile: String, org: Map<String, Any>, team: Boolean) {
        register(mobile)
        val person = mapOf("mobile" to mobile, "name" to "张三", "idCard" to "32010219900101${mobile.takeLast(4)}")
        val body = objToRequestBody(org + ("user" to person) + ("city" to "320100"))
        val login = await(if (team) api.teamRegister(body) else api.companyRegister(body)).data
        SpUtil.getInstance().token = login.token
        SpUtil.getInstance().currentCompanyId = login.currentCompanyId
        SpUtil.getInstance().currentRole = login.currentRole
    }

    private fun pick(screen: Activity, id: Int, picker: Class<*>, result: Intent) {
        screen.findViewById<View>(id).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(picker.name, started.intent.component!!.className)
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, result)
    }

    private val hangzhou = Intent().putExtra("city_live", City("330100", "杭州市", province = "浙江省"))

    @Test
    fun theCompanyProfileIsEditedAndSaved() {
        owner("13700000181", mapOf("company" to mapOf("name" to "南京测试建设有限公司",
            "certificate" to "91320100MA1TEST", "address" to "南京市鼓楼区")), false)
        val screen = Robolectric.buildActivity(OrgDetailActivity::class.java).setup().get()
        val name = screen.findViewById<EditText>(R.id.etCompanyName)
        waitFor { name.text.toString() == "南京测试建设有限公司" }
        assertEquals("91320100MA1TEST", screen.findViewById<TextView>(R.id.tvCredit).text.toString())
        assertEquals("南京市", screen.findViewById<TextView>(R.id.tvAddress).text.toString())

        pick(screen, R.id.tvLevel, ChoiceQualificationActivity::class.java, Intent().putParcelableArrayListExtra("qls",
            arrayListOf(Qualification(1, "建筑工程施工总承包", null, null, "2", "二级"), Qualification(2, "施工劳务资质", null, "不分等级", null, null))))
        pick(screen, R.id.tvAddress, CityListSelectActivity::class.java, hangzhou)
        name.setText("南京新名建设有限公司")
        screen.findViewById<View>(R.id.tvSave).performClick()
        waitFor { screen.isFinishing }
        assertEquals(666, shadowOf(screen).resultCode)
        val saved = await(api.currentCompanyInfo).data
        assertEquals("南京新名建设有限公司", saved.companyName)
        assertEquals("杭州市", saved.cityName)
        assertEquals(listOf("二级", ""), saved.qualification.map { it.levelName })
    }

    /** The picture the view shows when it is one loaded from an address, not a drawable of the app. */
    private fun ImageView.picture() = (drawable as? BitmapDrawable)?.takeIf { shadowOf(it).createdFromResId == -1 }?.bitmap

    @Test
    fun theTeamProfileIsEditedAndSaved() {
        owner("13700000191", mapOf("teamName" to "张三班组", "workTypes" to "1", "teamCities" to "330200"), true)
        await(api.updateCompanyInfo(body("headImg" to "${backend.url}/static/medal.png")))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        val screen = Robolectric.buildActivity(OrgDetailClassActivity::class.java).setup().get()
        val name = screen.findViewById<EditText>(R.id.companyNameEdit)
        val cities = screen.findViewById<TextView>(R.id.citiesEdit)
        val head = screen.findViewById<ImageView>(R.id.headImageView)
        waitFor { name.text.toString() == "张三班组" }
        assertEquals("宁波市", cities.text.toString())
        waitFor { head.picture() != null }
        val medal = head.picture()

        head.performClick() // the head image opens; its action takes a new one: a photo, cropped
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.action).performClick()
        (ShadowDialog.getLatestDialog() as BottomDialog<*>).findViewById<ListView>(R.id.list).performItemClick(null, 1, 0) // 拍照
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        val cropped = File(FileUtil.headImgCropDir, "crop_13700000191.png").apply { parentFile!!.mkdirs() }
        cropped.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        credentials(screen)
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", arrayListOf(cropped.path)))
        waitFor { head.picture().let { it != null && it !== medal } }

        pick(screen, R.id.occupationEdit, ChoiceOccupationActivity::class.java,
            Intent().putParcelableArrayListExtra("ik1", arrayListOf(Occupation(2, "木工"), Occupation(4, "电工"))))
        pick(screen, R.id.citiesEdit, ChoiceCityActivity::class.java,
            Intent().putParcelableArrayListExtra("cities", arrayListOf(City("310100", "上海市"), City("320500", "苏州市"))))
        pick(screen, R.id.cityNameEdit, CityListSelectActivity::class.java, hangzhou)
        waitFor { screen.findViewById<TextView>(R.id.cityNameEdit).text.toString() == "杭州市" }
        assertEquals("上海市、苏州市", cities.text.toString())
        assertEquals("木工、电工", screen.findViewById<TextView>(R.id.occupationEdit).text.toString())
        name.setText("张三木工班组")
        screen.findViewById<View>(R.id.tvSave).performClick()
        waitFor { screen.isFinishing }
        assertEquals(666, shadowOf(screen).resultCode)
        val saved = await(api.currentCompanyInfo).data
        assertEquals("张三木工班组", saved.companyName)
        assertEquals("杭州市", saved.cityName)
        assertEquals(listOf("木工", "电工"), saved.typeWorks.map { it.name })
        assertEquals(listOf("上海市", "苏州市"), saved.teamCities.map { it.city })
        assertTrue(saved.headImg, saved.headImg.startsWith("${backend.url}/oss/yiyong-pub/images/headImg/"))
    }
}
