// Stand-in for the EasyPhotos photo picker (not served): a plain chooser of the images MediaStore lists; one is picked per call.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.provider.MediaStore;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean isShowGif, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final Activity activity;

        AlbumBuilder(Activity activity) {
            this.activity = activity;
        }

        public AlbumBuilder setCount(int count) {
            return this;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public void start(SelectCallback callback) {
            List<String> paths = new ArrayList<>();
            try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc")) {
                while (cursor != null && cursor.moveToNext()) {
                    paths.add(cursor.getString(0));
                }
            }
            String[] names = new String[paths.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = new File(paths.get(i)).getName();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle("选择图片")
                    .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                    .setOnCancelListener(dialog -> callback.onCancel());
            if (names.length == 0) {
                builder.setMessage("没有找到图片");
            } else {
                builder.setItems(names, (dialog, which) -> {
                    ArrayList<Photo> photos = new ArrayList<>();
                    photos.add(new Photo(paths.get(which)));
                    callback.onResult(photos, false);
                });
            }
            builder.show();
        }
    }
}
