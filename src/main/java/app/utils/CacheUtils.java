/*
 * Measures and empties the app's internal and external cache folders. folderSize and clearFolder
 * walk each tree recursively, and formatSize turns the byte total into short text with a
 * 1024-based unit.
 */
package app.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** The app's internal and external cache folders: their size and clearing them. */
public class CacheUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /** The size of both cache folders as text, e.g. "1.5MB". */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        clearFolder(context.getCacheDir());
        clearFolder(context.getExternalCacheDir());
    }

    public static void clearExternalCache(Context context) {
        clearFolder(context.getExternalCacheDir());
    }

    // getExternalCacheDir() is null while external storage is unavailable.
    private static long folderSize(File file) {
        if (file == null) {
            return 0;
        }
        // listFiles returns null for a plain file or a folder it can't read, and that entry then
        // counts by its own length.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += folderSize(child);
        }
        return size;
    }

    private static void clearFolder(File folder) {
        // A null folder or a plain file has nothing to walk, and the folder passed in is never
        // deleted itself, only its contents.
        File[] children = folder == null ? null : folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            clearFolder(child);
            // The child is emptied first because File.delete fails on a folder that still has
            // entries.
            child.delete();
        }
    }

    private static String formatSize(long size) {
        double value = size;
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit reaches TB; for example
        // 1572864 bytes becomes 1536 KB and then 1.5 MB.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        // Rounds to two places and then strips trailing zeros, so 1.50 prints as "1.5" and 2.00 as
        // "2".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                + UNITS[unit];
    }
}
