/*
 * Declares the operations a wrapper around android.hardware.Camera must offer. These cover opening
 * the front or back camera with device settings, binding a preview surface with a ratio and size,
 * starting and stopping preview, locking, focusing, and zoom and orientation queries. Callers can
 * also register preview, frame and photo callbacks, map points and release the camera, and they
 * reach the raw Camera object through getCamera.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.aliyun.aliyunface.config.DeviceSetting;

public interface CameraController {
    int getCameraId();
    Camera getCamera();
    Rect getPreviewRect();
    int getPreviewWidth();
    int getPreviewHeight();
    void lockCamera();
    void unlockCamera();
    boolean isPreviewing();
    void setPreviewDisplay(SurfaceHolder surfaceHolder, float previewRatio, int width, int height);
    void startPreview();
    void stopPreview();
    int getDisplayOrientation();
    void setPreviewCallback(CameraPreviewCallback previewCallback);
    int getFacing();
    void setFrameAvailableListener(SurfaceTexture.OnFrameAvailableListener listener);
    void setPhotoCallback(CameraPhotoCallback photoCallback);
    int getZoom();
    int getMaxZoom();
    CameraConfig getConfig();
    int getFocusMode();
    void open(Context mContext, boolean frontCamera, boolean uspFaceDetFrame, final DeviceSetting settings);
    void autoFocus();
    PointF mapPoint(PointF point);
    void release();
}
