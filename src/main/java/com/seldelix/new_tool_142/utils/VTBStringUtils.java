/*
 * Closes the soft keyboard for an activity and supplies the per-permission texts that
 * EBookSourceProvider passes to the permission dialog.
 */
package com.seldelix.new_tool_142.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * The context is cast to Activity, so callers must pass an Activity. Nothing happens when no
     * view in the window has focus.
     */
    public static void closeSoftKeyboard(Context activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            Activity ac = (Activity) activity;
            if (ac.getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(ac.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns a new map on each call, keyed by permission name. The read and manage storage
     * permissions share one text, and location and camera each have their own.
     */
    public static Map<String, String> getPermissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }

}
