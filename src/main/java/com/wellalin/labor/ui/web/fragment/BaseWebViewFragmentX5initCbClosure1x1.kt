/*
 * Receives X5 QbSdk pre-init callbacks; neither handler changes any state.
 */
package com.wellalin.labor.ui.web.fragment

import com.tencent.smtt.sdk.QbSdk

class BaseWebViewFragmentX5initCbClosure1x1 : QbSdk.PreInitCallback {

    override fun onViewInitFinished(loaded: Boolean) {
        " 内核加载 " + loaded
    }

    override fun onCoreInitFinished() {
    }
}
