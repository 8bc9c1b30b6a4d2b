// Stand-in for the EasyPhotos photo picker (not served): the callback the picker reports to.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public interface SelectCallback {
    void onResult(ArrayList<Photo> photos, boolean isOriginal);

    void onCancel();
}
