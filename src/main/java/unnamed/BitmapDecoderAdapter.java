/*
 * Turns a BitmapSource into a pooled bitmap resource by wrapping the bitmap the source already
 * holds; every source is accepted, and the requested size and options are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDecoderAdapter implements ResourceDecoder<BitmapSource, Bitmap> {
   public final BitmapPool bitmapPool;

   public BitmapDecoderAdapter(BitmapPool bitmapPool) {
      this.bitmapPool = bitmapPool;
   }

   @Override
   public Resource<Bitmap> decode(BitmapSource source, int width, int height, Options options) {
      return BitmapResource.obtain(source.getBitmap(), this.bitmapPool);
   }

   @Override
   public boolean handles(BitmapSource source, Options options) {
      return true;
   }
}
