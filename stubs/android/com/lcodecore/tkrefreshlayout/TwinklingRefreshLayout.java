package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Stands in for TwinklingRefreshLayout (not served) over the served SmartRefreshLayout kernel:
 * pure scroll mode is the kernel's pure scroll mode (overscroll bounce, no refresh).
 */
public class TwinklingRefreshLayout extends SmartRefreshLayout {

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPureScrollModeOn() {
        setEnablePureScrollMode(true);
    }
}
