@file:JvmName("SmartRefreshUtil")

package unnamed

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 设置开启 上拉下拉监听
 */
fun setListeners(
    smartLayout: SmartRefreshLayout,
    refreshListener: OnRefreshListener?,
    loadMoreListener: OnLoadMoreListener?
) {
    smartLayout.setOnRefreshListener(refreshListener)
    smartLayout.setOnLoadMoreListener(loadMoreListener)
}
/**
 * Only failed refreshes or loads trigger a call, and setEnableLoadMore always receives the negation of noMoreData.
 */
fun updateRefreshState(
    smartLayout: SmartRefreshLayout,
    refreshSuccess: Boolean,
    loadSuccess: Boolean,
    noMoreData: Boolean
) {
    if (!refreshSuccess) smartLayout.finishRefresh()
    if (!loadSuccess) smartLayout.finishLoadMore()
    smartLayout.setEnableLoadMore(!noMoreData)
}
