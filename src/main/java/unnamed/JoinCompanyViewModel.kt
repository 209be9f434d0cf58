package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.Page
import com.wellalin.labor.model.PersonOrgItem

/**
 * 申请加入组织：按名称分页搜索组织，提交所选组织的申请。
 */
class JoinCompanyViewModel : BaseViewModel2() {

    val clickId = LiveValue<Int>()
    val searchText = LiveValue<String>()
    val submitTrigger = LiveValue<Boolean>()

    /**
     * Both are read only when a page or submit emission runs, so setting them alone starts no
     * request.
     */
    private var keyword = ""
    private var selectedIds = ""

    init {
        // The title's right text submits, and reaches the screen as the tvRight click.
        layoutTitle.tvRightText = "提交"
        layoutTitle.tvRightListener.value = MyOnClickListener<View> { click(it) }
    }

    /**
     * Each page emission searches with the keyword of the last search, 20 organisations a page.
     */
    val pages: LiveData<Page<PersonOrgItem>> = page.switchMap {
        // Runs only while pages is observed; a newer page emission drops the previous request's
        // result.
        api.searchOrgs(
            hashMapOf("pageNum" to it.toString(), "pageSize" to "20", "keyword" to keyword).objToRequestBody()
        )
    }.mapPage()

    /**
     * Sends the ids chosen when submit was tapped, comma separated; an empty choice is refused by
     * the server. Loading shows until the answer arrives.
     */
    val joinResult: LiveData<BaseResponse<*>> = submitTrigger.switchMap {
        // If submit fires again before an answer arrives, switchMap drops the earlier call, so
        // only the latest answer clears loading.
        loading.value = true
        api.applyJoinOrgs(hashMapOf("ids" to selectedIds).objToRequestBody()).map { loading.value = false; it }
    }

    fun searchKeyword(text: String) {
        keyword = text
    }

    fun setSelectedIds(ids: String) {
        selectedIds = ids
    }

    fun click(view: View) {
        clickId.value = view.id
    }
}
