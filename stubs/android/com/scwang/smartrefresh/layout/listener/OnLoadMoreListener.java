package com.scwang.smartrefresh.layout.listener;

/**
 * The SmartRefreshLayout 1.x load-more listener name, the served 2.x kernel's listener.
 */
public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
}
