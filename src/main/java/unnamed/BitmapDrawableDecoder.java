package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

/**
 * A ResourceDecoder that decodes {@link BitmapDrawable} from {@link Bitmap Bitmaps} produced
 * by a wrapped decoder.
 *
 * @param <DataType> The type of data that the wrapped decoder can decode {@link Bitmap}s from.
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final Resources resources;
    public final ResourceDecoder<DataType, Bitmap> decoder;

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> decoder) {
        // Null arguments fail here, at construction, rather than on first decode.
        this.resources = Preconditions.checkNotNull(resources);
        this.decoder = Preconditions.checkNotNull(decoder);
    }

    @Override
    public boolean handles(DataType source, Options options) throws IOException {
        // Accepts exactly the sources the wrapped decoder accepts.
        return decoder.handles(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(DataType source, int width, int height,
                                           Options options) throws IOException {
        // Sizing and options are left to the wrapped decoder. Its Bitmap resource is then wrapped
        // with these resources.
        Resource<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
        return BitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
