/*
 * Receives a typed view when it is bound and again when it is unbound.
 */
package unnamed;

import android.view.View;

public interface ViewHolderCallback<T extends View> {
    void onBind(T t);

    void onUnbind(T t);
}
