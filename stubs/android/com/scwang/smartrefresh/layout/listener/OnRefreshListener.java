package com.scwang.smartrefresh.layout.listener;

/**
 * The SmartRefreshLayout 1.x refresh listener name, the served 2.x kernel's listener.
 */
public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
}
