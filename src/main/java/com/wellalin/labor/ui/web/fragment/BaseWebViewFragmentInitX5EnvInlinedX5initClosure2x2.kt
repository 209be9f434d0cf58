/*
 * X5 pre-init callback; neither the core-init nor the view-init result changes any state.
 */
package com.wellalin.labor.ui.web.fragment

import com.tencent.smtt.sdk.QbSdk

class BaseWebViewFragmentInitX5EnvInlinedX5initClosure2x2 : QbSdk.PreInitCallback {
    override fun onCoreInitFinished() {}

    override fun onViewInitFinished(success: Boolean) {
        " 内核加载 " + success
    }
}
