package com.wellalin.labor.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.wellalin.labor.R;
import com.yanzhenjie.album.AlbumFile;

import unnamed.AlbumImageLoader;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ImageRequest;
import unnamed.ImageTransitions;

public class MediaLoader implements AlbumImageLoader {


    @Override
    public void loadAlbumFile(ImageView imageView, AlbumFile albumFile) {
        // Album files reuse loadUrl, so both paths get the same placeholder and error image.
        loadUrl(imageView, albumFile.g());
    }

    @Override
    public void loadUrl(ImageView imageView, String url) {
        //占位符
        ImageRequest<Drawable> drawableRequestBuilder = ImageLoader.with(imageView.getContext())
                .load(url)
                .apply(new ImageOptions()
                        .placeholder(R.drawable.app_ic_logo)
                        .error(R.drawable.app_ic_logo));

        // The transition is set before into(), which starts the load.
        drawableRequestBuilder.transition(ImageTransitions.defaultTransition());
        drawableRequestBuilder.into(imageView);
    }
}
