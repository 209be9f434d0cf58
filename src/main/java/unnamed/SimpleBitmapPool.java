/*
 * A pool that keeps nothing: put recycles the bitmap at once, get and getDirty each allocate a new
 * bitmap, and the memory hooks have nothing to release.
 */
package unnamed;

import android.graphics.Bitmap;

public class SimpleBitmapPool implements BitmapPool {
    @Override
    public void clearMemory()
    {
    }

    @Override
    public void trimMemory(int level)
    {
    }

    @Override
    public void put(Bitmap bitmap)
    {
        // Callers must not use a bitmap after handing it over, because it is recycled here.
        bitmap.recycle();
    }

    /**
     * 创建一个指定宽高和颜色属性的Bitmap
     */
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config)
    {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config)
    {
        return get(width, height, config);
    }

}
