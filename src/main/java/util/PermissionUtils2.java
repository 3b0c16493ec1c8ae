package util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Runtime-permission checks. Before Android 6 a permission in the manifest is granted at install.
 */
public final class PermissionUtils2 {

    private PermissionUtils2() {
    }

    /**
     * True when external storage can be written (WRITE_EXTERNAL_STORAGE granted).
     */
    public static boolean hasStoragePermission(Context context) {
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * True when READ_PHONE_STATE is granted.
     */
    public static boolean hasPhoneStatePermission(Context context) {
        return isGranted(context, Manifest.permission.READ_PHONE_STATE);
    }

    private static boolean isGranted(Context context, String permission) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
