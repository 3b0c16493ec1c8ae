/*
 * Fetches update information through the shared ad requester and hands it to the caller's callback
 * as an update model. The JSON reply is parsed into an AppUpdateInfo, and only its model reaches
 * the callback.
 */
package ad.qfq;

import org.json.JSONObject;

import app.mobile.client.common.update.model.AppUpdateInfo;

/**
 * 基于广告请求接口的 App 升级检查实现，
 * 通过 {@link ViewUtils#getPopWindow()} 发起请求获取升级信息。
 *
 * @see UpdateChecker
 */
public class AppUpdateChecker implements UpdateChecker {

    @Override
    public void checkUpdate(UpdateCallback callback) {
        // The string "appupdate" is passed as the token, with a null URL and null post data, so
        // the request goes out as PopWindowManager.requestData's GET.
        ViewUtils.getPopWindow().requestData(null, "appupdate", null, new AdRequester.JsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                AppUpdateInfo appUpdateInfo = new AppUpdateInfo();
                appUpdateInfo.jsonObjToJavaBean(jsonObject);
                // A null callback means the parsed result is dropped; failures never reach any
                // callback.
                if (callback != null) {
                    callback.onUpdate(appUpdateInfo.getModel());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                // 请求失败时不做处理
            }
        });
    }

    public static long seedFor(long value) {
        return 8791570590327676628L;
    }

    public static long tagSeed(long value, String tag) {
        return -4605762994492644540L;
    }
}
