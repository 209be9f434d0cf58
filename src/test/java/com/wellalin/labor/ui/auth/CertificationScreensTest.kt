package com.wellalin.labor.ui.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.aliyun.aliyunface.api.ZIMFacade
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.R
import com.wellalin.labor.model.IdentityCard
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.labor.model.v2.City
import com.wellalin.labor.ui.base.BaseActivityUploadIdCard
import com.wellalin.labor.ui.city.CityListSelectActivity
import com.wellalin.labor.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.labor.ui.org.auth.OrgAuthIdentityActivity
import com.wellalin.labor.ui.org.auth.OrgAuthInfoActivity
import com.wellalin.labor.ui.org.auth.other.OrgAuthInfoNoLicenseActivity
import com.wellalin.labor.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.labor.ui.org.home.HomeOrgActivity
import com.wellalin.labor.ui.org.member.add.idcard.AddIdCardActivity
import com.wellalin.labor.ui.org.member.add.idcard.MemberAddInfoActivity
import com.wellalin.labor.ui.person.auth.PersonAuthIdentityActivity
import com.wellalin.labor.ui.person.auth.PersonAuthInfoActivity
import com.wellalin.labor.ui.person.home.HomePersonActivity
import com.wellalin.labor.ui.await
import com.wellalin.labor.ui.body
import com.wellalin.labor.ui.cardPhoto
import com.wellalin.labor.ui.logIn
import com.wellalin.labor.ui.loginCompanyOwner
import com.wellalin.labor.ui.pickPhoto
import com.wellalin.labor.ui.register
import com.wellalin.labor.ui.server
import com.wellalin.labor.ui.started
import com.wellalin.labor.ui.waitFor
import com.wellalin.labor.utils.SpUtil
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

@RunWith(RobolectricTestRunner::class)
class CertificationScreensTest {
    private val backend = server

    private fun card(mobile: String, name: String, idCard: String) = IdentityCard().apply {
        this.mobile = mobile; this.name = name; this.idCard = idCard; sex = "男"; nationality = "汉"
        birthday = "1990-01-01"; address = "南京市"; beginTime = "2020.01.01"; endTime = "2040.01.01"; signingOrg = "南京市公安局"
    }

    private fun intent(target: Class<out Activity>) = Intent(RuntimeEnvironment.getApplication(), target)
    private val api get() = ApiService.getDefaultService()
    private val nanjing = Intent().putExtra("city_live", City("320100", "南京市", province = "江苏省"))

    /** Picks both sides of an ID card from the album, each read before the next. */
    private fun pickIdCard(screen: BaseActivityUploadIdCard<*>, name: String, idCard: String) {
        pickPhoto(screen, R.id.imgA, cardPhoto("name" to name, "idCard" to idCard, "sex" to "男", "nationality" to "汉",
            "birthday" to "1990-01-01", "address" to "南京市"))
        waitFor { screen.vm.getIdentityCard().idCardUrl.isNotEmpty() }
        pickPhoto(screen, R.id.imgB, cardPhoto("beginTime" to "2020.01.01", "endTime" to "2040.01.01", "signingOrg" to "南京市公安局"))
        waitFor { screen.vm.getIdentityCard().idCardUrl2.isNotEmpty() }
    }

    /** Taps the view, takes the picker it starts and hands the picked value back. */
    private fun pick(screen: Activity, id: Int, picker: Class<*>, result: Intent) {
        screen.findViewById<View>(id).performClick()
        val started = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).nextStartedActivity // out of the started list too, so started() waits for the next
        assertEquals(picker.name, started.intent.component!!.className)
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, result)
    }

    /** The screen the activity started last, created from the intent it was started with. */
    private fun <T : Activity> next(screen: Activity, target: Class<T>): T {
        waitFor { started(screen) != null }
        return Robolectric.buildActivity(target, shadowOf(screen).nextStartedActivity).setup().get()
    }

    @Test
    fun idCardIsReadThenTheFaceCheckOpensThePersonalDetails() {
        register("13700000031")
        val screen = Robolectric.buildActivity(PersonAuthIdentityActivity::class.java,
            intent(PersonAuthIdentityActivity::class.java).putExtra("phone", "13700000031")).setup().get()
        pickPhoto(screen, R.id.imgA, cardPhoto("name" to "李四", "idCard" to "320102199001011234", "sex" to "男",
            "nationality" to "汉", "birthday" to "1990-01-01", "address" to "南京市"))
        waitFor { screen.vm.getIdentityCard().idCardUrl.isNotEmpty() }
        screen.findViewById<View>(R.id.tvNextStep).performClick()
        assertEquals("您上传身份证背面", ShadowToast.getTextOfLatestToast())

        pickPhoto(screen, R.id.imgB, cardPhoto("beginTime" to "2020.01.01", "endTime" to "2040.01.01", "signingOrg" to "南京市公安局"))
        waitFor { screen.vm.getIdentityCard().idCardUrl2.isNotEmpty() }
        screen.findViewById<View>(R.id.tvNextStep).performClick()
        waitFor { started(screen) != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PersonAuthInfoActivity::class.java.name, next.component!!.className)
        assertEquals("李四", next.getParcelableExtra<IdentityCard>("identityCard")!!.name)
        assertEquals("13700000031", next.getParcelableExtra<IdentityCard>("identityCard")!!.mobile)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aRefusedFaceScanLetsTheUserRetry() {
        register("13700000801")
        val screen = Robolectric.buildActivity(PersonAuthIdentityActivity::class.java,
            intent(PersonAuthIdentityActivity::class.java).putExtra("phone", "13700000801")).setup().get()
        pickIdCard(screen, "周九", "320102199001011239")
        ZIMFacade.setVerifyCode(2006)
        try {
            screen.findViewById<View>(R.id.tvNextStep).performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == "认证失败,请重试" }
        } finally {
            ZIMFacade.setVerifyCode(1000)
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        screen.findViewById<View>(R.id.tvNextStep).performClick()
        waitFor { started(screen) != null }
        assertEquals(PersonAuthInfoActivity::class.java.name, started(screen))
    }

    @Test
    fun personalDetailsNeedTheAgreementThenLogInAsAPerson() {
        register("13700000032")
        val screen = Robolectric.buildActivity(PersonAuthInfoActivity::class.java, intent(PersonAuthInfoActivity::class.java)
            .putExtra("identityCard", card("13700000032", "张三", "320102199001011235"))).setup().get()
        pick(screen, R.id.choice_blank, CityListSelectActivity::class.java, nanjing)
        screen.findViewById<View>(R.id.confirm).performClick()
        assertEquals("请同意信息真实承诺函和身体健康情况承诺书", ShadowToast.getTextOfLatestToast())

        screen.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        screen.bindingView.inputEdit.setText("南京") // no number: the picked city stays
        screen.findViewById<View>(R.id.confirm).performClick()
        waitFor { started(screen) != null }
        assertEquals(HomePersonActivity::class.java.name, started(screen))
        assertTrue(SpUtil.getInstance().token.isNotEmpty())
        assertEquals(0, SpUtil.getInstance().currentRole)
        assertEquals("南京市", await(api.userGetInfoAll()).data.cityName)
    }

    @Test
    fun companyCertificationLogsInAsTheCompany() {
        register("13700000033")
        val licence = Robolectric.buildActivity(OrgAuthBusinessLicenseActivity::class.java,
            intent(OrgAuthBusinessLicenseActivity::class.java).putExtra("phone", "13700000033")).setup().get()
        pickPhoto(licence, R.id.imgTake, cardPhoto("name" to "南京宏达建设有限公司", "category" to "建筑",
            "address" to "南京市鼓楼区", "certificate" to "91320100MA1XXXXX0X", "contact" to "赵六"))
        waitFor { licence.vm.businessLicense() != null }
        licence.findViewById<View>(R.id.ll_next).performClick()
        val identity = next(licence, OrgAuthIdentityActivity::class.java)
        pickIdCard(identity, "赵六", "320102199001011236")
        identity.findViewById<View>(R.id.tvNextStep).performClick()
        val screen = next(identity, OrgAuthInfoActivity::class.java)
        screen.bindingView.agreementCheckBox.isChecked = true
        screen.bindingView.submitButton.performClick()
        waitFor { started(screen) != null }
        assertEquals(HomeOrgActivity::class.java.name, started(screen))
        assertEquals(2, SpUtil.getInstance().currentRole)
        assertEquals("91320100MA1XXXXX0X", await(api.currentCompanyInfo).data.certificate)
    }

    @Test
    fun aCompanySkippingTheLicenceLogsInAsTheCompany() {
        register("13700000802")
        val licence = Robolectric.buildActivity(OrgAuthBusinessLicenseActivity::class.java,
            intent(OrgAuthBusinessLicenseActivity::class.java).putExtra("phone", "13700000802")).setup().get()
        licence.findViewById<View>(R.id.tvSkip).performClick()
        val screen = next(licence, OrgAuthInfoActivity::class.java)
        screen.bindingView.companyNameEdit.text = "南京远航建设有限公司"
        screen.bindingView.agreementCheckBox.isChecked = true
        screen.bindingView.submitButton.performClick()
        waitFor { started(screen) != null }
        assertEquals(HomeOrgActivity::class.java.name, started(screen))
        assertEquals("南京远航建设有限公司", await(api.currentCompanyInfo).data.companyName)
    }

    @Test
    fun addingTheLicenceKeepsTheCompanyAvatar() {
        register("13700000803")
        await(api.companyRegister(objToRequestBody(mapOf("mobile" to "13700000803", "company" to mapOf("name" to "南京明远建设有限公司")))))
        logIn("13700000803")
        await(api.updateCompanyInfo(body("headImg" to "${backend.url}/oss/head.png")))
        val licence = Robolectric.buildActivity(OrgAuthBusinessLicenseActivity::class.java,
            intent(OrgAuthBusinessLicenseActivity::class.java).putExtra("is_add_detail", true)).setup().get()
        pickPhoto(licence, R.id.imgTake, cardPhoto("name" to "南京明远建设有限公司", "address" to "南京市鼓楼区",
            "certificate" to "91320100MA1YYYYY0Y"))
        waitFor { licence.vm.businessLicense() != null }
        licence.findViewById<View>(R.id.ll_next).performClick()
        val screen = next(licence, OrgAuthInfoActivity::class.java)
        waitFor { !ShadowDialog.getLatestDialog().isShowing } // the company's details are in
        screen.bindingView.agreementCheckBox.isChecked = true
        screen.bindingView.submitButton.performClick()
        waitFor { started(screen) != null }
        val company = await(api.currentCompanyInfo).data
        assertEquals("91320100MA1YYYYY0Y", company.certificate)
        assertEquals("${backend.url}/oss/head.png", company.headImg)
    }

    @Test
    fun teamCertificationLogsInAsTheTeam() {
        register("13700000034")
        val identity = Robolectric.buildActivity(OrgAuthNoBusinessLicenseActivity::class.java,
            intent(OrgAuthNoBusinessLicenseActivity::class.java).putExtra("phone", "13700000034")).setup().get()
        pickIdCard(identity, "钱七", "320102199001011237")
        identity.findViewById<View>(R.id.tvNextStep).performClick()
        val screen = next(identity, OrgAuthInfoNoLicenseActivity::class.java)
        pick(screen, R.id.ll_live, CityListSelectActivity::class.java, nanjing)
        screen.findViewById<CheckBox>(R.id.cbAgreement).isChecked = true
        screen.findViewById<View>(R.id.tv_commit_application).performClick()
        waitFor { started(screen) != null }
        assertEquals(HomeOrgActivity::class.java.name, started(screen))
        assertEquals(1, SpUtil.getInstance().currentRole)
        assertEquals("南京市", await(api.currentCompanyInfo).data.cityName)
    }

    @Test
    fun aMemberAddedByIdCardArrivesWithTheCardsNameAndNumber() {
        loginCompanyOwner()
        val screen = Robolectric.buildActivity(AddIdCardActivity::class.java).setup().get()
        pickPhoto(screen, R.id.imgA, cardPhoto("name" to "孙八", "idCard" to "320102199001011238"))
        waitFor { screen.vm.getIdentityCard().idCardUrl.isNotEmpty() }
        screen.findViewById<View>(R.id.btnNextAddMember).performClick()
        val next = shadowOf(screen).nextStartedActivityForResult.intent
        val info = Robolectric.buildActivity(MemberAddInfoActivity::class.java, next).setup().get()
        info.findViewById<View>(R.id.operationCode).performClick()
        val picker = shadowOf(info).nextStartedActivityForResult.intent
        assertEquals(ChoiceOccupationActivity::class.java.name, picker.component!!.className)
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ik1", arrayListOf(Occupation(2, "木工"))))
        waitFor { info.findViewById<TextView>(R.id.operationCode).text.toString() == "木工" }
        info.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { info.isFinishing }
        shadowOf(screen).receiveResult(next, shadowOf(info).resultCode, null)
        assertTrue(screen.isFinishing)

        val member = await(api.getMemberPage(body("pageNum" to "1", "projectId" to ""))).data.rows.first { it.name == "孙八" }
        assertEquals("320102199001011238", await(api.getMember(body("userId" to member.id!!))).data.idCard)
    }
}
