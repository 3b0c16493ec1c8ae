/*
 * Polls for a device id until one is available, then stores it in the SDK's device-id cache. Each
 * run returns at once if the cache reports ready. Otherwise it reads the id: when the id is empty
 * or "0" it reposts itself after the interval, and a real id is saved, which ends polling on the
 * next check.
 */
package app.schedule;

import android.os.Handler;
import android.text.TextUtils;

import sdk.AdSdkHelper;

import app.log.Logger;

/**
 * DeviceIdTask
 */

public class DeviceIdTask extends DelayedTask {

    public DeviceIdTask(Handler handler, long delay, long interval) {
        super(handler, delay, interval);
    }

    @Override
    public void run() {
        if (AdSdkHelper.getDeviceIdCache().isReady()) {
            // 已获取成功,不需要再执行
            Logger.d("[DeviceIdTask] did is done, stop check.");
            return;
        }

        // 获取did
        final String did = AdSdkHelper.getDeviceInfo().getDeviceId();
        String info;
        // "0" counts the same as an empty id, so polling continues.
        if(TextUtils.isEmpty(did) || "0".equals(did)){
            info = "[DeviceIdTask] did is null, continue check.";
            post(getInterval());
        }else {
            info = "[DeviceIdTask] did is " + did;
            // 保存下来
            AdSdkHelper.getDeviceIdCache().saveDeviceId(did);
        }
        Logger.d(info);
    }
}
