package app.dialer.util;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * Default phone app (dialer) role of this app.
 */
public class DialerHelper {
    /** Request code of the "set as default dialer" screen. */
    public static final int REQUEST_DEFAULT_DIALER = 1001;

    /**
     * @return true when this app is the default phone app
     */
    public static boolean isDefaultDialer(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                return roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
            }
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    /**
     * Opens the system screen that asks the user to make this app the default phone app.
     */
    public static void setDefaultDialer(Activity activity) {
        if (activity == null || activity.isFinishing() || isDefaultDialer(activity)) {
            return;
        }
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = activity.getSystemService(RoleManager.class);
            if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
            }
        }
        if (intent == null) {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        try {
            activity.startActivityForResult(intent, REQUEST_DEFAULT_DIALER);
        } catch (ActivityNotFoundException ignored) {
            // no settings screen for the dialer role on this device
        }
    }
}
