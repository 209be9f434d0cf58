package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.MedalDetail

/**
 * 勋章详情：按勋章 id 请求，结果放进 medalDetail 供页面绑定。
 */
class DetailViewModel : BaseViewModel() {

    private var medalId: String? = null
    private val detail = LiveValue<MedalDetail>()

    /**
     * Each refresh requests the medal set last; a null id is sent as null.
     */
    private val response: LiveData<BaseResponse<MedalDetail>> = refreshTrigger.switchMap {
        api.getMedalDetail(hashMapOf("id" to medalId).objToRequestBody())
    }

    fun setMedalId(id: String?) {
        medalId = id
    }

    fun detailResponse() = response

    fun medalDetail() = detail
}
