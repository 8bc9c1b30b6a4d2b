/*
 * Measures and empties the app's internal and external cache folders. Both public methods walk the
 * same two directories from cacheDirs. One sums file lengths recursively and formats the total;
 * the other deletes the contents depth first.
 */
package com.seldelix.new_tool_142.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class CacheDataManager {
    /**
     * Size of the app's internal and external cache folders, e.g. "0.0M", "12.5K", "3.2M".
     */
    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += getFolderSize(dir);
        }
        return formatSize(size);
    }

    /**
     * Deletes everything inside the cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            deleteChildren(dir);
        }
    }

    private static File[] cacheDirs(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable; both walkers
        // treat null as empty.
        return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles returns null for an unreadable folder, which then counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children are emptied before the delete because File.delete refuses a non-empty
            // folder; for a plain file, listFiles is null and the recursion stops at once.
            deleteChildren(child);
            child.delete();
        }
    }

    private static String formatSize(long size) {
        if (size == 0) return "0.0M";
        // Example: 1536 bytes gives 1536 / 1024.0 = 1.5, shown as "1.5K"; Locale.US keeps the dot
        // as the decimal mark.
        if (size < 1024 * 1024) return String.format(Locale.US, "%.1fK", size / 1024.0);
        if (size < 1024L * 1024 * 1024) return String.format(Locale.US, "%.1fM", size / (1024.0 * 1024));
        return String.format(Locale.US, "%.2fG", size / (1024.0 * 1024 * 1024));
    }
}
