/*
 * Checks the id, key and context, then passes trimmed id and key to SdkManager's init; the
 * three-argument form calls the four-argument one with debug off.
 */
package app.sdk;

import android.app.Application;
import android.text.TextUtils;

import app.manager.SdkManager;

public class Sdk {
    public static void initialize(Application application, String appId, String secretKey) {
        initialize(application, appId, secretKey, false);
    }

    public static void initialize(Application application, String appId, String secretKey, boolean debug) {
        // An empty id or key, a null application or a null application context throws
        // IllegalArgumentException before any trimming or init runs.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(secretKey) || application == null || application.getApplicationContext() == null) {
            throw new IllegalArgumentException("appId,secretKey,context必须都不能为空");
        }
        SdkManager.getInstance().init(application, appId.trim(), secretKey.trim(), debug);
    }
}
