/*
 * Loads the intent's "url" extra through urlAppendTokenCompanyId, using an empty string when the
 * extra is absent.
 */
package com.wellalin.labor.ui.web

import com.wellalin.labor.ui.web.activity.BaseWebViewActivity

class NewPageWebViewActivity : BaseWebViewActivity() {
    override fun getUrl(): String {
        return urlAppendTokenCompanyId(
            intent.getStringExtra("url") ?: ""
        )
    }
}
