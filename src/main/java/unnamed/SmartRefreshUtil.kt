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
 * A refresh or load that is no longer running is finished, and setEnableLoadMore always receives the negation of noMoreData.
 */
fun updateRefreshState(
    smartLayout: SmartRefreshLayout,
    refreshing: Boolean,
    loading: Boolean,
    noMoreData: Boolean
) {
    if (!refreshing) smartLayout.finishRefresh()
    if (!loading) smartLayout.finishLoadMore()
    smartLayout.setEnableLoadMore(!noMoreData)
}
