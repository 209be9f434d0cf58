/*
 * Loads the user agreement page into the shared web view screen. The title bar gets the text from
 * onCreate, and its back button is routed to onBackPressed.
 */
package com.wellalin.labor.ui.agreement

import android.os.Bundle
import android.view.View
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.labor.ui.web.activity.BaseWebViewActivity
import com.wellalin.labor.utils.ext.addScaleParam

/**
 * @Description :隐私协议
 */
class UserAgreementActivity : BaseWebViewActivity() {
    override fun getUrl(): String {
        // This is built from the first server URL plus the userAgreementPage path, then run
        // through addScaleParam.
        return "${com.wellalin.labor.utils.ConstObj.serverUrls[0]}/staticPages/userAgreementPage".addScaleParam()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.title = "隐私协议"
        vm.layoutTitle?.let { layout ->
            layout.backListener = MyOnClickListener<View> {
                onBackPressed()
            }
        }
    }
}
