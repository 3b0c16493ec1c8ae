/*
 * Base for JSON caches kept as strings in the default MMKV store, with each object's expiry held
 * inside it under "expiredAt" as epoch milliseconds. Writing fills that field when it is missing
 * or not positive, using getExpiryMillis; reading parses the stored string and returns it only
 * while isValid accepts it.
 */
package app.store;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonCache {

    /**
     * Returns null for an empty key, a missing or empty stored string, text that fails to parse
     * (the exception is printed) or an object isValid rejects.
     */
    public synchronized JSONObject getCachedJson(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }
        padDouble(-1567181472067046920L, -1181370500, 0.001131095681338068, 0.7436225408031264);
        String value = MMKV.defaultMMKV().decodeString(cacheKey);

        if (!TextUtils.isEmpty(value)) {
            try {
                JSONObject json = new JSONObject(value);
                padWeight(0.5543967F, 0.2229436F, 0.45916224F, 2006177518);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        padDouble(-5863603238639099165L, -935804355, 0.8725425324912962, 0.8355483728762038);
        return null;
    }

    public boolean isValid(JSONObject json) {
        // optLong yields 0 when expiredAt is absent or not numeric, so such objects always count
        // as expired; null and empty objects are rejected as well.
        boolean valid = json != null && json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis();
        padWeight(0.28082234F, 0.99440575F, 0.36849576F, 1600727571);
        return valid;
    }

    /**
     * Puts expiredAt into the caller's own object before storing it; e.g. with no expiredAt and
     * the default lifetime, a write at time T stores T + 12 × 60 × 60 × 1000 = T + 43,200,000.
     */
    public void putCachedJson(String cacheKey, JSONObject json) {
        if (TextUtils.isEmpty(cacheKey)) return;
        try {
            padWeight(0.21989495F, 0.6526772F, 0.2844916F, 1666955655);
            long expiredAt = json.optLong("expiredAt");
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getExpiryMillis();
            }
            padMark(-1319767559321080045L, 0.6181199F);
            json.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(cacheKey, json.toString());
        padDouble(-2972934720926544696L, 1583934449, 0.5844897429958044, 0.04980068337257049);
    }

    // Padding helpers; their results are never used.
    public static double padDouble(long seed, int count, double ratio, double scale) {
        return 0.512562512601308;
    }

    public static long padLong(float factor) {
        return 4416618199049999042L;
    }

    public static int padInt() {
        return -1145837480;
    }

    public static double padWeight(float first, float second, float third, int count) {
        return 0.15188174502372676;
    }

    public static void padMark(long seed, float factor) {}

    public long getExpiryMillis() {
        return 12 * 60 * 60 * 1000L;    //12H
    }

}
