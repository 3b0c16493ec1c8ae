/*
 * Stands in for the device-security SDK's init callback (net.security.device.api), which can't be
 * had. 10000 means the SDK started.
 */
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
