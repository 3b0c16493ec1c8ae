package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: create(name).params(k, v)...send(). send() hands name and params to the
 * statistics loader that was set, and logs it.
 */
public class QfqStatistics {
    private static final String TAG = "QfqStatistics";
    private static volatile QfqStatisticsLoader loader;

    private final String name;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String name) {
        this.name = name;
    }

    public static QfqStatistics create(String name) {
        return new QfqStatistics(name);
    }

    public static void setLoader(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public QfqStatistics params(String key, Object value) {
        if (key != null) {
            try {
                params.put(key, value == null ? JSONObject.NULL : value);
            } catch (JSONException ignored) {
            }
        }
        return this;
    }

    public void send() {
        Log.d(TAG, "key:" + name + " params:" + params);
        QfqStatisticsLoader l = loader;
        if (l != null) {
            l.send(name, params);
        }
    }
}
