package unnamed

import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 设置开启 上拉下拉监听
 */
fun setListeners(
    smartLayout: SmartRefreshLayout,
    refreshListener: OnRefreshListener?,
    loadMoreListener: OnLoadMoreListener?
) {
    smartLayout.M(refreshListener)
    smartLayout.L(loadMoreListener)
}
/**
 * Only failed refreshes or loads trigger a call, and K always receives the negation of noMoreData.
 */
fun updateRefreshState(
    smartLayout: SmartRefreshLayout,
    refreshSuccess: Boolean,
    loadSuccess: Boolean,
    noMoreData: Boolean
) {
    if (!refreshSuccess) smartLayout.A()
    if (!loadSuccess) smartLayout.v()
    smartLayout.K(!noMoreData)
}
