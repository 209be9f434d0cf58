/*
 * Forwards characteristics lookups and camera opening to the inherited cameraManager. Each
 * CameraAccessException is turned into its compat form by CameraAccessErrors and rethrown without
 * a throws clause.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public class Camera2Wrapper extends CameraManagerCompatBase {

    public Camera2Wrapper(Context context) {
        super(context);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) {
        try {
            return this.cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            // Writing throw before the call lets the compiler treat this branch as ending, even
            // though sneakyThrow itself always throws first.
            throw sneakyThrow(CameraAccessErrors.toCompat(e));
        }
    }

    @Override
    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) {
        try {
            this.cameraManager.openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw sneakyThrow(CameraAccessErrors.toCompat(e));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the given throwable leaves unchanged, and the
        // RuntimeException return is never reached.
        throw (T) thrown;
    }
}
