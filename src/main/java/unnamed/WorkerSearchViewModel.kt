/*
 * Drives a worker search screen. It builds a paged member query from the name, occupation-id and
 * city filters, then exposes the response and its unwrapped page. Separately, it posts a
 * join-company invite for the chosen person ids. Both requests hang off trigger values through
 * switchMap, so each new page number or invite signal issues a fresh call. Set the filter fields
 * before changing the page value, because they are read only when the request is built.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.MemberItem
import com.wellalin.labor.model.Occupation
import com.wellalin.labor.model.Page
import com.wellalin.labor.model.v2.CityCodeName
import com.wellalin.labor.model.v2.JoinCompanyIds
import com.wellalin.labor.widget.model.LayoutTitle

class WorkerSearchViewModel :BaseViewModel2(){
    val inviteTrigger=LiveValue<Boolean>()
    var personIds=""
    val workerNameLive=LiveValue<String>()
    var workerName=""
    val occupationList=LiveValue<ArrayList<Occupation>>()
    val cityList=LiveValue<ArrayList<CityCodeName>>()
    val typeOfWorkIds=StringBuilder()
    val cities= StringBuilder()
    var memberPageData: LiveData<BaseResponse<Page<MemberItem>>> =page.switchMap { memberPageRequest(it)}
    val memberPage: LiveData<Page<MemberItem>> =transformResponse(memberPageData)
    val inviteResult: LiveData<BaseResponse<*>> =inviteTrigger.switchMap { inviteRequest(it) }
    init {
        LayoutTitle().apply {
            layoutTitle=this
        }
        loading.value=true
        refreshTrigger.value=true
    }

    /**
     * The trigger value is ignored; personIds is read at the moment the call is made.
     */
    private fun inviteRequest(trigger: Boolean?)=api.joinCompany(objToRequestBody(JoinCompanyIds(personIds)))

    /**
     * Only non-empty filters are sent; for example, page 2 with a name set sends pageNum 2,
     * pageSize 20 and workerName, and leaves out typeOfWorkId and cities when their builders are
     * empty. A null page number is sent as the text "null".
     */
    private fun memberPageRequest(integer: Int?) =HashMap<String,String>().run {
        set("pageNum",integer.toString())
        set("pageSize","20")
        if(workerName.isNotEmpty())
            set("workerName",workerName)
        if(typeOfWorkIds.toString().isNotEmpty())
            set("typeOfWorkId",typeOfWorkIds.toString())
        if(cities.toString().isNotEmpty())
            set("cities",cities.toString())
        api.memberList(objToRequestBody(this))
    }


    val clickId=LiveValue<Int>()

    fun click(view:View){
        clickId.value=view.id
    }

    /**
     * RecyclerView中的DataBinding实体类若出现属性值的改变，想重新绑定，需要该值的声明进行变更
     */
    fun refreshLists(){
        // Reassigns each list to itself so observers rebind after items have changed in place.
        cityList.value=cityList.value
        occupationList.value=occupationList.value
    }
}
