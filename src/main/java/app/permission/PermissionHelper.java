package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Permission checks and requests for the call-show feature.
 * Required: storage/media and, outside lite mode, calling and contacts. Phone: call state, call
 * log, answering calls. Special: overlay, notification listener, write system settings.
 * Request codes: 1 notification listener, 2 overlay, 4 write settings (answered in
 * onActivityResult); 3 required and 5 phone permissions (onRequestPermissionsResult).
 */
public class PermissionHelper {

    private static final int REQUEST_NOTIFICATION_LISTENER = 1;
    private static final int REQUEST_OVERLAY = 2;
    private static final int REQUEST_REQUIRED = 3;
    private static final int REQUEST_WRITE_SETTINGS = 4;
    private static final int REQUEST_PHONE = 5;

    private static volatile PermissionHelper instance;

    /** Lite mode asks for storage only; nothing in this tree switches it on. */
    private boolean liteMode;

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    public boolean isLiteMode() {
        return liteMode;
    }

    public boolean hasRequiredPermissions(Context context) {
        return allGranted(context, requiredPermissions());
    }

    public boolean hasPhonePermissions(Context context) {
        return allGranted(context, phonePermissions());
    }

    public boolean isOverlayAllowed(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    public boolean isNotificationListenerEnabled(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Everything the call show needs at call time; write settings is checked on its own by
     * canWriteSettings.
     */
    public boolean checkAllPermissions(Context context) {
        if (context == null || !hasRequiredPermissions(context)) {
            return false;
        }
        if (liteMode) {
            return true;
        }
        return hasPhonePermissions(context) && isOverlayAllowed(context) && isNotificationListenerEnabled(context);
    }

    public boolean canWriteSettings(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.System.canWrite(context);
    }

    /** Huawei/Honor devices on Android 9 or later (they take the video file itself as ringtone). */
    public boolean isHuawei28Plus() {
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && (brand.equalsIgnoreCase("huawei") || brand.equalsIgnoreCase("honor"));
    }

    public void requestAllPermissions(Activity activity) {
        requestMissing(activity, requiredPermissions(), REQUEST_REQUIRED);
    }

    public void requestPhonePermissions(Activity activity) {
        requestMissing(activity, phonePermissions(), REQUEST_PHONE);
    }

    public void requestOverlayPermission(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        startForResult(activity, intent, REQUEST_OVERLAY);
    }

    public void requestNotificationListener(Activity activity) {
        if (activity == null) {
            return;
        }
        startForResult(activity, new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                REQUEST_NOTIFICATION_LISTENER);
    }

    public void requestWriteSettings(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        startForResult(activity, intent, REQUEST_WRITE_SETTINGS);
    }

    public void requestStoragePermissionsFragmentActivity(Activity activity, int requestCode) {
        requestMissing(activity, storagePermissions(), requestCode);
    }

    /** Opens this app's system settings page; the result goes to the fragment. */
    public void startSettingsForFragment(Fragment fragment, int requestCode) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        fragment.startActivityForResult(appDetailsIntent(fragment.getContext()), requestCode);
    }

    /** Opens this app's system settings page; the result goes to the activity. */
    public void startSettingsForResult(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        startForResult(activity, appDetailsIntent(activity), requestCode);
    }

    private List<String> requiredPermissions() {
        List<String> list = storagePermissions();
        if (!liteMode) {
            list.add(Manifest.permission.CALL_PHONE);
            list.add(Manifest.permission.READ_CONTACTS);
        }
        return list;
    }

    private List<String> phonePermissions() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.READ_PHONE_STATE);
        list.add(Manifest.permission.READ_CALL_LOG);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            list.add(Manifest.permission.ANSWER_PHONE_CALLS);
        }
        return list;
    }

    private List<String> storagePermissions() {
        List<String> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 33) {
            list.add(Manifest.permission.READ_MEDIA_VIDEO);
            list.add(Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        return list;
    }

    private boolean allGranted(Context context, List<String> permissions) {
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void requestMissing(Activity activity, List<String> permissions, int requestCode) {
        if (activity == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    private Intent appDetailsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
    }

    private void startForResult(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // Some ROMs have no page for the action: fall back to this app's settings page.
            activity.startActivityForResult(appDetailsIntent(activity), requestCode);
        }
    }
}
