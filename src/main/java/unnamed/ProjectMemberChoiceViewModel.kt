package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.MemberItemCheck
import com.wellalin.labor.model.Page

/**
 * Members of the organisation's library, paged, from which some are chosen and added to a project.
 */
class ProjectMemberChoiceViewModel : BaseViewModel2() {
    /**
     * Read when a request is built, so it must be set before page or submitTrigger emits.
     */
    var projectId = ""
    /**
     * Sent as it stands and never cleared here.
     */
    val selectedIds = StringBuilder()
    val submitTrigger = LiveValue<Boolean>()

    /**
     * The page size is fixed at 20; pageNum is the emitted page as a string.
     */
    val pageResult: LiveData<Page<MemberItemCheck>> = page.switchMap {
        api.getLibraryMembers(
            hashMapOf("projectId" to projectId, "pageNum" to it.toString(), "pageSize" to "20").objToRequestBody()
        )
    }.mapPage()

    val submitResult: LiveData<BaseResponse<*>> = submitTrigger.switchMap {
        // Loading is switched on before the add request.
        loading.value = true
        api.addProjectMembers(hashMapOf("projectId" to projectId, "ids" to selectedIds.toString()).objToRequestBody())
    }

    /** Loads the first page again. */
    fun loadData() {
        // Loading is shown before refresh() starts the reload.
        loading.value = true
        refresh()
    }
}
