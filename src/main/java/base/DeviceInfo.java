package base;

import app.AppProcessHolder;
import app.util3.DeviceUtil;

/**
 * Device identity for reports: the Android id of this device.
 */
public class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return DeviceUtil.getAndroidId(AppProcessHolder.getInstance().getContext());
    }
}
