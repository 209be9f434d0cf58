/*
 * Web fragment that loads the invitationBids page on the first configured server URL, under a
 * title bar padded below the status bar, and reloads whenever it is shown again.
 */
package unnamed

import android.os.Bundle
import com.wellalin.labor.ui.web.fragment.BaseWebViewFragment

/**
 * 邀请函的web
 */

class DispatchWebFragment : BaseWebViewFragment() {
    override val url: String = "${com.wellalin.labor.utils.ConstObj.serverUrls[0]}/invitationBids"
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.layoutTitle?.title = "派活"
        (bindingView as FragmentBaseWebViewBinding).includeTitle.titleBar.setPadding(
            0, statusBarHeight, 0, 0
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            refreshPage()
        }
    }

}
