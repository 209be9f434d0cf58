package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more listener of a binding. It passes the pull-up of the layout to the binding, with the id
 * the binding gave it.
 */
public final class CityClickHandler implements OnLoadMoreListener {
    final CityClickCallback mListener;
    final int mSourceId;

    public CityClickHandler(CityClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mListener.onLoadMore(mSourceId, refreshLayout);
    }

    public interface CityClickCallback {
        void onLoadMore(int sourceId, RefreshLayout refreshLayout);
    }
}
