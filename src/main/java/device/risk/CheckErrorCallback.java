/*
 * Treats a failed server device check as "no risk": when the request started by DeviceCheckTask
 * fails, it reports result 0 to the task's callback, if one is set.
 */
package device.risk;

import app.cache2.NetworkResult;
import app.mobile.client.common.support.error.NetworkFailure;

/**
 * 服务端设备检测失败处理
 */
public class CheckErrorCallback implements NetworkResult.ErrorListener {

    final DeviceCheckTask task;

    public CheckErrorCallback(DeviceCheckTask task) {
        this.task = task;
    }

    @Override
    public void onError(NetworkFailure error) {
        if (task.callback != null) {
            task.callback.onResult(0);
        }
    }
}
