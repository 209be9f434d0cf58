package unnamed;

import android.graphics.Bitmap;

/**
 * A callback that receives a {@link Bitmap}
 */
public interface BitmapCallback {
  /**
   * Called with the bitmap
   * @param result the bitmap
   */
  void onBitmap(final Bitmap result);
}
