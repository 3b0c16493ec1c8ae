/*
 * Runs on the main handler after the SDK reports init code 10000 and starts the device check
 * thread with the listener's context and callback.
 */
package device.risk;

/**
 * 安全sdk初始化成功后启动设备检测的任务
 */
public class SdkInitRetry implements Runnable {

    final SdkInitListener listener;

    public SdkInitRetry(SdkInitListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.riskManager.startDeviceCheck(listener.context, listener.callback);
    }
}
