/*
 * Starts third-party account binding for an activity and reports the outcome through an
 * ApiCallback as (success, message). WeChat and mini-program requests first pass checkWechatBound,
 * which needs a non-empty token from AdInitializer and an installed WeChat app. Alipay and other
 * clients go through AdManager, whose result is logged and may mark the cached user as bound and
 * clear the session. bindPlatform adds a remote switch: it binds directly only when loaded data
 * sets a flag, otherwise it hands over to a withdraw tip dialog.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import lorveno.AdManager;

import app.api.AdLoader;
import app.api.CpuAdParams;
import app.api.NamedProvider;
import app.core.ad.AdInitializer;
import app.home.UserManager;
import app.qfq.webview.QfqWebViewFragment;
import app.util6.ToastHelper;
import app.wechat.WeChatHelper;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyBinder implements CpuAdParams {

  @Override
  public void startBind(Activity activity, int client, ApiCallback callback) {
    // Clients 1, 3 and 10 (mini program) take the WeChat path, 2 goes to Alipay, and any other
    // value is passed as-is to AdManager.loadAd.
    switch (client) {
      case 1:
      case 3:
      case 10:
        String sessionId = AdInitializer.getInstance().getTokenFor(activity);
        // checkWechatBound has already sent the failure to the callback, so the switch just ends
        // here.
        if (!checkWechatBound(activity, sessionId, callback)) {
          break;
        }
        if (client == 10) {
          bindMiniProgram(activity, sessionId, callback);
        } else {
          bindWechat(activity, sessionId, callback);
        }
        break;
      case 2:
        bindAlipay(activity, callback);
        break;
      default:
        AdManager.getInstance().loadAd(activity, AdLoader.getInstance().getConfig().getAppId(),
            client, (success, msg) -> onAuthResult(client, callback, success, msg));
    }
  }

  /**
   * Returns false when the token is empty or no WeChat API or installed app is found, after
   * sending a wechatLogin statistics event and, if the callback is non-null, a failure message. A
   * true result lets the caller go on with binding.
   */
  public boolean checkWechatBound(Context activity, String s, ApiCallback callback) {
    if (TextUtils.isEmpty(s)) {
      QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
      if (callback != null) {
        callback.onResult(false, "请联系客服绑定微信APPId");
      }
      return false;
    }
    IWXAPI api = WeChatHelper.getWxApi(activity, s);
    if (api == null || !api.isWXAppInstalled()) {
      QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
      if (callback != null) {
        callback.onResult(false, "绑定微信取消,没有微信");
      }
      return false;
    }
    return true;
  }

  public void bindAlipay(Activity mActivity, ApiCallback callback) {
    // 支付宝
    AdManager.getInstance().showAd(mActivity, AdLoader.getInstance().getConfig().getAppId(), 2,
        (success, msg) -> notifyBindResult(callback, success, msg));
  }

  private void onAuthResult(int client, ApiCallback callback, boolean success, String msg) {
    logBindResult(success, msg);
    if (2 == client) {
      markBindState(success);
    }
    if (callback != null) {
      callback.onResult(success, msg);
    }
  }

  @Override
  public void bindPlatform(Activity activity, String platform, ApiCallback callback) {
    if (TextUtils.isEmpty(platform)) {
      if (callback != null) {
        callback.onResult(false, "请输入绑定平台");
      }
      return;
    }
    final String sessionId = AdInitializer.getInstance().getTokenFor(activity);
    // Only the WeChat platforms need the token and app check; alipay and any other name go
    // straight to the remote flag lookup.
    if ("wechat".equals(platform) || "xcx".equals(platform)) {
      if (!checkWechatBound(activity, sessionId, callback)) {
        return;
      }
    }
    AdLoader.getDataLoader().loadData(jo -> {
      // A null reply or a missing or false wechartLoginWin flag sends every platform to
      // WxWithdrawTipDialog. Only with the flag set are xcx, wechat and alipay bound here, and any
      // other name, for example qq, fails with an unsupported-platform message.
      if (jo != null && jo.optBoolean("wechartLoginWin")) {
        switch (platform) {
          case "xcx":
            bindMiniProgram(activity, sessionId, callback);
            break;
          case "wechat":
            bindWechat(activity, sessionId, callback);
            break;
          case "alipay":
            bindAlipay(activity, callback);
            break;
          default:
            if (callback != null) {
              callback.onResult(false, "不支持平台");
            }
            break;
        }
      } else {
        WxWithdrawTipDialog
            .start(activity, platform, (success, msg) -> {
              if (callback != null) {
                callback.onResult(success, msg);
              }
            });
      }
    });
  }

  private void notifyBindResult(ApiCallback callback, boolean success, String msg) {
    logBindResult(success, msg);
    // Unlike onAuthResult, which checks the client first, this Alipay path always updates the bind
    // state after logging.
    markBindState(success);
    if (callback != null) {
      callback.onResult(success, msg);
    }
  }

  private void logBindResult(boolean success, String msg) {
    String simpleName = getName();
    if (!success) {
      String reason = "第三方授权绑定失败原因:" + msg;
    }
  }

  /**
   * Acts on success only: it sets alipay to 1 on the cached user and clears the AdInitializer
   * session. Nothing changes when there is no cached user.
   */
  private void markBindState(boolean success) {
    if (success && UserManager.getInstance().getCachedConfig() != null) {
      UserManager.getInstance().getCachedConfig().alipay = 1;
      AdInitializer.getInstance().setSession(null);
    }
  }

  public void bindWechat(Activity activity, String sessionId, ApiCallback callback) {
    WeChatHelper.sendAuthRequest(activity, sessionId);
    if (callback != null) {
      // Success here means the auth request was sent, not that WeChat has finished authorising.
      callback.onResult(true, null);
    }
  }

  public void bindMiniProgram(Activity activity, String sessionId, ApiCallback callback) {
    ToastHelper.showToast("打开微信小程序中");
    // The token is the SDK user's, so the mini program opens once that user is bound.
    QfqWebViewFragment.waitForLoginThenLoad(() -> {
      try {
        WeChatHelper.launchMiniProgram(activity, sessionId
            , "<MINI_PROGRAM_ID>"
            , "pages/xnkad2/a?a=1&_token=" + URLEncoder
                .encode(UserManager.getInstance().getAppVersion(), "UTF-8"));
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
    });
    // Reported at once, before the deferred launch has run.
    if (callback != null) {
      callback.onResult(true, null);
    }
  }

  @Override
  public String getName() {
    return NamedProvider.resolveName(this);
  }

  @Override
  public String getVersion() {
    return "1.0.0";
  }
}
