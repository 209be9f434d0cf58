package unnamed

import android.content.Context
import com.wellalin.labor.R
import com.wellalin.labor.model.CreditDetailItem

/**
 * 信用记录列表，每行由 item_credit_log 的绑定显示。
 */
class CreditAdapter(context: Context) : BindingRecyclerAdapter<CreditDetailItem>(context) {
    override fun getLayoutId() = R.layout.item_credit_log
}
