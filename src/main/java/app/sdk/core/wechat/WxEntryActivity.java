/*
 * Receives WeChat OpenSDK callbacks. onCreate and onNewIntent hand the intent to the IWXAPI from
 * WeChatHelper, which calls back onReq or onResp on this activity. onResp branches on the response
 * type. Type 1 exchanges an auth code through a GET to "WeiXin/GetUserInfo" and then runs
 * handleUserInfo or onLoginFailed. Type 2 broadcasts a share result locally, and type 19 refetches
 * the user from "v1/getuser" and relaunches the app. The outcomes update the saved openid
 * preferences, LoadingState, statistics events and AdInitializer, with the login and bind paths
 * chosen by whether the session reports logged in.
 */
package app.sdk.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;
import app.core.ad.AdInitializer;

import app.device.ToastUtils2;
import app.home.ApiUrls;
import app.home.UserInfo;
import app.home.UserManager;
import app.module.ModuleManager;
import app.wechat.LoadingState;
import app.wechat.WeChatHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * WeChat Callback
 * <p>
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * 发送微信分享分享结果  通知三方应用分享结果
     *
     * @param re 微信分享结果
     */
    private void sendShareResult(int re) {
        // Result intent.
        Intent shareRequestIntent = new Intent();
        // The action string and the extra key are the contract with whatever receiver listens;
        // LocalBroadcastManager delivers only inside this process.
        shareRequestIntent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        // 1 for ERR_OK, 0 for any other error code.
        shareRequestIntent.putExtra("SHARE_RESULT", re);
        LocalBroadcastManager.getInstance(this).sendBroadcast(shareRequestIntent);
    }

    /**
     * On success it stores the openid and the raw user JSON. On failure it removes all three keys,
     * including the bind-success flag.
     */
    private void saveLoginInfo(boolean isSuccess, String code, String detail) {
        if (isSuccess) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", code);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", detail);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }

    }

    /**
     * If getWxApi returns null, handleIntent is skipped and no onReq or onResp callback arrives.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WeChatHelper.getWxApi(this, ModuleManager.getInstance().getNavigation().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    /**
     * setIntent must come first so that getIntent() below returns the new intent rather than the
     * one this activity was created with.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        IWXAPI api = WeChatHelper.getWxApi(this, ModuleManager.getInstance().getNavigation().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }


    /**
     * Incoming requests from WeChat are not processed; the activity just closes.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    /**
     * result holds toast text and is set only for cancel and denial.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        String result = "";
        switch (baseResp.getType()) {
            case 1:
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // Only SendAuth.Resp carries a code; any other type-1 response with ERR_OK
                        // just falls through to finish.
                        if (baseResp instanceof SendAuth.Resp) {
                            final String code = ((SendAuth.Resp) baseResp).code;

                            // The base url comes from ApiUrls.onResume(), and the code and appId
                            // travel as query parameters.
                            HttpRequest req = HttpRequest.newGet(ApiUrls.onResume(), "WeiXin/GetUserInfo");
                            req.addParam("code", code);
                            req.addParam("appId", AdInitializer.getInstance().getSession().getAppId());
                            // JSONObject.class makes parseModel hand over the raw "model" object.
                            // The reply arrives after finish() has already run, which is why the
                            // handlers use the application context.
                            req.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onFail(String message) {
                                    super.onFail(message);
                                    onLoginFailed(message);
                                }

                                @Override
                                public void onSuccess(JSONObject bean) {
                                    handleUserInfo(bean);
                                }
                            });
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancel();
                        result = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginDenied();
                        result = "登陆被拒绝";
                        break;
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(result)) {
                    ToastUtils2.showToast(getApplicationContext(), result);
                }
                // Runs in every type-1 case, without waiting for the user-info request.
                finish();
                break;
            case 2:
                // Any error code other than ERR_OK is reported as 0, and the activity closes
                // either way.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    sendShareResult(1);
                    finish();
                } else {
                    sendShareResult(0);
                    finish();
                }
                break;
            case 19:
                // The order here is close this activity, start the user refetch, then bring the
                // app's launcher task forward.
                finish();
                /* 微信绑定*/
                HttpRequest request = HttpRequest.newGet(ApiUrls.onPause(), "v1/getuser");
                // UserInfo here is app.home.UserInfo, the type also passed to
                // UserManager.setCachedConfig.
                request.execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常")
                                .send();
                        LoadingState.getInstance().setLoading(false);
                    }

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserManager.getInstance().setCachedConfig(userInfo);
                        }
                        // Binding counts as successful only when a user came back and reports
                        // WeChat as bound; otherwise WeChat's errStr from the original response is
                        // logged as the reason.
                        boolean success = userInfo != null && userInfo.isWechatBound();
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (success) statistics.params("bind_state", "微信绑定成功");
                        else statistics.params("bind_state", "微信绑定失败")
                                .params("bind_fail", baseResp.errStr);
                        statistics.send();
                        // The loading flag ends up equal to the bind outcome, while the failure
                        // path above always clears it.
                        LoadingState.getInstance().setLoading(success);
                    }
                });
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity. NEW_TASK is set because the intent is started from an activity that
                // has already called finish(). Any exception from startActivity is ignored.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        // Ignore
                    }
                }
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Always clears the saved WeChat info. When logged in, the failure is reported as a login
     * error; otherwise it is shown as a bind failure and the loading flag is cleared.
     */
    public void onLoginFailed(String errorMessage) {
        saveLoginInfo(false, null, null);
        if (AdInitializer.getInstance().getSession().isLoggedIn()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + errorMessage).send();
            AdInitializer.getInstance().reportLoginError("微信授权成功后,提交后端失败");
        } else {
            LoadingState.getInstance().setLoading(false);
            ToastUtils2.showToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Saved WeChat info is left untouched. When not logged in, only the loading flag is cleared
     * and no event is sent.
     */
    public void onLoginCancel() {
        if (AdInitializer.getInstance().getSession().isLoggedIn()) {
            AdInitializer.getInstance().reportLoginError("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoadingState.getInstance().setLoading(false);
        }
    }

    /**
     * optString returns "" for a missing key, so the isEmpty checks cover both a null bean and an
     * absent openid. There are four outcomes: logged in with or without openid, and binding with
     * or without openid.
     */
    public void handleUserInfo(JSONObject bean) {
        String openId = bean == null ? null : bean.optString("openid");

        if (AdInitializer.getInstance().getSession().isLoggedIn()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                AdInitializer.getInstance().reportLoginError("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                saveLoginInfo(true, openId, bean.toString());
                AdInitializer.getInstance().onLoginSuccess(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                LoadingState.getInstance().setLoading(false);
                ToastUtils2.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginInfo(true, openId, bean.toString());
                AdInitializer.getInstance().onBindSuccess(getApplicationContext());
                LoadingState.getInstance().setLoading(true);
            }
        }

    }

    /**
     * Same branching as onLoginCancel, with a denial message instead.
     */
    public void onLoginDenied() {
        if (AdInitializer.getInstance().getSession().isLoggedIn()) {
            AdInitializer.getInstance().reportLoginError("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoadingState.getInstance().setLoading(false);
        }
    }

    /**
     * These static helpers ignore their arguments and return constants.
     */
    public static int stateCode() {
        return -1487328945;
    }

    public static float stateWeight(long l, float f, int i) {
        return 0.0068802834F;
    }

}
