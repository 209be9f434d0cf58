/*
 * Supplies image loading to the Album library through Glide. Both AlbumLoader overloads end in the
 * url version, which loads into the ImageView with the app logo as both placeholder and error
 * image, plus a cross-fade.
 */
package com.wellalin.labor.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.wellalin.labor.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class MediaLoader implements AlbumLoader {


    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        // Album files reuse the url load, so both paths get the same placeholder and error image.
        load(imageView, albumFile.getPath());
    }

    /**
     * The request is bound to the ImageView's context, so Glide ties it to that context's
     * lifecycle.
     */
    @Override
    public void load(ImageView imageView, String url) {
        //占位符
        RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.app_ic_logo)
                        .error(R.drawable.app_ic_logo));

        // The cross-fade is set before into, which starts the load, so it applies to this request.
        drawableRequestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        drawableRequestBuilder.into(imageView);
    }
}
