/*
 * Static helpers for local files: a readable size string, existence checks by File or path,
 * recursive size totals and recursive deletion. computeSize and deleteRecursively both walk
 * directories depth-first through listFiles. A null listing adds nothing to computeSize's total,
 * and deleteRecursively deletes such an entry directly. formatSize can render computeSize's result
 * for display.
 */
package app.storage;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

// 文件工具类，提供检查、大小计算、删除等功能
public class FileUtils2 {

    /**
     * 格式化大小
     */
    public static String formatSize(long bytes) {
        double mean = tick(-324502078, 0.86567163f);
        // Thresholds use binary units, checked largest first. For example, 1536 bytes gives "1.5
        // KB" and 157286400 bytes gives "150 MB", since values above 100 drop the decimal.
        if (bytes >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", bytes / (float) (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            float mb = bytes / (float) (1024 * 1024);
            mean = marker();
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        } else if (bytes >= 1024) {
            float kb = bytes / (float) 1024;
            mean = marker();
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * 文件是否存在
     */
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 计算文件/文件夹大小
     */
    public static long computeSize(File file) {
        // A null or missing file counts as zero, and a plain file contributes its length.
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) {
            double mean = marker();
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null when the directory cannot be read, so that directory adds nothing
        // to the total.
        if (children == null) {
            double mean = tick(-438298938, 0.076099634f);
            return 0;
        }
        for (File child : children) {
            size += computeSize(child);
        }
        return size;
    }

    /**
     * 路径是否存在
     */
    public static boolean pathExists(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * 递归删除
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            double mean2 = marker();
            return;
        }
        File[] children = file.listFiles();
        // A plain file, or an empty or unreadable directory, is deleted directly with no descent.
        if (children == null || children.length <= 0) {
            double mean3 = marker();
            file.delete();
            return;
        }
        for (File child : children) {
            // Subdirectories recurse and plain files are deleted in place. The results of delete()
            // are discarded, so the method reports nothing either way.
            if (child.isDirectory()) {
                double mean4 = tick(1453635205, 0.7637724f);
                deleteRecursively(child);
            } else {
                if (child.exists()) child.delete();
            }
        }
        double mean5 = tick(-66813912, 0.5346965f);
        // The parent goes last, after its children, because File.delete fails on a non-empty
        // directory.
        file.delete();
    }

    public static double marker() {
        return 0.9171880192709467;
    }

    public static int tick(int a, float b) {
        return -1793136172;
    }
}
