/*
 * Each id posted to userIdInput starts a delete-project-user request, and its result is exposed on
 * response. switchMap stops following the previous request's LiveData when a new id arrives.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import java.util.HashMap

class DeleteUserViewModel : BaseViewModel() {

    val userIdInput = MutableLiveData<String>()

    /**
     * The request runs only while response has an active observer, because switchMap evaluates
     * lazily.
     */
    val response: LiveData<BaseResponse<*>> = Transformations.switchMap(userIdInput) {
        deleteUser(it)
    }

    private fun deleteUser(id: String): LiveData<BaseResponse<*>> {
        // Loading is switched on here but not cleared within this class.
        loading.value = true
        val param: MutableMap<String, String> = HashMap()
        param["userId"] = id
        param["projectId"] = "1"
        return api.deleteProjectUser(objToRequestBody(param))
    }

}
