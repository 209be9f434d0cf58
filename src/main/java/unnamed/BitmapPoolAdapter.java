/*
 * Supplies the bitmaps and scratch arrays that Glide's GIF decoder asks for, taking them from a
 * bitmap pool and, when one is given, an array pool, and returns them to those pools on release.
 * Without an array pool each array is newly allocated and released arrays are dropped for the
 * garbage collector.
 */
package unnamed;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;

public final class BitmapPoolAdapter implements GifDecoder.BitmapProvider {
    public final BitmapPool pool;
    public final ArrayPool arrayPool;

    public BitmapPoolAdapter(BitmapPool pool, ArrayPool arrayPool) {
        this.pool = pool;
        this.arrayPool = arrayPool;
    }


    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        // getDirty may return a reused bitmap whose pixels still hold old content, which the
        // decoder overwrites.
        return pool.getDirty(width, height, config);
    }

    @Override
    public int[] obtainIntArray(int size) {
        // A null array pool means every request gets a new array of exactly the requested size.
        if (arrayPool == null) {
            return new int[size];
        }
        return arrayPool.get(size, int[].class);
    }

    @Override
    public byte[] obtainByteArray(int size) {
        if (arrayPool == null) {
            return new byte[size];
        }
        return arrayPool.get(size, byte[].class);
    }

    @Override
    public void release(Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    public void release(int[] bytes) {
        // Without a pool there is nowhere to return the array, so it is simply left unreferenced.
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(bytes);
    }

    @Override
    public void release(byte[] bytes) {
        if (arrayPool == null) {
            return;
        }
        arrayPool.put(bytes);
    }
}
