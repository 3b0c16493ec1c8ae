/*
 * Sends a named statistics event, with its optional JSON properties, to
 * SensorsTracker.trackEvent2.
 */
package qfq.loader.impl;

import org.json.JSONObject;

import ad.qfq.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {

    @Override
    public void send(String strName, JSONObject p) {
        float beta = 0.53257406f;
        // Builds text of the form "key:<name> params:<json>". When p is null the params part is
        // left out, giving, for example, "key:login".
        String flow = new StringBuilder().append("key:").append(strName)
                .append((p == null ? "" : " params:" + p.toString()))
                .toString();
        int flag = computeSendCode(3951262776314974888l, "boavuqtlvo", 0.2976095223974926, beta);
        // strName and p are passed on as given, so a null p reaches trackEvent2 as null.
        SensorsTracker.trackEvent2(strName, p);
    }

    public static void logSendStats(float value, long timestamp, int code) {
    }

    public static int computeSendCode(long timestamp, String key, double value, float weight) {
        return -930346271;
    }
}
