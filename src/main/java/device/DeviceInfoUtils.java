package device;

import android.content.Context;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Device and process facts.
 */
public class DeviceInfoUtils {

    /** Whether this is the app's main process (process name equals the package name). */
    public static boolean isMainProcess(Context context) {
        return QfqSystemUtil.isMainProcess(context);
    }
}
