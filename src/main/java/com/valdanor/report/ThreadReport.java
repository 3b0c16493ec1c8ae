/*
 * Builds a report by taking the base report from AdManager and adding one array to it.
 */
package com.valdanor.report;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.AdManager;

public class ThreadReport extends AdManager implements Serializable {

    public static JSONObject buildThreadReport(String flowNo, JSONObject deviceData, JSONObject appData,
                                               JSONObject otherData, JSONArray baseArray) {
        // An empty JSONObject is passed as the last base-report argument. The caller's baseArray
        // is then attached under threadBases, so the result is the base report plus that one key.
        // A JSONException is only printed, and the base data is still returned.
        JSONObject baseData = AdManager.buildBaseReport(flowNo, deviceData, appData, otherData, new JSONObject());
        try {
            baseData.put("threadBases", baseArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return baseData;
    }
}
