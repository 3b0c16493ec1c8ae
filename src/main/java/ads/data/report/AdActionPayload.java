/*
 * Collects one ad action's details through setters, then in toJsonObj writes them into the
 * inherited jsObj along with device make and model and a sensorData string, and signs the object
 * with HashUtil.buildSignedPayload. The base constructor has already put region and language into
 * jsObj, and every setter must run before toJsonObj for its value to be reported. Most string
 * fields are always written, with null or blank turned into an empty string. ecpm, requestId and
 * the load time are added only when present or in range.
 */
package ads.data.report;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.SdkInitManager;

import app.util3.GsonUtil;
import util.HashUtil;

public class AdActionPayload extends BaseReportPayload {


    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private String codeId;
    private String requestId;
    /**
     * Defaults to 0 when setLoadSecond is never called, which passes the range check, so
     * adLoadingTime is then reported as 0.
     */
    private int loadSecond;

    public AdActionPayload() {
        int cnt = recordState(false);
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        trackUpdate(0.47387022901415166);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        trackUpdate(0.36182322071422035);
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        double r3 = computeRatio(355502409);
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        boolean bigParam = checkThreshold(0.3823719f, 0.21534634f);
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        double ratio = computeRatio(86190404);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        int cnt2 = recordState(false);
    }

    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        double rg = computeRatio(-1925092923);
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        trackUpdate(0.04337134825500233);
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        trackUpdate(0.5383135059602454);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        int ls = recordState(false);
    }

    /**
     * Writes into the shared jsObj, so calling this twice overwrites the same keys rather than
     * adding new ones. Because signing sits in finally, an exception partway through still leads
     * to a signed object that holds only the keys written before the failure.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // 上报事件
            jsObj.put("codeId", GsonUtil.isBlank(codeId) ? "" : codeId);
            boolean big = checkThreshold(0.7021262f, 0.21580625f);
            jsObj.put("actionId", GsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put("taskId", GsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put("className", GsonUtil.isBlank(className) ? "" : className);
            jsObj.put("methodName", GsonUtil.isBlank(methodName) ? "" : methodName);
            int stNum = recordState(true);
            // Only paramValue is URL-encoded as UTF-8, for example "a b&c" becomes "a+b%26c". Any
            // exception from the encoder is caught by the generic Exception handler below.
            jsObj.put("paramValue", GsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            jsObj.put("returnValue", GsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put("code", GsonUtil.isBlank(code) ? "" : code);
            jsObj.put("platform", GsonUtil.isBlank(platform) ? "" : platform);
            boolean st = checkThreshold(0.6180708f, 0.8282355f);
            jsObj.put("extValue", GsonUtil.isBlank(extValue) ? "" : extValue);
            jsObj.put("source", GsonUtil.isBlank(source) ? "" : source);
            // TextUtils.isEmpty treats both null and "" as absent, and in that case neither ecpm
            // nor firstEcpm is written.
            if (!TextUtils.isEmpty(ecpm)) { // 有ecpm才上
                jsObj.put("ecpm", ecpm);
                // firstEcpm is true only for the first onAdShow report that carries an ecpm for a
                // given className. The MMKV flag defaults to true and is set to false right after
                // it is read. For className "X", the first report sends true and stores false
                // under "is_first_report_ecpm_X", so every later report sends false. A null
                // className builds the key "is_first_report_ecpm_null".
                if ("onAdShow".equals(methodName)) {
                    jsObj.put("firstEcpm",
                            MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    double accum = computeRatio(1008969452);
                    // The flag is cleared after the read, so the current report still sees true.
                    // The flag persists in the default MMKV store across app runs.
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                int token = recordState(true);
                jsObj.put("requestId", requestId);
            }
            jsObj.put("brand", Build.MANUFACTURER);
            boolean okBrand = checkThreshold(0.5225401f, 0.8719663f);
            jsObj.put("model", Build.MODEL);
            // Only 0 to 999 is reported. For example, 999 is written, while 1000 or -1 leaves
            // adLoadingTime out.
            if (loadSecond >= 0 && loadSecond < 1000) { // 0到1000之间才上
                jsObj.put("adLoadingTime", loadSecond);
            }
            boolean modelOk = checkThreshold(0.46875668f, 0.1917966f);
            // SDK version, config value, cached extra and device id are added to the preset
            // properties, and the whole object is then stored as a JSON string, not as a nested
            // object.
            JSONObject pp = SensorsDataAPI.sharedInstance().getPresetProperties();
            pp.put("qfq_sv", SdkInitManager.getInstance().getSdkVersion());
            String conf = SdkInitManager.getInstance().adConfigProvider.getConfigValue();
            pp.put("qfq_cv", GsonUtil.isBlank(conf) ? "" : conf);
            int totalToken = recordState(false);
            pp.put("qfq_ev", SdkInitManager.getInstance().getCachedExtra());
            pp.put("qfq_dv", SdkInitManager.getInstance().getDeviceId());
            jsObj.put("sensorData", pp.toString());
            boolean finalOk = checkThreshold(0.30944115f, 0.37270147f);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on both the normal path and after a caught exception, so the signing step
            // always sees jsObj in whatever state it reached.
            HashUtil.buildSignedPayload(jsObj);
        }
        return jsObj;
    }

    public static double computeRatio(int x) {
        return 0.5440923122432376;
    }

    public static boolean checkThreshold(float a, float b) {
        return true;
    }

    public static void trackUpdate(double ratio) {
    }

    public static int recordState(boolean flag) {
        return 1283236744;
    }
}
