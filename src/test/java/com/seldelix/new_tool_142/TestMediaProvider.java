package com.seldelix.new_tool_142;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Stands in for the device's media store: lists the files and folders a test made (images, or .txt for other queries). */
public class TestMediaProvider extends ContentProvider {
    private static final List<File> files = new ArrayList<>();

    static void install(File dir, Object... nameAndSize) throws IOException {
        files.clear();
        for (int i = 0; i < nameAndSize.length; i += 2) {
            File file = new File(dir, (String) nameAndSize[i]);
            if ((Integer) nameAndSize[i + 1] < 0) {
                // a negative size makes a folder with one entry
                new File(file, "entry").mkdirs();
            } else try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[(Integer) nameAndSize[i + 1]]);
            }
            files.add(file);
        }
        Robolectric.setupContentProvider(TestMediaProvider.class, "media");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        boolean images = uri.getPath().contains("/images/");
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        for (File file : files) {
            if (file.getName().endsWith(".txt") != images) cursor.addRow(new Object[]{file.getPath()});
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
