/*
 * Fragment that owns at most one DelegateHost, created by the first obtainDelegate call, and
 * forwards activity-created, configuration-change, resume and destroy callbacks to it. Callbacks
 * that arrive before obtainDelegate are dropped. onDestroy releases the host, so a later
 * obtainDelegate builds a new one.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment that forwards its lifecycle events to a lazily created {@link DelegateHost}.
 */
public final class DelegatingFragment extends Fragment {

    public DelegateHost delegate;

    /**
     * The activity argument is used only when no host exists yet; later calls return the existing
     * host's view.
     */
    public DelegateView obtainDelegate(Object activity) {
        if (delegate == null) {
            delegate = new DelegateHost(activity);
        }
        return delegate.getDelegateView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (delegate != null) {
            // Passes the current resource configuration, since this callback carries no
            // Configuration argument.
            delegate.onActivityCreated(getResources().getConfiguration());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (delegate != null) {
            delegate.onConfigurationChanged(configuration);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            delegate.onDestroy();
            delegate = null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        if (delegate != null) {
            delegate.onResume();
        }
    }
}
