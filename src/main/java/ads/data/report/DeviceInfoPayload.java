/*
 * Builds a fuller device report than DeviceBasicPayload. It adds Android ID, an oaid supplied
 * earlier through setOaid, a second stored integer "qfq_ad_turn", and a sensorData string of
 * Sensors Data preset properties extended with SDK version, config value, cached extra and device
 * id. Signing uses HashUtil.buildSignedJson in finally. Only JSONException is caught, so any other
 * runtime exception propagates to the caller after the finally block has signed jsObj.
 */
package ads.data.report;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.SdkInitManager;

import app.util3.DeviceUtil;
import app.util3.GsonUtil;
import app.util3.ConfigPrefs;
import util.HashUtil;
import app.util3.DeviceUtils;

public class DeviceInfoPayload extends BaseReportPayload {

    /**
     * Must be set before toJsonObj. If it is still null there, Android's JSONObject.put with a
     * null value removes the "oaid" key instead of writing it.
     */
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        boolean ready = isDeviceReady("otqaoqi", 2130000548757203845L, 0.8135213527613435, 0.42422516047176684);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // 上报事件
            jsObj.put("mac", DeviceUtil.getEmptyId(SdkInitManager.getInstance().getContext()));
            boolean ready = isDeviceReady("muvvwf", -2764266031657638398L, 0.3875019396134113, 0.00832113899173248);
            jsObj.put("osversion", "" + Build.VERSION.SDK_INT);
            jsObj.put("packagename", SdkInitManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", "" + DeviceUtils.getScreenHeight(SdkInitManager.getInstance().getContext()));
            jsObj.put("screenwidth", "" + DeviceUtils.getScreenWidth(SdkInitManager.getInstance().getContext()));
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", DeviceUtil.getAndroidId(SdkInitManager.getInstance().getContext()));
            boolean ok = checkOaid();
            jsObj.put("oaid", oaid);
            jsObj.put("turn", ConfigPrefs.getInt(SdkInitManager.getInstance().getContext(), "qfq_turn", 0));
            // Read like "qfq_turn", defaulting to 0 when no value is stored.
            jsObj.put("adTurn", ConfigPrefs.getInt(SdkInitManager.getInstance().getContext(), "qfq_ad_turn", 0));

            JSONObject pp = SensorsDataAPI.sharedInstance().getPresetProperties();
            pp.put("qfq_sv", SdkInitManager.getInstance().getSdkVersion());
            String cfgVer = SdkInitManager.getInstance().adConfigProvider.getConfigValue();
            boolean cr = isDeviceReady("inyksyv", 1677384851862105666L, 0.5303690370683931, 0.12326196771799314);
            // A null or blank config value is sent as "".
            pp.put("qfq_cv", GsonUtil.isBlank(cfgVer) ? "" : cfgVer);
            pp.put("qfq_ev", SdkInitManager.getInstance().getCachedExtra());
            pp.put("qfq_dv", SdkInitManager.getInstance().getDeviceId());
            // Stored as text, so receivers must parse sensorData a second time to read the
            // properties.
            jsObj.put("sensorData", pp.toString());
            boolean flush = checkOaid();

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            HashUtil.buildSignedJson(jsObj);
        }

        return jsObj;
    }

    public static boolean isDeviceReady(String tag, long token, double energy, double uv) {
        return true;
    }

    public static boolean checkOaid() {
        return false;
    }

    public static void flushPending() {
    }
}
