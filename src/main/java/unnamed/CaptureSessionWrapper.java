/*
 * Adapts a CameraCaptureSession to CaptureSessionCompat.Impl using a Handler. wrap stores the
 * handler in a HandlerHolder as impl. Each capture call pairs the caller's executor and callback
 * in an ExecutorCallback and submits the request to the session with that handler. The session
 * must be non-null, and impl must be a HandlerHolder for the capture methods to work.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

public class CaptureSessionWrapper implements CaptureSessionCompat.Impl {
   public final Object impl;
   public final CameraCaptureSession session;

   public CaptureSessionWrapper(CameraCaptureSession session, Object impl) {
      CheckUtils.checkNotNull(session);
      this.session = session;
      this.impl = impl;
   }

   public static CaptureSessionCompat.Impl wrap(CameraCaptureSession session, Handler handler) {
      return new CaptureSessionWrapper(session, new CaptureSessionWrapper.HandlerHolder(handler));
   }

   @Override
   public int captureBurst(List<CaptureRequest> requests, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
      CaptureSessionCompat.ExecutorCallback executorCallback = new CaptureSessionCompat.ExecutorCallback(executor, callback);
      // impl is cast here, so a wrapper built with any other impl object throws ClassCastException
      // on the first capture call.
      HandlerHolder holder = (HandlerHolder)this.impl;
      // Returns the sequence id that the session assigns to the burst.
      return this.session.captureBurst(requests, executorCallback, holder.handler);
   }

   @Override
   public CameraCaptureSession getSession() {
      return this.session;
   }

   @Override
   public int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
      CaptureSessionCompat.ExecutorCallback executorCallback = new CaptureSessionCompat.ExecutorCallback(executor, callback);
      HandlerHolder holder = (HandlerHolder)this.impl;
      // Same pairing as captureBurst; the returned sequence id identifies the repeating request.
      return this.session.setRepeatingRequest(request, executorCallback, holder.handler);
   }

   public static class HandlerHolder {
      public final Handler handler;

      public HandlerHolder(Handler handler) {
         this.handler = handler;
      }
   }
}
