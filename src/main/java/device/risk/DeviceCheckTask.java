/*
 * Runnable that RiskManager.startDeviceCheck runs on its own thread. It gathers device security
 * info and posts it to the server. It passes itself to both result listeners so they can reach the
 * manager and the callback.
 */
package device.risk;

import android.content.Context;

import ad.config.model.DeviceSecurityInfo;
import app.api.ServerApi;

/**
 * 设备检测任务
 */
public class DeviceCheckTask implements Runnable {

    final RiskManager riskManager;

    final Context context;
    final LoaderHandle.RiskCallback callback;

    public DeviceCheckTask(RiskManager riskManager, Context context, LoaderHandle.RiskCallback callback) {
        this.riskManager = riskManager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        //收集设备信息并提交服务端检测
        DeviceSecurityInfo deviceInfo = riskManager.collectDeviceInfo(this.context);
        ServerApi.getInstance().fetchBrushConfig(deviceInfo,
                new CheckResponseCallback(this),
                new CheckErrorCallback(this));
    }


}
