package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

/**
 * Snapshot of the device (model, system, screen, memory, storage) taken when built. Serialised
 * with Gson and handed to the web page by PhoneJsBridge.getPhoneInfo.
 */
public class PhoneInfo {
    private String brand;
    private String model;
    private String manufacturer;
    private String osVersion;
    private int sdkInt;
    private int screenWidth;
    private int screenHeight;
    private float density;
    private long totalMemory;
    private long availMemory;
    private long totalStorage;
    private long availStorage;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        manufacturer = Build.MANUFACTURER;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memoryInfo);
            totalMemory = memoryInfo.totalMem;
            availMemory = memoryInfo.availMem;
        }
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        totalStorage = statFs.getTotalBytes();
        availStorage = statFs.getAvailableBytes();
    }
}
