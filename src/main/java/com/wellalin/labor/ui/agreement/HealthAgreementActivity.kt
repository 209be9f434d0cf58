/*
 * Shows the health commitment page inside the shared web view screen. It sets the title bar text
 * and makes the back button call onBackPressed.
 */
package com.wellalin.labor.ui.agreement

import android.os.Bundle
import android.view.View
import com.raldaro.library.listener.MyOnClickListener
import com.wellalin.labor.ui.web.activity.BaseWebViewActivity
import com.wellalin.labor.utils.ext.addScaleParam

class HealthAgreementActivity : BaseWebViewActivity() {
    override fun getUrl(): String {
        // The URL is the first entry of ConstObj.serverUrls plus a fixed path, then passed through
        // addScaleParam.
        return "${com.wellalin.labor.utils.ConstObj.serverUrls[0]}/staticPages/healthCommitment".addScaleParam()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.title = "身体健康情况承诺书"
        vm.layoutTitle?.let { layout ->
            layout.backListener = MyOnClickListener<View> {
                onBackPressed()
            }
        }
    }
}
