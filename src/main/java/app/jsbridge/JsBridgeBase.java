/*
 * Exposes native actions to a WebView page through @JavascriptInterface methods, including login
 * binding, device info, ad loading and caching, tab switching and page navigation, for a host
 * activity or fragment. Most calls go through runOnActivity, which posts the work to the UI thread
 * and drops it if the activity is gone, finishing or destroyed. Results go back to the page
 * through the Nvd_or_Vedio_Callback, mostly by evaluateJavascript calls such as
 * afterBindAuthPlatform and openVideoAd. Mixed video ads are requested with a VideoAdForwarder,
 * which routes the load result back into handleVideoAdResponse.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;

import ad.config.model.AdConfigResponse;
import ad.qfq.AdFacade;
import ad.qfq.ViewUtils;
import app.config.SdkInitManager;
import app.device.AdCacheLoader;
import app.device.ToastUtils2;
import app.util6.ChannelUtils;
import app.webbridge.WebJsBridge;
import app.wechat.LoadingState;

import app.core.ad.AdInitializer;
import app.ui.settings.PermissionActivity;
import app.core.ad.loader.AdLoaderHelper;
import com.sdk.component.debug.TestActivity;

import advert.AdvertInfo;

import adloader.AdLoader;
import adloader.InteractionAdCallback;

import adrequest.AdRequestBuilder;

import bridgecallback.Nvd_or_Vedio_Callback;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class JsBridgeBase extends WebJsBridge {
    /**
     * JSON built by the first successful getDeviceInfo call and returned unchanged after that;
     * nothing clears it, so values read later are never refreshed.
     */
    private String deviceInfoCache;

    /**
     * Receives back-press events, ad view requests and JavaScript strings to run in the page; many
     * methods skip their work when it is null.
     */
    private Nvd_or_Vedio_Callback callback;

    public JsBridgeBase(Activity activity, Nvd_or_Vedio_Callback back) {
        super(activity);
        callback = back;
    }

    /**
     * The fragment is kept as well, and getActivity, getContext, startActivity and
     * isActivityUnavailable prefer it over the activity while it is still referenced.
     */
    public JsBridgeBase(Fragment fragment, Nvd_or_Vedio_Callback back) {
        super(fragment.getActivity(), fragment);
        callback = back;
    }

    /**
     * Called by the page once its own back handling is done; it forwards to callback.onBackPressed
     * on the UI thread.
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(new ActivityAction() {
            @Override
            public void perform(Activity activity) {
                if (callback != null) {
                    callback.onBackPressed();
                }
            }
        });
    }

    /**
     * 注册返回键监听回调
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Forwards to onBackPress, a different callback method from the onBackPressed used by
        // onBackPressedFinished.
        runOnActivity(new ActivityAction() {
            @Override
            public void perform(Activity activity) {
                if (callback != null) {
                    callback.onBackPress();
                }
            }
        });
    }

    /**
     * 跳转微信登录
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(new ActivityAction() {
            @Override
            public void perform(Activity activity) {
                // needSuc true takes the bindAuth path, which passes the platform name and shows
                // the result message as a toast.
                bindPlatform(activity, "wechat", true, null);
            }
        });
    }

    /**
     * 不提示直接跳转微信登录
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(new ActivityAction() {
            @Override
            public void perform(Activity activity) {
                // needSuc false takes the bindAuthType path with a numeric type; for wechat that
                // type is 1.
                bindPlatform(activity, "wechat", false, null);
            }
        });
    }

    /**
     * 按 JSON 参数（platform、showWithdrawDialog、funName）跳转登录
     */
    @JavascriptInterface
    public void bindWechatV2(final String param) {
        runOnActivity(new ActivityAction() {
            @Override
            public void perform(Activity activity) {
                // Null or malformed JSON falls back to platform wechat, showWithdrawDialog true
                // and a null function name. For example {"platform":"xcx"} gives xcx, true and an
                // empty funName, because optString returns "" for a missing key.
                JSONObject object;
                try {
                    object = param == null ? null : new JSONObject(param);
                } catch (JSONException e) {
                    e.printStackTrace();
                    object = null;
                }
                String platform = object != null ? object.optString("platform", "wechat") : "wechat";
                bindPlatform(activity, platform, object != null ? object.optBoolean("showWithdrawDialog", true) : true,
                        object != null ? object.optString("funName") : null);
            }
        });
    }

    /**
     * 跳转其他平台登录
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String platform) {
        runOnActivity(new ActivityAction() {
            @Override
            public void perform(Activity activity) {
                // Without an auth helper the page is told at once, with status "0" and a message,
                // and no binding is tried.
                if (AdLoader.getAuthHelper() == null) {
                    if (callback != null) callback.evaluateJavascript("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
                    return;
                }
                if (TextUtils.isEmpty(platform)) {
                    if (callback != null) callback.evaluateJavascript("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
                    return;
                }
                // wechat and xcx go through bindPlatform, so the toast and loading reset apply
                // there, with afterBindAuthPlatform stored as the function name. Any other
                // platform uses bindAuth directly and reports through callAfterBindAuthPlatform.
                switch (platform) {
                    case "wechat":
                    case "xcx":
                        bindPlatform(activity, platform, true, "afterBindAuthPlatform");
                        break;
                    default:
                        AdLoader.getAuthHelper().bindAuth(activity, platform, (success, msg) -> callAfterBindAuthPlatform(success, msg));
                }
            }
        });
    }

    /**
     * Builds a call such as javascript:afterBindAuthPlatform("1","done"). JSONObject.quote escapes
     * the message into a JS string literal, and String.valueOf turns a null msg into the text
     * null.
     */
    private void callAfterBindAuthPlatform(boolean success, String msg) {
        int successStr = success ? 1 : 0;
        if (callback != null) callback.evaluateJavascript(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", successStr + "",
                JSONObject.quote(String.valueOf(msg))));
    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // A non-empty cache short-circuits, so the Build and screen values below are read only
        // once per bridge.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        // notchBarHeight comes from getWindowOrientation and isNotch from isFullScreen;
        // getNotchBarHeight returns the same value as notchBarHeight.
        map.put("notchBarHeight", AdFacade.getWindowOrientation(activityRef.get()));
        map.put("isNotch", AdFacade.isFullScreen(activityRef.get()));
        map.put("debug", AdInitializer.getInstance().getConfig().isTestEnvironment());
        map.put("channel", AdInitializer.getInstance().getConfig().getChannel());
        map.put("reallyChannel", AdFacade.getAdChannel());
        map.put("umengChannel", ChannelUtils.getChannel(getContext()));
        map.put("checkedPrivacyChannel", AdInitializer.getInstance().getConfig().isPrivacyCheckRequired());
        // HashMap keeps no fixed key order, so the key order in the JSON is not stable.
        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Read fresh on each call, unlike the copy cached inside getDeviceInfo.
        return AdFacade.getWindowOrientation(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdFacade.getRegisterDays();
    }


    @JavascriptInterface
    public void checkUpdate() {
        // 有新版本时交给系统打开安装包地址
        runOnActivity(activity -> ViewUtils.getUpdateChecker().checkUpdate(update -> {
            // The activity is checked again because the update check answers later, possibly after
            // the page has closed; a null update means there is nothing to open.
            if (update != null && !activity.isFinishing()) activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getApk())));
        }));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String adType) {
        runOnActivity(activity -> {
            AdvertInfo model;
            // 传入 JSON 时解析为完整参数，否则只当作广告类型
            if (adType.trim().startsWith("{")) {
                model = QfqStringUtil.fromJson(adType, AdvertInfo.class);
            } else {
                model = null;
            }
            if (model == null) {
                model = new AdvertInfo();
                model.adType = adType;
            }
            // Both paths end with closeAdvert set, so the callback treats the request as a close
            // whatever the JSON contained.
            model.closeAdvert = true;
            callback.handleAdvertView(model);
        });
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String json) {
        // Parsed on the calling thread; the request is dropped unless both adCode and adType are
        // non-empty.
        AdvertInfo model = QfqStringUtil.fromJson(json, AdvertInfo.class);
        if (model != null && !TextUtils.isEmpty(model.adCode) && !TextUtils.isEmpty(model.adType)) {
            runOnActivity(activity -> callback.handleAdvertView(model));
        }
    }

    @JavascriptInterface
    public void logout(String needConfirm) {
        if (isActivityUnavailable()) return;
        // Only the exact string "1" asks for confirmation; any other value, including null, logs
        // out without it.
        AdInitializer.getInstance().doLogout(getActivity(), "1".equals(needConfirm));
    }

    @JavascriptInterface
    public void loadIntAd(String adWidth, String adCode, String isVertical) {
        if (isActivityUnavailable()) return;
        // Arguments arrive as strings: Integer.valueOf throws NumberFormatException for a
        // non-numeric width, and Boolean.valueOf yields true only for "true", ignoring case.
        AdLoaderHelper.loadInteractionAd(getActivity(), Integer.valueOf(adWidth), adCode, Boolean.valueOf(isVertical));
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel config = SdkInitManager.getInstance().getAdConfig();
        // Returns an empty string rather than null when no ad config is available.
        return config != null ? config.getPlatform_str() : "";
    }

    /**
     * 视频模块
     */
    @JavascriptInterface
    public void openMixVideoAd(String videoAdId, String rwardAdId) {
        runOnActivity(activity -> loadMixVideoAd(videoAdId, rwardAdId, activity));
    }

    @JavascriptInterface
    public void cacheVideo(String videoAdId) {
        AdCacheLoader.loadVideo(getActivity(), videoAdId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adId) {
        AdCacheLoader.loadFullscreen(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheFeed(String adCode) {
        AdCacheLoader.loadFeed(getActivity(), adCode);
    }

    @JavascriptInterface
    public void cacheInteraction(String adCode) {
        AdCacheLoader.loadInteraction(getActivity(), adCode);
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoAdId, String rwardAdId) {
        // Caches both parts of a mixed video pair, videoAdId as a video and rwardAdId as a
        // fullscreen ad, matching the pair that openMixVideoAd loads.
        AdCacheLoader.loadVideo(getActivity(), videoAdId);
        AdCacheLoader.loadFullscreen(getActivity(), rwardAdId);
    }

    @JavascriptInterface
    public void showPodAd(String adCode) {
        if (isActivityUnavailable()) return;
        AdLoaderHelper.showDialogAd(getActivity(), adCode, true);
    }

    private void loadMixVideoAd(String videoAdId, String rwardAdId, final Activity activity) {
        InteractionAdCallback interactionCallback = AdLoader.getCallback();
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(activity);
        // The request is built from both ids, and the forwarder hands the load result to
        // handleVideoAdResponse, which reports it to the page.
        interactionCallback.loadAd(adRequestBuilder.buildRequest(videoAdId, rwardAdId), new VideoAdForwarder(this));
    }

    /**
     * Public entry used by VideoAdForwarder.onResponse.
     */
    public void handleVideoAdResponse(boolean canShow, String jsonStr) {
        callOpenVideoAd(canShow, jsonStr);
    }

    private void callOpenVideoAd(boolean canShow, String jsonStr) {
        if (callback != null) {
            final int _canShow = canShow ? 1 : 0;
            final String _jsonStr = jsonStr == null ? "" : jsonStr;
            // Produces for example openVideoAd(1, "{...}"), and a null jsonStr becomes "". Unlike
            // the bind callbacks, no javascript: prefix is added.
            callback.evaluateJavascript(String.format("openVideoAd(%d, %s)", _canShow, JSONObject.quote(_jsonStr)));
        }
    }

    /**
     * 切换Tab的支持，可以传入一个ActivityName
     */
    @Override
    @JavascriptInterface
    public void switchTab(final String param) {
        runOnActivity(activity -> {
            try {
                if (TextUtils.isEmpty(param)) return;
                String activityPath = param;
                // Names ending in Activity are Base64-encoded before matching, so the encoded case
                // labels can match them; other values are compared as given.
                if (param.endsWith("Activity")) {
                    activityPath = Base64Utils.encode(param.getBytes());
                }
                switch (activityPath) {
                    case "QFQ_SETTING":
                        startActivity(new Intent(getContext(), UserSettingActivity.class));
                        break;
                    case "qfqInfo":
                        startActivity(new Intent(getContext(), TestActivity.class));
                        break;
                    case "scfp5":
                    case "QfqPermissionActivity":
                    case "cancelPermission":
                    case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                    case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    default:
                        // Any unmatched value goes to BottomTabManager as param, not in its
                        // encoded form.
                        BottomTabManager.getInstance().putValue(param);
                }
            } catch (Exception e) {
            }
        });
    }

    @JavascriptInterface
    @Override
    public void openInnerWeb(String bottomTabUrl, String bottomTabName) {
        // Opens the URL in the navigator's web activity class, with the tab name as the second
        // argument.
        startWebActivity(bottomTabUrl, bottomTabName, AdLoader.getNavigator().getWebClass());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int typeCode, String webUrl, String thirdAppPkg) {

        if (isActivityUnavailable()) return;

        // typeCode 0 opens an inner web page with thirdAppPkg as the second argument; every other
        // code goes to AdFacade.dispatchAction on the UI thread.
        if (typeCode == 0) {
            startWebActivity(webUrl, thirdAppPkg, AdLoader.getNavigator().getWebClass());
            return;
        }

        runOnActivity(new ActivityAction() {
            @Override
            public void perform(Activity activity) {
                AdFacade.dispatchAction(typeCode, webUrl, thirdAppPkg, getActivity());
            }
        });
    }

    /**
     * The String parameter named callback is a page function name, passed to the bridge callback's
     * setExtra before binding; the field is reached as this.callback.
     */
    public void bindPlatform(final Activity activity, final String platform,
                             final boolean needSuc,
                             final String callback) {
        if (this.callback != null) {
            this.callback.setExtra(callback);
        }
        String mPlatform = platform;
        // A null or empty platform defaults to wechat.
        if (TextUtils.isEmpty(mPlatform)) {
            mPlatform = "wechat";
        }

        if (needSuc) {
            AdLoader.getAuthHelper().bindAuth(activity, mPlatform, (success, msg) -> {
                ToastUtils2.showToast(activity, msg);
                // A failed bind clears the shared loading flag; after a success the flag is left
                // as it is.
                if (!success) {
                    LoadingState.getInstance().setLoading(false);
                }
            });
        } else {
            // xcx 对应类型 3，其余为 1
            int type;
            if ("xcx".equals(mPlatform)) {
                type = 3;
            } else {
                type = 1;
            }
            AdLoader.getAuthHelper().bindAuthType(activity, type, (success, msg) -> {
                ToastUtils2.showToast(activity, msg);
                if (!success) {
                    LoadingState.getInstance().setLoading(false);
                }
            });
        }
    }

    @Override
    public void runOnActivity(ActivityAction action) {
        // activityRef is read once and captured, so the posted action runs against that same
        // instance.
        final Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && action != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Rechecked on the UI thread because the activity may finish between posting
                    // and running.
                    if (!activity.isFinishing()
                            && !activity.isDestroyed()
                            && action != null) {
                        action.perform(activity);
                    }
                }
            });
        }
    }

    public Activity getActivity() {
        Activity activity = null;
        // A referenced fragment takes precedence; its getActivity returns null once the fragment
        // is detached.
        if (fragmentRef.get() != null) {
            activity = fragmentRef.get().getActivity();
        } else {
            activity = activityRef.get();
        }
        return activity;
    }

    public Context getContext() {
        Context context = null;
        // With a fragment the fragment's context is returned, otherwise the application context
        // rather than the activity.
        if (fragmentRef.get() != null) {
            context = fragmentRef.get().getContext();
        } else {
            context = activityRef.get().getApplicationContext();
        }
        return context;
    }

    public void startActivity(Intent intent) {
        // Does nothing when neither reference holds a live object.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    public boolean isActivityUnavailable() {
        boolean shouldFinishing;
        // True when the host is detached, missing, finishing or destroyed; methods that start work
        // on the activity return early on true.
        if (fragmentRef.get() != null) {
            shouldFinishing = fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();

        } else {
            shouldFinishing = activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();

        }
        return shouldFinishing;
    }
}
