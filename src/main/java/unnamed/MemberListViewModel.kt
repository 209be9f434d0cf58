/*
 * Loads member pages for one project and deletes members from it. Each value emitted by page or
 * deleteUserIdTrigger starts a new api request through switchMap, while it is observed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.MemberItem
import com.wellalin.labor.model.Page
import com.wellalin.labor.widget.model.LayoutTitle

class MemberListViewModel : BaseViewModel2() {
    init {
        layoutTitle = LayoutTitle()
        loading.value = true
    }

    /**
     * Read when each request is built, so set it before page or deleteUserIdTrigger emits.
     */
    var projectId: String = ""


    /**
     * Page 2 sends pageNum "2", pageSize "20" and the current projectId.
     */
    var memberPage: LiveData<BaseResponse<Page<MemberItem>>> = page.switchMap {
        hashMapOf<String, String>().apply {
            put("pageNum", it.toString())
            put("pageSize", "20")
            put("projectId", projectId)
        }.run {
            api.getMemberPage(objToRequestBody(this))
        }
    }

    val members = memberPage.mapPage()

    /** 成员总数的文字，如“共计：12人” */
    val total = LiveValue<String>()



    /**
     * 需要删除的userId
     */
    val deleteUserIdTrigger = LiveValue<String>()
    val deleteResult = deleteUserIdTrigger.switchMap {
        //开启loading
        loading.value = true

        hashMapOf<String, String>().apply {
            put("userId", it)
            put("projectId", projectId)
        }.run {
            api.deleteMembers(objToRequestBody(this))
        }
    }
}
