/*
 * Lifecycle that fans start, stop and destroy events out to listeners held in a weak-keyed set. A
 * listener nothing else references can drop out without being removed. A newly added listener is
 * told the current state at once.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.manager.LifecycleListener;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleSet implements Lifecycle {
    public boolean destroyed;
    public final Set<LifecycleListener> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean started;

    @Override
    public void addListener(LifecycleListener lifecycleListener) {
        this.lifecycleListeners.add(lifecycleListener);
        // Destroyed is checked first because onDestroy leaves started unchanged; a set that was
        // started and then destroyed replays only onDestroy to new listeners.
        if (this.destroyed) {
            lifecycleListener.onDestroy();
        } else if (this.started) {
            lifecycleListener.onStart();
        } else {
            lifecycleListener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener lifecycleListener) {
        this.lifecycleListeners.remove(lifecycleListener);
    }

    public void onDestroy() {
        this.destroyed = true;
        // Iterates over a snapshot so listeners can add or remove themselves while events are
        // being dispatched.
        for (LifecycleListener lifecycleListener : Util.getSnapshot(this.lifecycleListeners)) {
            lifecycleListener.onDestroy();
        }
    }

    public void onStart() {
        this.started = true;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(this.lifecycleListeners)) {
            lifecycleListener.onStart();
        }
    }

    public void onStop() {
        this.started = false;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(this.lifecycleListeners)) {
            lifecycleListener.onStop();
        }
    }
}
