/*
 * Implements AgentWeb's IWebLayout with a SmartRefreshLayout around the web view. The constructor
 * inflates web_smart_layout once, and both getters then return the same two views.
 */
package com.wellalin.labor.ui.web.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.just.agentweb.IWebLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.labor.R;
import com.tencent.smtt.sdk.WebView;

public class SmartRefreshWebLayout implements IWebLayout {

    private final SmartRefreshLayout mSmartRefreshLayout;
    private final WebView mWebView;


    public SmartRefreshWebLayout(Activity activity) {

        // Inflated with no parent, so nothing is attached here; the caller attaches whatever
        // getLayout returns.
        View rootView = activity.getLayoutInflater().inflate(R.layout.web_smart_layout, null);
        this.mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        mWebView = (WebView) mSmartRefreshLayout.findViewById(R.id.web_view);

    }


    @Override
    public ViewGroup getLayout() {
        return this.mSmartRefreshLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }

}
