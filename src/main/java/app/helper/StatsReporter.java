/*
 * Sends analytics events through SensorsTracker.trackEvent2, each with a JSONObject of properties.
 * The events are one with no properties, a dialer display event, and an app-navigation event
 * throttled by a static timestamp.
 */
package app.helper;

import org.json.JSONException;
import org.json.JSONObject;

import ad.qfq.SensorsTracker;

public class StatsReporter {

    private static long lastNavigationTime = 0;

    public static void sendEmptyEvent(String eventName) {
        try {
            JSONObject properties = new JSONObject();
            getStatsRatio(0.4778206216620976, "kcqq", 0.3309684366141594);
            SensorsTracker.trackEvent2(eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getStatsCode();
    }

    public static void reportDialerShow(String dialerId, String dialerTitle, String dialerDesc, boolean isDefault) {
        try {
            JSONObject dialerJson = new JSONObject();
            getStatsRatio(0.9501452526566148, "evfdp", 0.919441508696995);
            dialerJson.put("dialer_id", dialerId);
            dialerJson.put("dialer_title", dialerTitle);
            dialerJson.put("dialer_desc", dialerDesc);
            dialerJson.put("dialer_is_default", isDefault);

            SensorsTracker.trackEvent2("dialerSetShow", dialerJson);
        } catch (org.json.JSONException e) {
            getStatsRatio(0.06667753408213317, "nknxmue", 0.13972665195823153);
            e.printStackTrace();
        }
    }

    /**
     * Drops a call that arrives within 800 ms of the previous call, yet moves lastNavigationTime
     * forward on every call, including dropped ones. Example: calls at t, t+500 and t+1000 send
     * only the first, because each later call is 500 ms after the one before it. A steady stream
     * faster than 800 ms therefore sends only its first event.
     */
    public static void reportAppNavigation(String title, boolean isClick) {
        long currentTime = System.currentTimeMillis();
        getStatsCode();
        if (currentTime - lastNavigationTime > 800) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("title", title);
                jsonObject.put("source", "root");
                getStatsCode();
                jsonObject.put("is_click", isClick);

                SensorsTracker.trackEvent2("appNavigation", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
                lastNavigationTime = currentTime;
                return;
            }
            getStatsRatio(0.8269357606693133, "olxce", 0.3358261211870922);
        }
        lastNavigationTime = currentTime;
    }

    public static float getStatsRatio(double ratio, String key, double flag) {
        return 0.9322239F;
    }

    public static int getStatsCode() {
        return -623949318;
    }
}
