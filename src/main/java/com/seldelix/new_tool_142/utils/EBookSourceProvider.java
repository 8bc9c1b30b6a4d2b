/*
 * Finds files of one type on shared storage through MediaStore. scanEBookByMimeTypes joins the
 * steps. It first shows the permission dialog. On an IO thread, queryFile then filters rows by
 * MIME type with concatSelection and reads each row's path, newest first, and filterInvalidFile
 * removes files that are missing or empty. The list reaches the consumer on the main thread while
 * a loading dialog is shown, and an error ends in a toast instead.
 */
package com.seldelix.new_tool_142.utils;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class EBookSourceProvider {
    /**
     * Builds a WHERE clause from the extension: "txt" maps to text/plain and gives mime_type =
     * 'text/plain'. An unknown extension maps to null and makes the clause compare with the text
     * null. Arrays.asList on one string gives a one-element list, so there is a single clause and
     * " or " never joins anything. Below API 24 the method returns null, and a null selection
     * leaves the query unfiltered.
     */
    public static String concatSelection(String fileExtensions) {
        List<String> list = Arrays.asList(fileExtensions);
        String selection = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            selection = list.stream()
                    .map(s -> {
                        Log.e("fileExtensions", s);
                        return MediaStore.Files.FileColumns.MIME_TYPE + " = '" + MimeTypeMap.getSingleton().getMimeTypeFromExtension(s) + "'";
                    })
                    .collect(Collectors.joining(" or "));
        }
        Log.e("selection", String.valueOf(selection));
        return selection;
    }

    /**
     * Keeps only files that exist and have a length above zero. Below API 24 it returns the empty
     * list whatever it is given.
     */
    public static List<File> filterInvalidFile(List<File> cacheFiles) {

        List<File> result = new ArrayList<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = cacheFiles.stream().filter(file -> file.exists() && file.length() > 0).collect(Collectors.toList());
        }
        return result;


    }

    /**
     * Shows the storage permission dialog with the prompt texts from VTBStringUtils. The task runs
     * once the dialog reports back, whatever allowPermission is.
     */
    public static void permissionCheck(BaseActivity baseActivity, Runnable runnable) {

        PermissionUtil.requestWithDialog(baseActivity, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPermissionsPrompt(baseActivity),
                new PermissionUtil.PermissionCallback() {
                    @Override
                    public void requestResult(boolean allowPermission) {
                        runnable.run();
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    public static List<File> queryFile(Context context, String fileExtensions) {
        // This queries the external volume with a null projection, which returns all columns.
        // DATE_MODIFIED desc puts the most recently changed file first.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                null,
                concatSelection(fileExtensions),
                null,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " desc");
        List<File> ebooks = new ArrayList<>();

        try {
            while (cursor.moveToNext()) {

                // The DATA column holds each file's absolute path, which becomes the File.
                int index = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                String path = cursor.getString(index);
                ebooks.add(new File(path));
            }
        } finally {
            // Closed even when a row throws, because the cursor holds a database resource.
            cursor.close();
        }
        return ebooks;
    }


    public static void scanEBookByMimeTypes(BaseActivity baseActivity, String fileExtensions, Consumer<List<File>> consumer) {

        permissionCheck(baseActivity, () -> {
            Observable.create(new ObservableOnSubscribe<List<File>>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<List<File>> emitter) throws Throwable {
                            // queryFile and filterInvalidFile run on the Schedulers.io thread
                            // chosen below, so the disk query stays off the main thread.
                            emitter.onNext(filterInvalidFile(queryFile(baseActivity, fileExtensions)));
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        baseActivity.showLoadingDialog("搜索文件中");

                    }).doFinally(() -> {
                        // doFinally hides the dialog after both completion and error.
                        baseActivity.hideLoadingDialog();

                    }).subscribe(consumer, throwable -> {
                        ToastUtil.show("搜索文件异常");
                    });
        });


    }


}
