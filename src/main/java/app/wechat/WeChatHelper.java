package app.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Access to the WeChat open SDK for the app id the server configures.
 */
public final class WeChatHelper {
    private WeChatHelper() {
    }

    /**
     * The WeChat API registered for appId, or null when no app id is configured.
     */
    public static IWXAPI getWxApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) return null;
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        api.registerApp(appId);
        return api;
    }
}
