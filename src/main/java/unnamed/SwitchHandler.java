package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Refresh listener of a binding. It passes the pull-to-refresh of the layout to the binding, with
 * the id the binding gave it.
 */
public final class SwitchHandler implements OnRefreshListener {
    /**
     * The callback gets sourceId back. This lets one callback serve several layouts and tell them
     * apart.
     */
    final SwitchCallback mListener;
    final int mSourceId;

    public SwitchHandler(SwitchCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The id passed on is the one fixed at construction.
        mListener.onRefresh(mSourceId, refreshLayout);
    }

    public interface SwitchCallback {
        void onRefresh(int sourceId, RefreshLayout refreshLayout);
    }
}
