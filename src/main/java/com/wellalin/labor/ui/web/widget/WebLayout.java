/*
 * Implements AgentWeb's IWebLayout with a TwinklingRefreshLayout around the web view. The
 * constructor inflates web_twinkrefresh_layout, turns on pure scroll mode and finds web_view
 * inside it, and both getters then return those fixed views.
 */
package com.wellalin.labor.ui.web.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.just.agentweb.IWebLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wellalin.labor.R;
import com.tencent.smtt.sdk.WebView;

public class WebLayout implements IWebLayout {
    private final TwinklingRefreshLayout mTwinklingRefreshLayout;
    private WebView mWebView;
    private Activity mActivity;
    public WebLayout(Activity activity) {
        mActivity = activity;
        // The root of web_twinkrefresh_layout must be a TwinklingRefreshLayout, or this cast
        // throws. It is inflated without a parent.
        TwinklingRefreshLayout twinklingRefreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(this.mActivity).inflate(R.layout.web_twinkrefresh_layout, null);
        this.mTwinklingRefreshLayout = twinklingRefreshLayout;

        twinklingRefreshLayout.setPureScrollModeOn();
        mWebView = (WebView) mTwinklingRefreshLayout.findViewById(R.id.web_view);
    }

    @Override
    public ViewGroup getLayout() {
        return mTwinklingRefreshLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }

}
