package unnamed

import android.content.Context
import com.wellalin.labor.R
import com.wellalin.labor.model.CompanyItem

/**
 * 我的身份（个人 / 企业 / 班组）列表，用于切换身份；点击由页面的条目点击处理。
 */
class CompanyAdapter(context: Context) : BindingRecyclerAdapter<CompanyItem>(context) {
    override fun getLayoutId() = R.layout.item_company_per
}
