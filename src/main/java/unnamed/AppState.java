package unnamed;

import android.os.Handler;

/**
 * Holds one process-wide string; nothing here synchronizes reads or writes of currentValue.
 */
public class AppState {

    // A Handler is created when the class loads; the instance is not kept.
    static {
        new Handler();
    }

    public static String currentValue = null;

    public static String getCurrentValue() {
        return currentValue;
    }
}
