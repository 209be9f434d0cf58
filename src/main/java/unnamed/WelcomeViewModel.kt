package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.AppLogin
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.LoginOAuthParam

/**
 * View model of the welcome screen: its clicks, and the one-click login that trades the carrier's
 * token for the app's login.
 */
class WelcomeViewModel : ClickViewModel() {
    /** The carrier's token of a one-click login; each value logs in once. */
    val loginToken = LiveValue<String>()

    /**
     * Each new token starts one login request, but only while loginResult is observed. Loading is
     * switched on first.
     */
    val loginResult: LiveData<BaseResponse<AppLogin>> = loginToken.switchMap {
        loading.value = true
        api.loginByOneClick(objToRequestBody(LoginOAuthParam(it)))
    }
}
