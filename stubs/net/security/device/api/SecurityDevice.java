/*
 * Stands in for the device-security SDK (net.security.device.api.SecurityDevice), which can't be
 * had. No network: init answers 10000 (started) on a background thread, or 10001 for an empty app
 * key, and the device token is a random id made once per process.
 */
package net.security.device.api;

import android.content.Context;

import java.util.UUID;

public class SecurityDevice {
    public static final int CODE_SUCCESS = 10000;
    public static final int CODE_PARAMS_ERROR = 10001;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile boolean started;
    private volatile String token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, final String appKey, final SecurityInitListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = appKey != null && !appKey.isEmpty();
                if (ok) {
                    synchronized (SecurityDevice.this) {
                        if (token == null) {
                            token = UUID.randomUUID().toString().replace("-", "");
                        }
                        started = true;
                    }
                }
                if (listener != null) {
                    listener.onInitFinish(ok ? CODE_SUCCESS : CODE_PARAMS_ERROR);
                }
            }
        }, "security-device-init").start();
    }

    /** Null until init has succeeded. */
    public SecurityToken getDeviceToken() {
        return started ? new SecurityToken(CODE_SUCCESS, token) : null;
    }
}
