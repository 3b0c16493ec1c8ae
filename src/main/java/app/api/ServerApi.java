/*
 * Builds and queues the SDK's HTTP calls on one shared request queue owned by a singleton. Each
 * call picks a production or test base URL, runs the parameters through HashUtil, and sends them
 * either as a URL-encoded GET query or as a POST body that is AES-encrypted unless the host
 * matches an exempt keyword. The public report and fetch methods only assemble their JSON and hand
 * it to sendGet or postJson. SdkInitManager must already hold a context before this class is first
 * used.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.DeviceSecurityInfo;
import ads.data.report.SensorEventPayload;
import ads.data.report.DeviceInfoPayload;
import ads.data.report.AdActionPayload;
import app.mobile.client.common.support.error.NetworkFailure;

import app.config.SdkInitManager;

import app.cache2.RequestQueue;
import app.cache2.NetworkResult;

import app.util3.GsonUtil;
import app.util3.ConfigPrefs;
import app.util3.DeviceUtil;
import util.HashUtil;
import app.util.AesCrypto;

import app.request.AdSdkHelper;
import app.request.RequestQueueFactory;

public class ServerApi {
    /**
     * 请求队列
     */
    private RequestQueue requestQueue;
    /**
     * Created eagerly when the class loads, so the constructor's call to SdkInitManager runs at
     * that moment and fails if no context has been set yet.
     */
    private static ServerApi INSTANCE = new ServerApi();

    public static ServerApi getInstance() {
        return INSTANCE;
    }

    private ServerApi() {
        // The application context is used so the queue held by the singleton does not keep a
        // short-lived Context alive.
        requestQueue = RequestQueueFactory.newRequestQueue(SdkInitManager.getInstance().getContext().getApplicationContext());
    }

    private String getHomeUrl() {
        String url = "https://api.example/home/";
        // Test mode needs a non-null adConfigProvider that reports test mode; with no provider the
        // production URL is returned.
        if (SdkInitManager.getInstance().adConfigProvider != null && SdkInitManager.getInstance().adConfigProvider.isTestMode()) {
            url = "http://test.api.example/home/";
        }
        return url;
    }


    private String getBaseUrl() {
        String url = "https://api.example/";
        if (SdkInitManager.getInstance().adConfigProvider != null && SdkInitManager.getInstance().adConfigProvider.isTestMode()) {
            url = "http://test.api.example/";
        }
        return url;
    }

    private String getApiUrl() {
        String url = "https://api.example/v1/";
        if (SdkInitManager.getInstance().adConfigProvider != null && SdkInitManager.getInstance().adConfigProvider.isTestMode()) {
            url = "http://test.api.example/v1/";
        }
        return url;
    }

    /**
     * Decides whether a POST body is encrypted: empty input gives false, a host containing any
     * keyword gives false, and everything else, including an unparseable URL, gives true.
     */
    public boolean shouldEncryptUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // 这些主机的请求体不加密
        List<String> keywords = Arrays.asList("nb3", "play.example", "nb2");
        try {
            // Only the host is matched, as a substring, so a keyword in the path or query has no
            // effect.
            String host = new URL(url).getHost();

            for (int i = 0; i < keywords.size(); i++) {
                if (host.contains(keywords.get(i)))
                    return false;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }

        return true;
    }

    public void fetchAppOffNotice(NetworkResult.SuccessListener<JSONObject> listener) {
        // The error callback is empty, so callers are only notified on success.
        ServerApi.getInstance().sendGet(getBaseUrl(), "Home/AppOffNoticeWeb", null, listener, new NetworkResult.ErrorListener() {
            @Override
            public void onError(NetworkFailure error) {

            }
        });
    }

    /**
     * 上报设备token，查询设备风险
     *
     * @param deviceToken 设备token
     * @param listener    接收器
     * @param error       报错
     */
    public void reportDeviceToken(SecurityToken deviceToken, NetworkResult.SuccessListener<JSONObject> listener, NetworkResult.ErrorListener error) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null token still sends an empty object rather than skipping the request.
            if (deviceToken != null) {
                jsonObject.put("deviceToken", deviceToken.token);
            }
        } catch (Exception e) {
        }
        postJson(null, "DefenceBrushIsRisk", jsonObject, listener, error);
    }


    public void sendGet(String baseUrl, String api, JSONObject json, NetworkResult.SuccessListener<JSONObject> listener, final NetworkResult.ErrorListener error) {
        // A blank base falls back to the versioned API URL, so callers can pass null and give only
        // the endpoint name.
        if (DeviceUtil.isBlank(baseUrl)) {
            baseUrl = getApiUrl();
        }

        String url = baseUrl + api;
        StringBuilder newParams = new StringBuilder();
        try {

            if (json == null) {
                json = new JSONObject();
            }

            // Runs before the keys are read, so any entries it places in json become query
            // parameters.
            HashUtil.buildSignedPayload(json);

            Iterator<String> it = json.keys();
            while (it.hasNext()) {
                String k = it.next();
                String v = json.getString(k);
                // Pairs with a blank key or value are dropped instead of being sent as empty
                // parameters.
                if (DeviceUtil.isBlank(k) || DeviceUtil.isBlank(v)) {
                    continue;
                }

                // Only values are encoded; for example, {a:"1", b:"x y"} produces "&a=1&b=x+y",
                // and the leading '&' is removed below, giving "a=1&b=x+y".
                newParams.append("&").append(k).append("=").append(URLEncoder.encode(v, "utf-8"));
            }

        } catch (JSONException e) {
            // If reading fails part way, the request still goes out with the pairs gathered so
            // far.
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (newParams.length() > 0) {
            newParams.deleteCharAt(0);
        }

        // With no parameters the URL ends in a bare "?".
        AdSdkHelper jsonRequest = new AdSdkHelper(url + "?" + newParams.toString(), null, listener, error);
        requestQueue.add(jsonRequest);
    }

    public void reportUserEvent(final int eventType, NetworkResult.SuccessListener<JSONObject> listener, NetworkResult.ErrorListener error) {
        // Codes outside 1 to 5 return without sending anything or calling either listener.
        if (eventType > 5 || eventType < 1) {
            return;
        }
        JSONObject params = new JSONObject();
        // The trace id is generated once, stored in preferences, and reused on later calls.
        String userId = ConfigPrefs.getString(SdkInitManager.getInstance().getContext(), "UserEvent-32", "");
        if (GsonUtil.isBlank(userId)) {
            userId = DeviceUtil.generateUseId();
            ConfigPrefs.putString2(SdkInitManager.getInstance().getContext(), "UserEvent-32", userId);
        }
        try {

            // Only codes 1 and 2 carry the trace id; codes 3 to 5 send just the event id.
            if (eventType == 1) {
                params.put("id", "open_record");
                params.put("tracecode", userId);
            } else if (eventType == 2) {
                params.put("id", "open_match");
                params.put("tracecode", userId);
            } else if (eventType == 3) {
                params.put("id", "authwrite_reject");
            } else if (eventType == 4) {
                params.put("id", "exit_left");
            } else if (eventType == 5) {
                params.put("id", "authimei_reject");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses the same signing and query-building steps as sendGet, but always against the home
        // URL's OptimizeEvent endpoint.
        StringBuilder newParams = new StringBuilder();
        try {
            HashUtil.buildSignedPayload(params);
            Iterator<String> it = params.keys();
            while (it.hasNext()) {
                String k = it.next();
                String v = params.getString(k);
                if (DeviceUtil.isBlank(k) || DeviceUtil.isBlank(v)) {
                    continue;
                }

                newParams.append("&").append(k).append("=").append(URLEncoder.encode(v, "utf-8"));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (newParams.length() > 0) {
            newParams.deleteCharAt(0);
        }

        AdSdkHelper jsonRequest = new AdSdkHelper(getHomeUrl() + "OptimizeEvent?" + newParams.toString(), null, listener, error);
        //添加请求至请求队列
        requestQueue.add(jsonRequest);
    }

    /**
     * 上传打点行为数据
     *
     * @param sensorEventPayload 事件数据
     * @param listener           成功回调接口
     * @param error              失败回调接口
     */
    public void postSensorsData(SensorEventPayload sensorEventPayload, NetworkResult.SuccessListener<JSONObject> listener, NetworkResult.ErrorListener error) {
        // The full endpoint is passed as the base with an empty api, so the encryption check sees
        // the complete URL.
        String url = getBaseUrl() + "SensorsData/Track";
        postJson(url, "", sensorEventPayload.toJsonObj(), listener, error);
    }

    /**
     * 上传打点行为数据
     *
     * @param pageUrl    事件路径
     * @param jsonObject 事件数据
     * @param listener   成功回调接口
     * @param error      失败回调接口
     */
    public void postSdkEvent(String pageUrl, JSONObject jsonObject, NetworkResult.SuccessListener<JSONObject> listener, NetworkResult.ErrorListener error) {
        // Debug builds send nothing, and neither listener is called.
        if (SdkInitManager.getInstance().isDebug()) {
            return;
        }

        String url = "https://events.example/sdk/" + pageUrl + "/";
        // The app id becomes the last path segment, giving a URL such as
        // ".../sdk/<pageUrl>/<appId>/".
        postJson(url, SdkInitManager.getInstance().getAppId() + "/", jsonObject, listener, error);
    }


    public void postJson(String baseUrl, String api, JSONObject json, NetworkResult.SuccessListener<JSONObject> listener, final NetworkResult.ErrorListener error) {
        if (json == null) {
            json = new JSONObject();
        }

        // Signing happens before the base URL is resolved, so it does not depend on which host is
        // chosen.
        HashUtil.buildSignedPayload(json);

        if (DeviceUtil.isBlank(baseUrl)) {
            baseUrl = getApiUrl();
        }

        String url = baseUrl + api;
        String body = json.toString();

        // The check uses the resolved base, so a null base is judged by the default API host.
        if (shouldEncryptUrl(baseUrl)) {
            body = AesCrypto.encrypt(json.toString());
        }
        AdSdkHelper jsonRequest = new AdSdkHelper(
                1,
                url,
                body,
                listener, error);
        //添加请求至请求队列
        requestQueue.add(jsonRequest);
    }

    public void postEncrypted(String baseUrl, String api, JSONObject json, NetworkResult.SuccessListener<JSONObject> listener, final NetworkResult.ErrorListener error) {
        if (json == null) {
            json = new JSONObject();
        }

        HashUtil.buildSignedPayload(json);

        if (DeviceUtil.isBlank(baseUrl)) {
            baseUrl = getApiUrl();
        }

        String url = baseUrl + api;
        String body = json.toString();

        if (shouldEncryptUrl(baseUrl)) {
            body = AesCrypto.encrypt(json.toString());
        }
        AdSdkHelper jsonRequest = new AdSdkHelper(
                2,
                url,
                body,
                listener, error);
        //添加请求至请求队列
        requestQueue.add(jsonRequest);
    }

    /**
     * Sends the device identifiers as a GET query to the API URL plus the given endpoint.
     */
    public void sendDeviceIds(String api, NetworkResult.SuccessListener<JSONObject> listener, NetworkResult.ErrorListener errorListener) {
        Context context = SdkInitManager.getInstance().getContext();

        JSONObject json = new JSONObject();
        StringBuilder newParams = new StringBuilder();
        try {
            json.put("mac", DeviceUtil.getEmptyId(context));
            json.put("androidid", DeviceUtil.getAndroidId(context));
            json.put("oaid", SdkInitManager.getInstance().getOaid());
            // This call is buildSignedParams, not the buildSignedPayload used by the other
            // methods.
            HashUtil.buildSignedParams(json);
            try {
                Iterator<String> it = json.keys();
                while (it.hasNext()) {
                    String k = it.next();
                    String v = json.getString(k);
                    // An identifier that comes back blank is left out of the query.
                    if (DeviceUtil.isBlank(k) || DeviceUtil.isBlank(v)) {
                        continue;
                    }

                    newParams.append("&").append(k).append("=").append(URLEncoder.encode(v, "utf-8"));
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (newParams.length() > 0) {
                newParams.deleteCharAt(0);
            }
        } catch (JSONException e) {
        }
        String url = getApiUrl() + api + "?" + newParams.toString();

        AdSdkHelper jsonRequest = new AdSdkHelper(url, null, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    /**
     * 上传设备数据
     *
     * @param deviceInfoPayload 设备数据
     * @param listener          成功回调接口
     * @param error             失败回调接口
     */
    public void reportDeviceInfo(DeviceInfoPayload deviceInfoPayload, NetworkResult.SuccessListener<JSONObject> listener, NetworkResult.ErrorListener error) {
        // Passing getApiUrl() explicitly resolves to the same base that a null base would.
        postJson(getApiUrl(), "Jbhuowa", deviceInfoPayload.toJsonObj(), listener, error);
    }

    /**
     * 上传事件数据
     *
     * @param actionInfoPayload 事件数据
     * @param listener          成功回调接口
     * @param error             失败回调接口
     */
    public void reportEvent(AdActionPayload actionInfoPayload, NetworkResult.SuccessListener<JSONObject> listener, NetworkResult.ErrorListener error) {
        postJson(getApiUrl(), "eventreport", actionInfoPayload.toJsonObj(), listener, error);
    }

    public void fetchBrushConfig(DeviceSecurityInfo deviceSecurityInfo, NetworkResult.SuccessListener<JSONObject> listener,
                                 NetworkResult.ErrorListener error) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The info is stored as a Gson-serialised string under "ext", not as a nested JSON
            // object.
            jsonObject.put("ext", GsonUtil.toJson(deviceSecurityInfo));
        } catch (Exception e) {
        }
        postJson(null, "DefenceBrushConfig", jsonObject, listener, error);
    }

    public void reportOnlineStatistics() {
        if (SdkInitManager.getInstance().isDebug()) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("methodName", "onlineStatistics");
            json.put("frequency", 30);
        } catch (Exception e) {
        }
        // Both callbacks are empty, so the response and any failure are discarded.
        ServerApi.getInstance().postJson("https://logs.example/sdk", "", json, new NetworkResult.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new NetworkResult.ErrorListener() {
            @Override
            public void onError(NetworkFailure error) {
            }
        });
    }
}
