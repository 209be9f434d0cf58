package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.CompanyItem

/**
 * 选择身份：账号下的身份列表；进入机构首页后记下所选机构。
 */
class SelectOrgViewModel : BaseViewModel() {

    private val ik1 = LiveValue<Boolean>()
    /**
     * Each value set here sends one record request, but only while extraResponse() is observed.
     */
    private val homeOpened = LiveValue<Boolean>()

    /**
     * Each refresh-trigger emission loads the list again.
     */
    private val companies: LiveData<BaseResponse<List<CompanyItem>>> = refreshTrigger.switchMap {
        api.myCompany
    }

    /**
     * The company id is already stored when the home screen opens, so the request needs no body.
     */
    private val recordResult: LiveData<BaseResponse<*>> = homeOpened.switchMap {
        api.recordLoginCompany()
    }

    fun ik1Flag() = ik1

    fun orgHomeOpened() = homeOpened

    fun companyList() = companies

    fun extraResponse() = recordResult
}
