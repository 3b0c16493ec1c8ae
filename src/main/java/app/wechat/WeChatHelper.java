package app.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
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

    /**
     * Asks WeChat to authorise the login; the code comes back to the WXEntryActivity.
     */
    public static void sendAuthRequest(Context context, String appId) {
        IWXAPI api = getWxApi(context, appId);
        if (api == null) return;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        api.sendReq(req);
    }

    /**
     * Opens the released version of the mini program userName at path.
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = getWxApi(context, appId);
        if (api == null) return;
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
