/*
 * Small static helpers for dp-to-pixel conversion, size alignment and index wrapping, plus a debug
 * flag that gates logIfDebug.
 */
package unnamed;

import android.content.res.Resources;

public class ScreenUtils {

    public static boolean debugEnabled = false;

    public static int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel, so 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28. System display metrics are used, not a
        // Context's.
        return (int) (dp * density + 0.5f);
    }

    public static int getAlignedSize(int size) {
        // Largest multiple of size not above 250, so size 60 gives 250 - 10 = 240. A size of 0
        // throws ArithmeticException.
        return 250 - (250 % size);
    }

    public static int safeModulo(boolean trackToWall, int value, int length) {
        // Adding length first keeps results non-negative for value down to -length, so value -1
        // with length 5 gives 4. A zero length returns 0 instead of dividing by zero.
        return length == 0 ? 0 : (value + length) % length;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void logIfDebug(String message) {
        if (isDebugEnabled()) {
            log("BVP", message);
        }
    }

    public static void log(String tag, String message) {
        isDebugEnabled();
    }
}
