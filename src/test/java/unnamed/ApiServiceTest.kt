package unnamed

import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.ui.await
import com.wellalin.labor.ui.body
import com.wellalin.labor.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own ApiService against the replacement backend: SMS code, register, log in. */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    /**
     * Properties initialise in declaration order; keep this before api so the backend exists when
     * ApiService is made.
     */
    private val server = com.wellalin.labor.ui.server
    private val api = ApiService.getDefaultService()

    @Test
    fun codeThenRegisterThenLogin() {
        val phone = "13700000011"
        assertTrue(await(api.sendCode(body("phone" to phone))).success())
        // The prefix guarantees a code that differs from the valid one.
        val wrong = await(api.register(body("phone" to phone, "checkCode" to "x" + server.lastCode(phone))))
        assertEquals("验证码错误", wrong.msg)

        // The code refused above still works: a wrong attempt does not use it up.
        val registered = await(api.register(body("phone" to phone, "checkCode" to server.lastCode(phone))))
        assertTrue(registered.data.newUserOrNot())

        // Logging in needs a fresh code; the one spent on register is not reused.
        await(api.sendLoginCode(body("mobile" to phone)))
        val login = await(api.loginByCode(body("mobile" to phone, "checkCode" to server.lastCode(phone))))
        assertEquals(phone, login.data.mobile)
        assertTrue(login.data.token.isNotEmpty())
        assertTrue(!login.data.newUserOrNot())

        // personalCenter takes the user from the stored token, not from a parameter.
        SpUtil.getInstance().token = login.data.token
        assertEquals(phone, await(api.personalCenter()).data.mobile)
    }

    @Test
    fun unreachableServerGivesFailedResponse() {
        val response: BaseResponse<*> = await(
            retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1:9/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory()).build()
                .create(ApiService::class.java).personalCenter()
        )
        // A failed connection still yields a response, with code 0, instead of throwing.
        assertEquals(0, response.code)
    }
}
