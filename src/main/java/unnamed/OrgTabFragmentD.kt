package unnamed

import android.os.Bundle
import com.wellalin.labor.ui.web.fragment.BaseWebViewFragment
import com.wellalin.labor.utils.ConstObj

/**
 * 首页“我的”标签：个人中心网页（设置、信誉、组织、资料等经网页调用）
 */
class OrgTabFragmentD : BaseWebViewFragment() {
    override val url: String = "${ConstObj.serverUrls[0]}/mine"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vm.layoutTitle?.title = "我的"
        bindingView.includeTitle.titleBar.setPadding(0, statusBarHeight, 0, 0)
    }
}
