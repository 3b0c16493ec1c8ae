package base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the content-SDK reports: builds the common report body (flow number, device, app and
 * other data) that each report adds its own part to.
 */
public class AdManager {

    public static JSONObject buildBaseReport(String flowNo, JSONObject deviceData, JSONObject appData,
                                             JSONObject otherData, JSONObject extraData) {
        JSONObject report = new JSONObject();
        try {
            report.put("flowNo", flowNo);
            report.put("deviceBase", deviceData);
            report.put("appBase", appData);
            report.put("otherData", otherData);
            report.put("extraData", extraData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return report;
    }
}
