/*
 * Combines any number of camera device state callbacks into one. createCompositeCallback returns a
 * no-op for an empty list and the sole element for a one-item list. Otherwise it returns a
 * CompositeStateCallback that forwards each of the four device events to every member in list
 * order. No-op members are dropped when the composite is built, and the composite copies the list,
 * so later changes to the caller's list do not reach it.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CameraStateCallbacks {
   public static CameraDevice.StateCallback createCompositeCallback(List<CameraDevice.StateCallback> callbacks) {
      if (callbacks.isEmpty()) {
         return createNoOpCallback();
      } else {
         // A single callback is returned as it is rather than wrapped; for example, a list holding
         // one no-op yields that same no-op.
         return callbacks.size() == 1 ? callbacks.get(0) : new CameraStateCallbacks.CompositeStateCallback(callbacks);
      }
   }

   public static CameraDevice.StateCallback createNoOpCallback() {
      return new CameraStateCallbacks.NoOpStateCallback();
   }

   public static final class CompositeStateCallback extends CameraDevice.StateCallback {
      public final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

      /**
       * Copies members into its own list, skipping NoOpStateCallback instances, which would only
       * add empty calls; if every member is a no-op, the composite forwards to nothing.
       */
      public CompositeStateCallback(List<CameraDevice.StateCallback> callbacks) {
         Iterator<CameraDevice.StateCallback> iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            CameraDevice.StateCallback callback = iterator.next();
            if (!(callback instanceof CameraStateCallbacks.NoOpStateCallback)) {
               this.callbacks.add(callback);
            }
         }

      }

      @Override
      public void onClosed(CameraDevice device) {
         // Each event is delivered to the members in the order they appeared in the original list.
         Iterator<CameraDevice.StateCallback> iterator = this.callbacks.iterator();

         while(iterator.hasNext()) {
            iterator.next().onClosed(device);
         }

      }

      @Override
      public void onDisconnected(CameraDevice device) {
         Iterator<CameraDevice.StateCallback> iterator = this.callbacks.iterator();

         while(iterator.hasNext()) {
            iterator.next().onDisconnected(device);
         }

      }

      @Override
      public void onError(CameraDevice device, int error) {
         Iterator<CameraDevice.StateCallback> iterator = this.callbacks.iterator();

         while(iterator.hasNext()) {
            iterator.next().onError(device, error);
         }

      }

      @Override
      public void onOpened(CameraDevice device) {
         Iterator<CameraDevice.StateCallback> iterator = this.callbacks.iterator();

         while(iterator.hasNext()) {
            iterator.next().onOpened(device);
         }

      }
   }

   /**
    * Ignores all four events; returned for an empty callback list and filtered out of composites.
    */
   public static final class NoOpStateCallback extends CameraDevice.StateCallback {
      @Override
      public void onClosed(CameraDevice device) {
      }

      @Override
      public void onDisconnected(CameraDevice device) {
      }

      @Override
      public void onError(CameraDevice device, int error) {
      }

      @Override
      public void onOpened(CameraDevice device) {
      }
   }
}
