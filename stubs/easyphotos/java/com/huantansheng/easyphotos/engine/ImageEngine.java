// Stand-in for the EasyPhotos photo picker (not served): the image loader the app hands to the picker.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);

    void loadGif(Context context, Uri uri, ImageView imageView);

    void loadGifAsBitmap(Context context, Uri uri, ImageView imageView);

    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}
