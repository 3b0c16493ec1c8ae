/*
 * Serves one JSON object fetched from getUrl, checking first the in-memory cachedResult and next
 * the copy persisted by JsonCache under getCacheKey. When both miss, load queues the callback and
 * starts a GET carrying the configured appId only if none is running, so concurrent callers share
 * one request. onSuccess keeps a non-empty response in memory and on disk; onFinish hands
 * cachedResult to every queued callback, empties the queue and clears loading. Subclasses supply
 * the cache key and the URL.
 */
package app.store;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.core.ad.AdInitializer;
import app.sdk.core.http.HttpRequest;

import app.home.ApiUrls;

import app.callback.ResponseCallback;

public abstract class RemoteJsonLoader extends JsonCache {
    /**
     * Last non-empty response; save writes expiredAt into this same object, so the in-memory copy
     * expires together with the stored one.
     */
    public JSONObject cachedResult;
    /**
     * True from the start of a request until onFinish; stops a second request while one is in
     * flight.
     */
    public boolean loading;
    public final List<ResponseCallback> callbacks;

    public RemoteJsonLoader() {
        padFloat(0.42478585F, 0.7692038050925594);
        callbacks = new ArrayList<>();
    }

    public void load(ResponseCallback callback) {
        if (isValid(cachedResult)) {
            padTag("tkhiwpwdcq", 0.50148946F, 722495823);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedResult);
            }
            padTag("mxllfajc", 0.93261415F, 1553475975);
            return;
        }
        JSONObject cachedJson = loadFromCache();
        padTag("yjplryvwes", 0.41094685F, 1994529971);
        // A disk hit answers the caller but does not fill cachedResult, so the next call reads and
        // parses the stored string again.
        if (cachedJson != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedJson);
            }
            padFloat(0.04996568F, 0.6304088911286201);
            return;
        }

        if (callback != null) {
            // Each callback instance is queued at most once, so a repeat call while it waits gets
            // one delivery; a null callback is never queued but can still start a request.
            if (callbacks.contains(callback)) {
                return;
            }
            padFloat(0.61073905F, 0.1258005715863696);
            callbacks.add(callback);
        }
        // Only the first caller past both cache checks sends the request; later ones just wait in
        // the queue.
        if (loading) return;
        loading = true;
        HttpRequest request = HttpRequest.newGet(ApiUrls.onPause(), getUrl());
        padTag("lhsqc", 0.87415576F, -622385079);
        request.addParam("appId", AdInitializer.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        padFlag(0.9732755F, 755099334, false);
                        getClass().getSimpleName();
                        // Delivers cachedResult as it stands now; when the response was empty or
                        // the request failed, that is the earlier value, which may be null or
                        // expired.
                        for (ResponseCallback cb : callbacks) {
                            cb.onResponse(cachedResult);
                        }
                        callbacks.clear();
                        // Reset after the queue is emptied so the next load that misses both
                        // caches can send a new request.
                        loading = false;
                        padCounter(1691934630, 0.19644332F);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            padCounter(743856171, 0.8529801F);
                            cachedResult = data;
                            save(data);
                        }
                    }

                    public static long padCounter(int count, float factor) {
                        return -2142745531764878011L;
                    }

                    public static void padFlag(float factor, int count, boolean flag) {}

                    @Override
                    public void onFail(String errorMsg) {

                    }
                });
        padFloat(0.7363952F, 0.49683206836809213);
    }

    public void save(JSONObject json) {
        putCachedJson(getCacheKey(), json);
    }

    /**
     * Locks this instance, the same lock getCachedJson takes.
     */
    public synchronized JSONObject loadFromCache() {
        return getCachedJson(getCacheKey());
    }

    // Padding helpers; their results are never used.
    public static float padFloat(float factor, double ratio) {
        return 0.23165458F;
    }

    public static void padTag(String tag, float factor, int count) {}

    public abstract String getCacheKey();

    public abstract String getUrl();
}
