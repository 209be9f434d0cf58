/*
 * Loads a url into an ImageView as a bitmap through Glide, scaled with fitCenter and showing
 * loading_img_error on failure. It hides the given loading view once the request ends, whether it
 * succeeds or fails.
 */
package com.wellalin.labor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.wellalin.labor.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import unnamed.ImageEngine;

public class GlideImageEngine implements ImageEngine {


    @Override
    public void loadImage(Context context, String url, final ImageView imageView, final View loadingView, View errorView) {
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(context).asBitmap();
        bitmapRequestBuilder.load(url);
        RequestBuilder<Bitmap> request = bitmapRequestBuilder
                .apply(new RequestOptions().fitCenter().error(R.drawable.loading_img_error));
        // Both callbacks dereference loadingView, so callers must pass a non-null view; it is
        // hidden on success and on failure alike.
        request.listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                loadingView.setVisibility(View.GONE);
                // Returning false leaves the result to Glide, so the target still receives the
                // bitmap or the error drawable. Returning true would leave the ImageView
                // unchanged.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                loadingView.setVisibility(View.GONE);
                return false;
            }
        });
        //回调显示图片
        request.into(imageView);
    }
}
