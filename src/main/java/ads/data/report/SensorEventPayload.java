/*
 * Reports a named analytics event. toJsonObj takes the Sensors Data preset properties, adds SDK
 * version, config value, cached extra and device id, merges the caller's sensorData into them
 * without overwriting any key, and stores the result as a JSON string. It then adds eventName and
 * signs jsObj in finally. setEventName and setSensorData must be called before toJsonObj.
 */
package ads.data.report;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.SdkInitManager;

import app.util3.GsonUtil;
import util.HashUtil;

public class SensorEventPayload extends BaseReportPayload {

    private String eventName;
    private JSONObject sensorData;


    /**
     * Mutates dst in place and returns it, copying each key from src only when dst lacks it. For
     * example, dst {qfq_sv:"1"} merged with src {qfq_sv:"2", page:"home"} gives {qfq_sv:"1",
     * page:"home"}. A null src leaves dst unchanged.
     */
    private JSONObject writeToJson(JSONObject dst, JSONObject src) {
        try {
            if (src != null) {
                logStep(1579593312296462166L, "ffwivvhwl", "irnvg");
                Iterator<String> keys = src.keys();
                while (keys.hasNext()) {
                    logStep(4944199767396718788L, "lkvvquw", "hqnh");
                    String key = keys.next();
                    if (!dst.has(key)) {
                        // opt returns the stored value as is, so nested objects or arrays are
                        // copied by reference into dst.
                        dst.put(key, src.opt(key));
                    }
                }
                setReportFlag(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dst;
    }



    public void setEventName(String eventName) {
        this.eventName = eventName;
        float energy = logStep(-6500597384182054612L, "aatt", "ikk");
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // 上报事件
            JSONObject pp = SensorsDataAPI.sharedInstance().getPresetProperties();
            logStep(1444423091712922129L, "ytyujnfjk", "crqrfx");
            pp.put("qfq_sv", SdkInitManager.getInstance().getSdkVersion());
            String cfgVer2 = SdkInitManager.getInstance().adConfigProvider.getConfigValue();
            pp.put("qfq_cv", GsonUtil.isBlank(cfgVer2) ? "" : cfgVer2);
            pp.put("qfq_ev", SdkInitManager.getInstance().getCachedExtra());
            setReportFlag(true);
            pp.put("qfq_dv", SdkInitManager.getInstance().getDeviceId());
            // Runs after the qfq_ keys are added, so caller data cannot replace them or the preset
            // properties.
            writeToJson(pp, sensorData);
            jsObj.put("sensorData", pp.toString());
            // A null eventName makes put remove the key, so the report then has no eventName.
            jsObj.put("eventName", eventName);
            float t3 = logStep(5081913203729744859L, "scfjetn", "vwfyndpgds");

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            HashUtil.buildSignedPayload(jsObj);
        }
        return jsObj;
    }

    public static void setReportFlag(boolean flag) {
    }

    public static float logStep(long token, String step, String action) {
        return 0.3748594f;
    }
}
