/*
 * Lets the EasyPhotos picker load its images through Glide by implementing the library's
 * ImageEngine. Photos and animated GIFs fade in with a cross-fade, loadGifAsBitmap shows a GIF as
 * a still bitmap, and getCacheBitmap returns a decoded bitmap directly instead of loading it into
 * a view.
 */
package com.seldelix.new_tool_142.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // asBitmap decodes the GIF as one still image, so it does not play.
        Glide.with(context).asBitmap().load(uri).into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // submit(width, height).get() blocks the calling thread until Glide has decoded the bitmap
        // at that size, and load errors surface as the declared Exception.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }

}
