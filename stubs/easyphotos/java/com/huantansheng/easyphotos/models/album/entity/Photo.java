// Stand-in for the EasyPhotos photo picker (not served): a chosen picture, by its file path.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
