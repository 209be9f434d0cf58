/*
 * Loads messages for a type id and marks a message read. Each request fires when its trigger gets
 * a new value and sets loading first. Results come through switchMap, so only the latest trigger's
 * response is observed.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.raldaro.library.net.utils.objToRequestBody
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.MessageItems
import androidx.lifecycle.Transformations.switchMap

class MessageViewModel : BaseViewModel() {

    val loadingState = LiveValue(true)

    val typeIdTrigger = LiveValue<String>()
    val messageList = switchMap(typeIdTrigger) { requestMessages(it) }

    val readIdTrigger = LiveValue<String>()
    /**
     * The two triggers are independent, so marking a message read does not reload the list.
     */
    val readResult = switchMap(readIdTrigger) { requestMarkRead(it) }

    companion object {
        private fun MessageViewModel.requestMessages(typeId: String): LiveData<BaseResponse<List<MessageItems>>> {
            loading.value = true
            val params = hashMapOf<String, String>()
            params["typeId"] = typeId
            return api.getMessageList(objToRequestBody(params))
        }

        private fun MessageViewModel.requestMarkRead(id: String): LiveData<BaseResponse<*>> {
            loading.value = true
            val params = hashMapOf<String, String>()
            params["id"] = id
            return api.readMessage(objToRequestBody(params))
        }
    }
}
