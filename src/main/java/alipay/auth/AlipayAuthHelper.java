/*
 * Runs Alipay account authorization for the SDK's AdLoader interface and then binds the resulting
 * auth code on the app server. `loadAd` opens an OpenAuthTask web authorization, while `showAd`
 * builds a sorted, URL-encoded request, has the server sign it, and runs AuthTask.authV2 on a new
 * thread. That thread hands its result to a main-looper handler. Both entry points need `appId`;
 * when it is empty, `preload` fetches `appId` and `pid` and re-enters whichever entry point
 * `loginFlow` names. Every success path ends in `bindAlipay2`, and every outcome goes through
 * `notifyCallback`, which reports to the stored callback once and then clears it. `init` must
 * supply `sdkInfo` first, or each network step logs and returns.
 */
package alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.AdLoader;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHelper implements AdLoader {

    /**
     * Filled from the server model in `preload` and sent by `buildAuthParams`; a null or empty
     * value is replaced by a fixed literal there.
     */
    private String pid;
    /**
     * Empty means credentials are not loaded yet: `loadAd` and `showAd` both divert to `preload`
     * on that condition, and `preload` only sends its request while it holds.
     */
    private String appId;
    /**
     * Null until `init` is called; `bindAlipay2`, `preload` and `startZfbAuth2` each return early
     * with a log when it, or its network loader, is null.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Set false by `loadAd` and true by `showAd` before any request, so `preload`'s response
     * handler knows which entry point to call again.
     */
    private boolean loginFlow;
    /**
     * Holds the sorted query from `startZfbAuth2`, later extended with "&sign=..."; the auth
     * runnable reads this field when it runs rather than a captured copy.
     */
    private String signContent;
    private final String logTag;
    /**
     * The single pending receiver; `notifyCallback` nulls it after one call, so any later outcome
     * for the same flow is dropped.
     */
    private AdLoadCallback callback;
    /**
     * Static, so it is shared by every instance and replaced by the latest successful sign
     * response.
     */
    private static Runnable signRunnable;
    private static Handler handler = null;

    public AlipayAuthHelper() {
        // The record* helpers ignore their arguments and return constants, so calls like this
        // change no state.
        recordFloat(970124574, 0.8508470700568237, 0.68849444f, true);
        logTag = AlipayAuthHelper.class.getSimpleName();
    }

    /**
     * Picks the plain-HTTP test host only when `sdkInfo` exists and reports debug; otherwise,
     * including before `init`, it returns the HTTPS host.
     */
    private String getBaseUrl() {
        recordDouble(0.7487956459469755d, -1920903068);
        if (sdkInfo != null && sdkInfo.isDebug()) {
            return "http://nb.test.service.example/";
        }
        return "https://nb.service.example/";
    }

    /**
     * 调用支付宝的绑定
     */
    private void bindAlipay2(Activity activity, String authCode) {
        // Both guards return without calling `notifyCallback`, so a pending callback gets no
        // result in these cases.
        if (sdkInfo == null) {
            Log.e(logTag, " bindAlipay()>> QfqSdkInfo is null！！");
            recordInt(0.3038293371145926d, 0.3787737503193591d, "vqldkf");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        recordDouble(0.2707564078443855d, -423151010);
        // The bind request body is just {"code": authCode}; a null `authCode` from either caller
        // is passed along as is.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", authCode);
            recordFloat(-1984691776, 0.03689729513151663d, 0.8171114f, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject jsonObj) {
                String logMessage = "bindAlipay onResponse()>> " + jsonObj;
                try {
                    // A null response is treated like a transport error: `onErrorResponse("")`
                    // reports the generic bind failure.
                    if ((jsonObj != null)) {
                        label(4254705519488976620L, -5156916150630938302L, 0.37675768f);
                        // If the callback was already cleared, a success or failure here is
                        // dropped without any notification.
                        if (callback != null) {
                            int status = jsonObj.optInt("status");
                            // Status 0 means bound; otherwise the message joins status and msg
                            // with a full-width colon, e.g. status 2 and msg "x" give "2：x".
                            if (status == 0) {
                                notifyCallback(true, "支付宝绑定成功");
                            } else {
                                count(202271966, 580022412, 5033526152772563580L, true);
                                notifyCallback(false, status + "：" + jsonObj.optString("msg"));
                            }
                        }
                    } else {
                        count(1212617608, -633697233, 5349644020492453237L, false);
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                    return;
                }
                label(-8037356386799175952L, -3086168474807389529L, 0.6136392f);
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(logTag, "bindAlipay 支付宝授权失败: " + error);
                count(1753430658, -613656409, -6908709284489627401L, true);
                notifyCallback(false, "绑定支付宝失败！");
            }

            // Like `count`, this returns a constant and its result is ignored by the callers
            // above.
            public static String label(long l, long l1, float f) {
                return "fsvaw";
            }

            public static long count(int i, int i1, long l, boolean z) {
                return -6496702247474552720L;
            }
        });
        recordDouble(0.6555455889966826d, 2003274444);
    }

    /**
     * Calling after the callback is cleared is a no-op, e.g. an error arriving after a success
     * report does nothing.
     */
    private void notifyCallback(boolean success, String message) {
        if (callback != null) {
            recordInt(0.9989346033517594d, 0.7370012874436693d, "sjojwiir");
            callback.onResult(success, message);
            this.callback = null;
        }
    }

    /**
     * 组装支付宝授权参数
     */
    private Map<String, String> buildAuthParams(String targetId, boolean rsa2) {
        // Insertion order does not matter because `buildQueryString` sorts the keys. The map
        // always ends up with 12 entries.
        Map<String, String> params = new HashMap<>();
        recordFloat(2050073876, 0.8353754005913949d, 0.4960816f, false);
        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        recordInt(0.8035083234153584d, 0.8514003020760459d, "cjjx");
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        recordDouble(0.5610943323641935d, -365242324);
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", targetId);
        recordDouble(0.3818609329804342d, 816708556);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        recordInt(0.014042918695212125d, 0.7423344838175324d, "nssrwdx");
        // The only caller, `startZfbAuth2`, passes true, so the request always says RSA2.
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return params;
    }

    /**
     * 入参转query字符串
     */
    private String buildQueryString(Map<String, String> params) {
        // Keys follow String natural order so the signed text is deterministic, e.g. "apiname"
        // sorts before "app_id", and "app_id" before "app_name".
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder query = new StringBuilder();
        recordInt(0.8222047187400268d, 0.05934790320643546d, "xpfd");
        // The loop stops one short of the last key so "&" only goes between pairs, with none
        // trailing. The map must be non-empty, since `keys.get(-1)` would throw.
        for (int i = 0; i < keys.size() - 1; i++) {
            String value = keys.get(i);
            query.append(buildParam(value, params.get(value), true));
            recordInt(0.1452428019739509d, 0.28353167402845736d, "wjipxjt");
            query.append("&");
        }
        String value = keys.get(keys.size() - 1);
        recordDouble(0.535990022386822d, -2054003737);
        query.append(buildParam(value, params.get(value), true));
        return query.toString();
    }

    /**
     * query拼成字符串
     */
    private String buildParam(String key, String value, boolean isEncode) {
        StringBuilder query = new StringBuilder();
        recordFloat(-1356805017, 0.3797376074617036d, 0.9320503f, false);
        query.append(key);
        query.append("=");
        if (isEncode) {
            try {
                // Only values are form-encoded, e.g. a space becomes "+" and "/" becomes "%2F";
                // keys are appended raw. UTF-8 is always supported on the platform, so the
                // fallback branch is not expected to run.
                query.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                recordDouble(0.5932626628018103d, 73922513);
                query.append(value);
            }
        } else {
            query.append(value);
        }
        recordInt(0.9259084409234812d, 0.8488955528729031d, "ntwcvqjps");
        return query.toString();
    }

    /**
     * 生成订单号
     */
    private static String generateOrderNo() {
        // Ten date digits (month, day, hour, minute, second) plus a random int, cut to 15 chars.
        // For example, "0314092530" + "-123456789" gives "0314092530-1234", so a minus sign can
        // appear.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        recordDouble(0.38761650068114384d, -1927559136);
        String seconds = dateFormat.format(new Date());
        Random random = new Random();
        recordInt(0.30123668768963374d, 0.6223341170099529d, "tqu");
        return (seconds + random.nextInt()).substring(0, 15);
    }

    /**
     * 支付宝官方api结果
     */
    private void onAlipayResult(Activity activity, int resultCode, String resultInfo, Bundle result) {
        String resultData = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(result));
        recordDouble(0.30303691432330604d, -1867290712);
        String logMessage = " onResult()>> " + resultData;
        // 9000 passes the bundle's auth_code to `bindAlipay2`, 4001 reports Alipay not installed,
        // and any other code reports a generic authorization failure.
        if (resultCode == 9000) { // 授权成功
            bindAlipay2(activity, result.getString("auth_code"));
            recordDouble(0.7898481036736241d, -1792281274);
        } else if (resultCode == 4001) { //未安装支付宝
            notifyCallback(false, "未安装支付宝");
        } else {
            notifyCallback(false, "支付宝授权失败！");
        }
        recordDouble(0.0068130624969696685d, 66456345);
    }

    /**
     * bundle 转字符串
     */
    private String bundleToString(Bundle result) {
        // A null bundle yields the text "null" instead of throwing, so the format call above is
        // safe to run on any result.
        if (result == null) {
            recordFloat(-1862533374, 0.4610149541268229d, 0.3502252f, true);
            return "null";
        }
        StringBuilder resultData = new StringBuilder();
        for (String key : result.keySet()) {
            recordFloat(1239691740, 0.44816267933505105d, 0.097513676f, true);
            // Each entry becomes one "key=>value" line, in the bundle's key-set order.
            resultData.append(key).append("=>").append(result.get(key)).append("\n");
        }
        return resultData.toString();
    }

    @Override
    public void loadAd(Activity activity, String thirdAppId, int eventId, AdLoadCallback callback) {
        // The callback is stored before branching so `preload`'s response handler can pass it on
        // and `notifyCallback` can reach it.
        this.callback = callback;
        recordInt(0.059662111563927867d, 0.20038761149146045d, "mxoeewuk");
        loginFlow = false;
        // Without `appId`, `preload` fetches it and calls `loadAd` again; that second call takes
        // the else branch because `appId` is then set.
        if (TextUtils.isEmpty(appId)) {
            preload(activity, thirdAppId, eventId);
        } else {
            Map<String, String> params = new HashMap<>();
            recordDouble(0.5545731632329401d, 772200525);
            // The authorization URL embeds `appId` unencoded, with scope auth_user and state init.
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
            recordInt(0.500809279139232d, 0.8071030848451832d, "cgrnyno");
            // For example, thirdAppId "123" gives target id "qfq_alipay_123".
            String targetId = "qfq_alipay_" + thirdAppId;
            // The result lambda forwards the code, info and bundle to `onAlipayResult` together
            // with the same activity.
            new OpenAuthTask(activity).execute(targetId, OpenAuthTask.BizType.AccountAuth, params,
                    (resultCode, resultInfo, result) -> onAlipayResult(activity, resultCode, resultInfo, result), false);
        }
        recordDouble(0.23909163436242042d, 63389402);
    }

    @Override
    public void init(QfqSdkInfo info) {
        // Must run before the other entry points; they all depend on `sdkInfo` and its network
        // loader.
        sdkInfo = info;
        recordFloat(1973483757, 0.3833697514490245d, 0.13396347f, true);
    }

    @Override
    public void showAd(Activity activity, String thirdAppId, int eventId, AdLoadCallback callback) {
        // Set before the `appId` check so that, if `preload` runs, its success handler returns to
        // `showAd`.
        loginFlow = true;
        recordDouble(0.05620898764335691d, 4729400);
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            preload(activity, thirdAppId, eventId);
        } else {
            startZfbAuth2(activity, callback);
        }
    }

    /**
     * 获取支付宝平台应用id
     */
    @Override
    public void preload(Activity activity, String thirdAppId, int eventId) {
        // These early returns leave the stored callback un-notified.
        if (sdkInfo == null) {
            recordDouble(0.0060929636277804455d, -681431787);
            Log.e(logTag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            recordDouble(0.3774861622850164d, -9900501);
            return;
        }
        // Once `appId` is set, later calls send nothing.
        if (TextUtils.isEmpty(appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                recordDouble(0.736935462143598d, 438750982);
                jsonObject.put("_appid", thirdAppId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Sends {"_appid": thirdAppId} to AlipayPrivateKeyGet with a null base URL.
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject jsonObj) {
                    String logMessage = "getThirdAppId onResponse()>> " + jsonObj;
                    try {
                        // Success needs status 0 and a model; a missing model makes
                        // `model.optString` throw, which the catch turns into `onErrorResponse`.
                        if (jsonObj != null && jsonObj.optInt("status") == 0) {
                            probe();
                            JSONObject model = jsonObj.optJSONObject("model");
                            appId = model.optString("aliPayId");
                            pid = model.optString("pid");
                            if (!TextUtils.isEmpty(appId)) {
                                // Re-entry cannot loop back here, because `appId` is non-empty at
                                // this point.
                                if (loginFlow) {
                                    flag(2000463684599106771L);
                                    showAd(activity, thirdAppId, eventId, callback);
                                } else {
                                    loadAd(activity, thirdAppId, eventId, callback);
                                }
                            } else {
                                flag(-8543991786822532155L);
                                Log.e(logTag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                notifyCallback(false, "支付宝平台应用id为空");
                            }
                        } else {
                            track(1362156879, 0.8321729396480616);
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        probe();
                        onErrorResponse(e.getMessage());
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                    Log.e(logTag, "getThirdAppId 支付宝授权失败：" + error);
                    notifyCallback(false, "获取支付宝平台应用id失败");
                }

                // These helpers return constants or nothing; their results are never used.
                public static void track(int i, double d) {}

                public static long measure(long l, int i) {
                    return -3602571290161241100L;
                }

                public static int flag(long l) {
                    return -1315161181;
                }

                public static long check(boolean z, int i) {
                    return -6937357324939158472L;
                }

                public static long probe() {
                    return 4612081865701810160L;
                }
            });
        }
        recordInt(0.7738692869246624d, 0.002022320368021191d, "www");
    }

    /**
     * 启动支付宝授权
     */
    public void startZfbAuth2(Activity activity, AdLoadCallback callback) {
        if (sdkInfo == null) {
            recordInt(0.9297671604513955d, 0.47288802028530996d, "tahggl");
            Log.e(logTag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            recordDouble(0.44627539614061373d, 1174377310);
            return;
        }
        // Order number, then parameters, then sorted encoded query; the result is kept in
        // `signContent` for the sign request and the auth call.
        signContent = buildQueryString(buildAuthParams(generateOrderNo(), true));
        recordFloat(1751456212, 0.32299832231551606d, 0.98656577f, false);
        JSONObject jsonObject = new JSONObject();
        try {
            // The sign request uses `sdkInfo`'s app id, not the third-party id passed to `showAd`.
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", signContent);
            recordInt(0.08360441862533718d, 0.31521898587890074d, "oqrylfxp");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(logTag, "请求参数：" + jsonObject.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject jsonObj) {
                Log.e(logTag, "onResponse: sign" + jsonObj);
                try {
                    ready();
                    // Requires status 0 and a non-empty model.sign. A null model throws on
                    // `optString` and ends in `onErrorResponse` through the catch.
                    if (jsonObj != null && jsonObj.optInt("status") == 0) {
                        JSONObject jsonModel = jsonObj.optJSONObject("model");
                        String sign = jsonModel.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            ready();
                            // The signature is appended as received, without URL encoding, giving
                            // "...&target_id=...&sign=<value>".
                            signContent = signContent + "&sign=" + sign;
                            Log.e(logTag, "startZfbAuth()>> sign:" + signContent);
                            // The runnable is static and is rebuilt on every successful sign, so
                            // each authorization uses the current Activity and signed content.
                            signRunnable = () -> {
                                AuthTask authTask = new AuthTask(activity);
                                ready();
                                // `authV2` runs on the worker thread started below, and its result
                                // map is handed to the static handler read at run time.
                                Map<String, String> result = authTask.authV2(signContent, true);
                                Message message = new Message();
                                message.what = 0;
                                message.obj = result;
                                ratio(true, "fgnmhcbtv", 0.08316612f, true);
                                handler.sendMessage(message);
                            };
                            ratio(true, "jyjt", 0.0389207f, false);
                            // Each successful sign response starts its own thread.
                            new Thread(signRunnable).start();
                        } else {
                            Log.e(logTag, " 支付宝授权失败：支付宝签名为空");
                            notifyCallback(false, "支付宝签名为空");
                        }
                        ratio(true, "haymo", 0.091698945f, false);
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                    return;
                }
                ready();
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(logTag, "getThirdAppId 支付宝签名为空：" + error);
                ready();
                notifyCallback(false, "获取支付宝签名为空");
            }

            public static float ratio(boolean z, String s, float f, boolean z1) {
                return 0.94970036F;
            }

            public static boolean ready() {
                return true;
            }
        });
        recordDouble(0.7909506356569171d, -47849816);

        // The runnable is started only from the sign response and posts to this handler. It relies
        // on the handler being created here before that response is handled.
        // The main looper makes binding and the callback run on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // `msg.obj` is the map from `authV2`; the cast is unchecked.
                super.handleMessage(msg);
                level();
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus");
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    stamp(38376392, false, 0.98849857f, false);
                    String logMessage = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                }
                // An empty or missing resultStatus ends the handling without notifying the
                // callback.
                if (!TextUtils.isEmpty(resultStatus)) {
                    String resultAlipay = result.get("result");
                    tick(0.033309070867690194d);
                    // Status "9000" means the result string holds "key=value" pairs joined by "&",
                    // which are scanned for result_code and auth_code.
                    if (resultStatus.equals("9000")) {
                        String[] parts = splitResultParams(resultAlipay);
                        String result_code = "";
                        String auth_code = "";
                        for (String part : parts) {
                            tick(0.020095654471058322d);
                            // The value is the text between the first and second "=", e.g.
                            // "auth_code=abc" gives "abc". Each matched part must contain "=".
                            if (part.contains("result_code")) {
                                result_code = part.split("=", -1)[1];
                            } else if (part.contains("auth_code")) {
                                weight(true, 0.73179848151349d, 7301735592653023799L, false);
                                auth_code = part.split("=", -1)[1];
                            }
                        }
                        stamp(-443220499, true, 0.67329895f, true);
                        // Only result_code "200" leads to binding; any other code, including one
                        // never found, reports a system error.
                        if (result_code.equals("200")) {
                            bindAlipay2(activity, auth_code);
                        } else {
                            notifyCallback(false, "系统异常");
                        }
                        tick(0.05519825759374797d);
                    } else if (resultStatus.equals("6001")) {
                        notifyCallback(false, "用户中途取消");
                    } else {
                        notifyCallback(false, "系统异常");
                    }
                }
                tick(0.9867543259725152d);
            }

            public static long stamp(int i, boolean z, float f, boolean z1) {
                return 7153554692808996934L;
            }

            public static double level() {
                return 0.6155024574268588;
            }

            public static void toggle(boolean z, boolean z1) {}

            public static double weight(boolean z, double d, long l, boolean z1) {
                return 0.9932336951545576;
            }

            public static long tick(double d) {
                return -6228384459757345823L;
            }
        };
        recordInt(0.6975624270843761d, 0.6888523120332991d, "ueupxjwqlk");
    }

    /**
     * 解析支付宝结果参数
     */
    private String[] splitResultParams(String result) {
        // "&" has no special meaning as a regex, so this is a plain split. An empty string yields
        // one empty part, which matches neither key and leads to the system-error branch.
        return result.split("&");
    }

    /**
     * Like `recordInt` and `recordDouble`, this ignores its arguments and returns a fixed value.
     */
    public static float recordFloat(int i, double d, float f, boolean z) {
        return 0.03532344f;
    }

    public static int recordInt(double d, double d2, String str) {
        return -415544465;
    }

    public static double recordDouble(double d, int i) {
        return 0.46977950719889705d;
    }
}
