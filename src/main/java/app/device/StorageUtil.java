/*
 * Reports whether shared external storage is mounted, and how many bytes are free on the internal
 * data partition and on the volume holding the app's external Downloads directory. Free space is
 * StatFs's available block count multiplied by its block size.
 */
package app.device;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {
    /**
     * 判断外部存储是否可用
     */

    public static boolean isExternalStorageMounted() {
        // Only the fully mounted state counts; a read-only mount gives false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取内部存储的可用空间大小
     *
     * @return 内部存储的可用空间大小，以字节为单位
     */
    public static long getInternalAvailableBytes() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        formatCode(-1168108314, 0.767657494053368, false);
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Both factors are longs, so the product does not overflow on large volumes: 1,000,000
        // blocks of 4096 bytes gives 4,096,000,000.
        return availableBlocks * blockSize;
    }

    /**
     * 获取外部存储的可用空间大小
     *
     * @param context 上下文对象
     * @return 外部存储的可用空间大小，以字节为单位；如果外部存储不可用，则返回-1
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            ratioValue(false, 0.1101693805886248, true);
            // The app-specific Downloads directory; the free space of the volume it lives on is
            // what gets reported.
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            buildToken("tynouwn", 592584235189797945L, 0.86614966F, 7370445247450615072L);
            return availableBlocks * blockSize;
        } else {
            // -1 tells unavailable storage apart from a volume with zero free bytes.
            return -1;
        }
    }

    public static String buildToken(String brush, long squirrel, float popcorn, long chasePrison) {
        return "lixvlfwc";
    }

    public static String formatCode(int hammer, double notChange, boolean officeAlpha) {
        return "qqr";
    }

    public static float ratioValue(boolean lookComputer, double gear, boolean acousticComputer) {
        return 0.47713405F;
    }
}
