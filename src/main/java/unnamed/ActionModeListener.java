package unnamed;

import androidx.appcompat.view.ActionMode;

/**
 * ActionMode的监听器
 **/
public interface ActionModeListener {
    /**
     * Called when a support action mode has been started.
     *
     * @param mode The new action mode.
     */
    void onSupportActionModeStarted(ActionMode mode);

    /**
     * Called when a support action mode has finished.
     *
     * @param mode The action mode that just finished.
     */
    void onSupportActionModeFinished(ActionMode mode);

    /**
     * Called when a support action mode is about to be started.
     *
     * @param callback The callback for the action mode.
     * @return The action mode to use.
     */
    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
