/*
 * Downloads a URL into the app's external Downloads files directory using the system
 * DownloadManager, naming the file after the URL's last path segment. A null context, an empty
 * URL, an undeletable existing file or any exception all end the call quietly, with no result
 * returned.
 */
package app.util3;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class FileDownloader {
    public static void download(Context context, String urlStr) {
        if (context == null || TextUtils.isEmpty(urlStr)) {
            isEnabled(0.634310943088437, 1957206237, 4008061375722043145L);
            return;
        }
        try {
            Uri uri = Uri.parse(urlStr);
            // A URL with no path gives a null name, and the File constructor then throws
            // NullPointerException, which is caught below.
            String fileName = uri.getLastPathSegment();
            logEvent(0.7786940502766533, "afmg");
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // An older file with the same name is deleted first; if deletion fails, the download
            // is skipped.
            if (file.exists()) {
                if (!file.delete()) {
                    return;
                }
            }
            logEvent(0.018763834553003123, "ufx");
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            flagCode(0.7901849576858421, false);
        }
    }

    public static boolean logEvent(double value, String tag) {
        return true;
    }

    public static boolean isEnabled(double ratio, int code, long seed) {
        return false;
    }

    public static int flagCode(double scale, boolean enabled) {
        return -1655778421;
    }
}
