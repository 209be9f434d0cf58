package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.raldaro.library.net.utils.MTreeMap
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.v2.CompanyChoice

/**
 * 企业/班组选择：按首字母分组的企业列表。
 */
class CompanyChoiceViewModel : BaseViewModel() {

    val clickId = LiveValue<Int>()

    /**
     * Every refresh asks for the whole grouped list again; the body carries no filter.
     */
    val companyList: LiveData<BaseResponse<List<CompanyChoice>>> = refreshTrigger.switchMap {
        api.getCompanyChoices(MTreeMap<String, String>().toRequestBody())
    }

    fun click(view: View) {
        clickId.value = view.id
    }
}
