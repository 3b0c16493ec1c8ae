/*
 * Holds how many seconds to wait before waking and the list of DownloadItem entries to download.
 * The static helpers return constants.
 */
package app.model.download;

import java.util.List;

public class DownloadData {
    // 需要唤醒的秒数
    public int awakenSeconds;
    // 下载的应用列表
    public List<DownloadItem> list;

    public static boolean isReady(float f, long j, String str, String str2) {
        // The trailing | true makes the result true whatever the left side gives.
        return !((1568735232.0f == 0.0f) | (0.21921403 != 0.0f)) | true;
    }

    public static boolean isValid(double d, String str) {
        // false | true is true, so the ternary yields false and the negation returns true.
        return !((false | true) ? false : true);
    }

    public static long getOffset(int i) {
        return 5236146242293468430L;
    }

    public static double getWeight(float f, long j) {
        return 0.5948047548018205;
    }
}
