package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.PersonOrgItem

/**
 * 我的组织：个人所在的组织列表，以及解绑。
 */
class PersonOrgViewModel : BaseViewModel() {

    /**
     * Starts true, so no empty state shows before the first result arrives.
     */
    val hasData = LiveValue(true)
    val unbindId = LiveValue<String>()

    /**
     * Each refresh-trigger emission loads the list again.
     */
    val orgListResult: LiveData<BaseResponse<List<PersonOrgItem>>> = refreshTrigger.switchMap {
        api.getPersonOrgs()
    }

    /**
     * Each new id leaves that organisation; the screen reloads the list on success.
     */
    val unbindResult: LiveData<BaseResponse<*>> = unbindId.switchMap {
        // Loading is switched on before each unbind request starts.
        loading.value = true
        api.unbindOrg(hashMapOf("id" to it).objToRequestBody())
    }
}
