package unnamed

import android.os.Bundle
import com.wellalin.labor.ui.web.fragment.BaseWebViewFragment
import com.wellalin.labor.utils.ConstObj

/**
 * 首页的web
 */
class RefreshableFragment : BaseWebViewFragment() {
    /**
     * Taken from the first server URL when the fragment is built, so ConstObj.serverUrls must not
     * be empty.
     */
    override val url: String = "${ConstObj.serverUrls[0]}/home"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.layoutTitle?.title = "首页"
        // Pushes the title bar below the status bar.
        bindingView.includeTitle.titleBar.setPadding(0, statusBarHeight, 0, 0)
    }
}
