/*
 * Decides, from the server's answer to the collected device info, whether to go on to the
 * token-based check in RiskManager.requestRiskCheck or to end the flow with result 0.
 */
package device.risk;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.cache2.NetworkResult;

/**
 * 服务端设备检测成功处理逻辑
 */
public class CheckResponseCallback implements NetworkResult.SuccessListener<JSONObject> {

    final DeviceCheckTask task;

    public CheckResponseCallback(DeviceCheckTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject model = response.optJSONObject("model");
        if (model != null) {
            boolean isImplement = model.optBoolean("isImplement");
            // 需要进一步检测
            if (isImplement) {
                // A checkTime of -1 means no attempt limit is configured. Otherwise the stored
                // attempt count is passed on so requestRiskCheck can raise it. Example: with
                // allowCount 3 and a stored count of 3, the method returns here and the callback
                // is not called at all.
                int checkTime = -1;
                int allowCount = model.optInt("checkTime", -1);
                if (allowCount > -1) {
                    checkTime = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                    if (checkTime >= allowCount) {
                        return;
                    }
                }
                task.riskManager.requestRiskCheck(task.callback, checkTime);
                return;
            }
        }
        // A response without a model, or with isImplement false, ends the flow with result 0.
        if (task.callback != null) {
            task.callback.onResult(0);
        }
    }
}
