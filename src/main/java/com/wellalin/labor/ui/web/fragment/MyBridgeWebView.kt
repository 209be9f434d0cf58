/*
 * A BridgeWebView subclass adding nothing, built from a Context alone.
 */
package com.wellalin.labor.ui.web.fragment

import android.content.Context
import com.github.lzyzsd.jsbridge.BridgeWebView

class MyBridgeWebView(context: Context) : BridgeWebView(context)
