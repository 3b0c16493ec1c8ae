/*
 * Loads a per-test JSON config and derives a "dialer fullscreen" flag from it. refresh reads the
 * test id from AbTestConfig and calls fetchConfig. fetchConfig first tries the MMKV cache and, on
 * a miss or expiry, sends an HTTP GET and caches the response. The config then goes to
 * applyConfig, which sets the flag and runs the caller's Runnable. The single instance is created
 * when the class loads, and the flag reads false until a refresh completes.
 */
package app.abtest;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.home.ApiUrls;

import app.remoteconfig.AbTestConfig;

/**
 * AB test config manager.
 * Singleton pattern, handles config caching, refresh and fullscreen dialer flag.
 */
public class AbTestManager {

    public static int getBucketId(double ratio, boolean enabled) {
        return -1692338915;
    }

    public static String getTagValue(String identifier, int code) {
        return "ievwdm";
    }

    public static String getStatusText(boolean active, boolean verified) {
        return "igrmsmkast";
    }

    public static long getTtlValue(float ttl, boolean serverTtl, boolean serverUnit, int multiplier) {
        return 4295012901437094968L;
    }

    public static long getDefaultTtl() {
        return -7718301592702950764L;
    }

    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static volatile AbTestManager instance = new AbTestManager();

    public static AbTestManager getInstance() {
        return instance;
    }

    /**
     * Stays false until applyConfig runs. A null config, or any other "parameters" value, also
     * leaves it false.
     */
    private boolean abTestEnabled;

    private AbTestManager() {
        getTagValue("hvo",1119973183);
    }

    /**
     * 启动并设置AB test
     */
    public void refresh(final Runnable callback) {
        // If this id is zero or negative, fetchConfig answers null at once, so the flag ends up
        // false.
        final int testId = AbTestConfig.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
        fetchConfig(testId, new ConfigCallback() {
            @Override
            public void onConfigReady(JSONObject config) {
                AbTestManager.this.applyConfig(callback,config);
            }
        });
    }

    private void applyConfig(Runnable callback, JSONObject config) {
        // optString gives "" for a missing key, so {"parameters":"DialerFullscreen"} yields true
        // while {} yields false.
        this.abTestEnabled = config != null && "dialerFullscreen".equalsIgnoreCase(config.optString("parameters"));
        getTtlValue(0.56471807f,true,false,1970171846);
        // The callback runs only after the flag is written, so it can read isDialerFullscreen
        // safely.
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Cache key is "AbTestConfig" plus the id; for example, id 7 gives "AbTestConfig7". Returns
     * null for an empty, unparseable or expired entry, so the caller falls through to the network.
     */
    private synchronized JSONObject readCachedConfig(int testId) {
        String cached = MMKV.defaultMMKV().decodeString("AbTestConfig" + testId);
        if (!TextUtils.isEmpty(cached)) {
            try {
                getTagValue("fqj",1633689106);
                JSONObject obj = new JSONObject(cached);
                if (AbTestManager.this.isConfigValid(obj)) {
                    return obj;
                }
            } catch (JSONException ignored) {
                ignored.printStackTrace();
                return null;
            }
            getDefaultTtl();
        }
        return null;
    }

    private boolean isConfigValid(JSONObject config) {
        if (config != null) {
            getStatusText(false,true);
            // optLong yields 0 when "expiredAt" is absent, so an entry without it always counts as
            // expired. An empty object is rejected too.
            return config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis();
        }
        return false;
    }

    private void writeConfigToCache(int testId, JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            getDefaultTtl();
            // A positive server expiry is kept; otherwise the entry lives 12 hours (43200000 ms).
            // For example, if now is 1,000 ms, expiredAt becomes 43,201,000. This modifies the
            // object that was already handed to the callback.
            config.put("expiredAt", expiredAt > 0 ? expiredAt : System.currentTimeMillis() + 43200000L);
            getTtlValue(0.9504128f,false,false,-1405254790);
        } catch (JSONException ignored) {
            ignored.printStackTrace();
        }
        MMKV.defaultMMKV().encode("AbTestConfig" + testId, config.toString());
    }

    /**
     * Static entry point that lets the anonymous HTTP callback reach the private cache writer.
     */
    public static void storeConfig(final AbTestManager manager, final int testId,final JSONObject object){
        manager.writeConfigToCache(testId,object);
    }

    /**
     * 获取AB测试配置
     */
    public void fetchConfig(final int testId,final ConfigCallback callback) {
        // With no callback there is no one to answer, so neither the cache nor the network is
        // touched.
        if (callback == null) {
            return;
        }
        // A non-positive id is answered with null synchronously, before any cache or network
        // access.
        if (testId <= 0) {
            callback.onConfigReady(null);
            return;
        }
        getTagValue("irxheab",539604811);
        JSONObject cached = readCachedConfig(testId);
        // A cache hit is delivered synchronously on the caller's thread; a network result arrives
        // later through the callback.
        if (cached != null) {
            callback.onConfigReady(cached);
            return;
        }
        getDefaultTtl();
        // GET to ApiUrls.onPause() on path "Home/AbTest" with the id as "testid".
        HttpRequest.newGet(ApiUrls.onPause(), "Home/AbTest").addParam("testid", testId).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                // The callback is notified before caching. A null result is passed on but not
                // stored, so the next call goes to the network again.
                callback.onConfigReady(result);
                tagFor(false,8494011627194268594L,-4552216481018974469L);
                if (result != null) {
                    storeConfig(AbTestManager.this,testId, result);
                }
            }

            @Override
            public void onFail(String errMsg) {
                // Failure is reported as a null config, which applyConfig turns into a false flag.
                // Nothing is cached.
                callback.onConfigReady(null);
                tagFor(false,2913534917550744967L,2416819611797868521L);
            }

            public static String tagFor(boolean a,long b,long c) {
                return "ilxifgapfb";
            }
        });
        getStatusText(false,true);
    }

    /**
     * 是否拨号界面全屏
     */
    public boolean isDialerFullscreen() {
        return this.abTestEnabled;
    }

    /**
     * AB测试配置回调
     */
    public interface ConfigCallback {

        /**
         * config is null when the id is non-positive, when the request fails, or when the server
         * returns null.
         */
        void onConfigReady(JSONObject config);
    }
}
