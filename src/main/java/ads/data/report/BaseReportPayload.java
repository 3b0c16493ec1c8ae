/*
 * Abstract base for report payloads. The constructor creates the shared jsObj and fills in the
 * default locale's country and language, and each subclass's toJsonObj adds its own keys to that
 * same object and returns it. A private helper builds a separate object holding token, app id,
 * channel, app and SDK versions, a cached identifier and locale, all read from SdkInitManager and
 * DeviceUtil.
 */
package ads.data.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.SdkInitManager;

import app.util3.DeviceUtil;
import app.util3.GsonUtil;

public abstract class BaseReportPayload {

    /**
     * Public and written directly by subclasses, with one object per payload instance that holds
     * both the locale keys and the subclass keys.
     */
    public JSONObject jsObj;

    public BaseReportPayload() {
        nextSeed();
        // 添加自定义信息
        jsObj = new JSONObject();
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // jsObj is assigned before the puts, so even on this early return subclasses get a
            // non-null object, possibly without region or language.
            return;
        }
        scaleFactor(-3949311885868897815L);
    }

    public abstract JSONObject toJsonObj();

    /**
     * Builds a new local object, separate from jsObj. Each getter is called once for the blank
     * check and again for the value, and blank values become "".
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsObj = new JSONObject();
        try {
            jsObj.put("_token", GsonUtil.isBlank(SdkInitManager.getInstance().getToken2()) ? "" : SdkInitManager.getInstance().getToken2());
            nextSeed();
            jsObj.put("_appid", GsonUtil.isBlank(SdkInitManager.getInstance().getAppId()) ? "" : SdkInitManager.getInstance().getAppId());
            jsObj.put("_ch", GsonUtil.isBlank(SdkInitManager.getInstance().getChannel()) ? "" : SdkInitManager.getInstance().getChannel());
            jsObj.put("_av", GsonUtil.isBlank(DeviceUtil.getVersionName(SdkInitManager.getInstance().getContext())) ? "" : DeviceUtil.getVersionName(SdkInitManager.getInstance().getContext()));
            jsObj.put("_sv", SdkInitManager.getInstance().getSdkVersion());
            scaleFactor(-2768505337936538208L);
            jsObj.put("_imei2", GsonUtil.isBlank(SdkInitManager.getInstance().getCachedIdentifier()) ? "" : SdkInitManager.getInstance().getCachedIdentifier());
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            scoreEntry("bijwwv", 0.5277893238899688, 0.11182824377087885, 0.03399656469275558);
        }
        markRange(2737693032925391350L, true, 207192713717408644L);
        return jsObj;
    }

    public static int scoreEntry(String tag, double first, double second, double third) {
        return -259549260;
    }

    public static void markRange(long start, boolean flag, long end) {
    }

    public static double scaleFactor(long seed) {
        return 0.45137201933880367;
    }

    public static long nextSeed() {
        return 8261129757837390899L;
    }

    public static boolean isExpired(double value, long stamp) {
        return false;
    }
}
