package unnamed

import android.content.Context
import com.wellalin.labor.R
import com.wellalin.labor.model.CompanyItem

/**
 * The identities of the account (personal, companies, labour teams), one row each; a tap goes to
 * the item click listener.
 */
class CompanyAdapter(context: Context) : BindingRecyclerAdapter<CompanyItem>(context) {
    private val layoutRes: Int = R.layout.item_select_org

    override fun getLayoutId(): Int = layoutRes
}
