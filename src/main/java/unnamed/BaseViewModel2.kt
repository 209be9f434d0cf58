package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.raldaro.library.utils.ToastUtils
import com.wellalin.labor.model.BaseResponse
import com.wellalin.labor.model.Page

/**
 * View model of a paged list: page 1 on refresh, the next page on load more, and the flags the
 * refresh layout follows.
 */
open class BaseViewModel2 : BaseViewModel() {
    /** Each new value requests that page. */
    protected val page = LiveValue<Int>()
    val hasData = LiveValue(true)
    val refreshing = LiveValue<Boolean>()
    /** True from a refresh until its page arrives: two list bindings end the refresh on false. */
    val loadMoreEnabled = LiveValue(true)
    val noMoreData = LiveValue<Boolean>()

    fun refresh() {
        refreshing.value = true
        loadMoreEnabled.value = true
        page.value = 1
    }

    fun loadMore() {
        page.value = (page.value ?: 0) + 1
    }

    fun <T> LiveData<BaseResponse<Page<T>>>.mapPage(): LiveData<Page<T>> = transformResponse(this)

    /**
     * Ends loading and refreshing, marks the last page, toasts a failure and hands on the page, an
     * empty first page when the response has none.
     */
    fun <T> transformResponse(source: LiveData<BaseResponse<Page<T>>>): LiveData<Page<T>> =
        source.map {
            loading.value = false
            refreshing.value = false
            loadMoreEnabled.value = false
            if (it.success()) {
                noMoreData.value = it.data != null && it.data.page >= it.data.totalPage
            } else {
                ToastUtils.show(it.msg)
            }
            it.data ?: Page(1, 20, emptyList(), 0, 0)
        }
}
