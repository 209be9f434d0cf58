package unnamed;

import android.view.View;

/**
 * Click listener of a binding. It passes the clicks of every wired view to one handler, with the
 * id the binding gave that view.
 */
public final class BindingClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public BindingClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg0) {
        mListener.onClick(mSourceId, callbackArg0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg0);
    }
}
