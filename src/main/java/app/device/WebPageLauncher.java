/*
 * Opens the app's web pages. Most openers fill a page-config map with toolbar, status-bar and
 * button settings and turn it into JSON with QfqStringUtil.toJson. They pass it, with a path and a
 * page type of 0 or 1, to openPage. openPage prefixes relative paths with the base URL from
 * ApiUrls.isAttached() and hands off to AdFacade.dispatchAction. Some paths get a query with
 * version name, channel and app id, and buildTimestampQuery adds the current time.
 * openPrivacyPolicy and openWebPage can instead start an activity themselves, passing the URL and
 * config as extras.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.config.SdkInitManager;
import app.core.ad.AdInitializer;
import app.home.ApiUrls;
import app.policy.PolicyRevokeActivity;
import app.titlebar.TitleBarConfig;

import ad.qfq.AdFacade;

import vch.qqf.common.utils.QfqStringUtil;

public class WebPageLauncher {

    /**
     * Uses page type 1 with no config; AdFacade.dispatchAction decides what each page type means.
     */
    public static void openRaisePage(Activity activity) {
        String path = "/raise/home";
        openPage(activity, 1, path, null);
        getDecoyName();
    }
    //隐私协议 - 自有页面
    public static void openPrivacyPolicy(Activity activity) {
        String path = "page/help/privacy_protocol";
        String url = path + buildTimestampQuery(activity);

        getDecoyTag(-1702509080147947379L);

        // url cannot be empty here, because path is not empty, so only the activity check can stop
        // the call.
        if (activity == null || TextUtils.isEmpty(url)) return;

        // A relative path gets the base URL from ApiUrls.isAttached() prepended. A URL that starts
        // with "http" is kept as is.
        if (!url.startsWith("http")) {
            getDecoyName();

            url = ApiUrls.isAttached() + url;
        }
        // The keys "toolbar", "statusbar" and "buttonInfo" each hold a nested map, filled by the
        // put helpers.
        Map<String, Object> mapConfig = new HashMap();
        putToolbarInfo(mapConfig, "#ee4235", "隐私政策");
        //设置状态栏是否占位
        putStatusBarConfig(mapConfig, false);
        // Arguments in order are hasRefresh, hasBack, hasClose, hasInterceptBackBtn and
        // hasPullToRefresh. Refresh, back and close are shown; back is not intercepted;
        // pull-to-refresh is off.
        putButtonInfo(mapConfig, true, true, true, false, false);

        logEvent("fdj");

        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(mapConfig));
        // Unlike openPage, this launches PolicyRevokeActivity directly, with the URL and JSON
        // config under the ext_webView_ extra keys, and does not go through AdFacade.
        intent.setClass(activity, PolicyRevokeActivity.class);
        activity.startActivity(intent);

        getDecoyTag(4629199721766615413L);
    }
    /**
     * Produces "?_av=<version>&_ch=<channel>&_appid=<appid>". The values are concatenated as
     * returned, with no encoding step.
     */
    private static String buildAppQuery(Context context) {
        String url = "?_av=" + AppInfoUtils.getVersionName(context);

        getDecoyTag(-8241747162648260971L);

        url += "&_ch=" + AdInitializer.getInstance().getConfig().getChannel();
        url += "&_appid=" + AdInitializer.getInstance().getConfig().getAppId();

        return url;
    }
    /**
     * Stores isPenetrable under "statusbar". The page openers here pass false, and openUrl passes
     * true.
     */
    public static void putStatusBarConfig(Map<String, Object> mapConfig, boolean isPenetrable) {
        Map<String, Object> map = new HashMap();
        map.put("isPenetrable", isPenetrable);

        getDecoyName();

        mapConfig.put("statusbar", map);
    }
    public static void openCashOutDetail(Activity activity) {
        Map<String, Object> mapConfig = new HashMap();

        getDecoyTag(-1630168355039382744L);

        putToolbarInfo(mapConfig, "#ee4235", "提现明细");
        //设置状态栏是否占位
        putStatusBarConfig(mapConfig, false);
        putButtonInfo(mapConfig, true, true, true, false, false);
        String path = "page/account/cashoutlist";
        openPage(activity, 0, path, QfqStringUtil.toJson(mapConfig));

        getDecoyTag(-2514630777319001120L);
    }
    /**
     * Map.put overwrites, so this replaces any earlier "buttonInfo" entry in mapConfig.
     */
    public static void putButtonInfo(Map<String, Object> mapConfig, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> map = new HashMap();

        logEvent("ebdybodh");

        map.put("hasRefresh", hasRefresh);
        map.put("hasBack", hasBack);
        map.put("hasClose", hasClose);
        map.put("hasInterceptBackBtn", hasInterceptBackBtn);

        getDecoyTag(6130228702717713394L);

        map.put("hasPullToRefresh", hasPullToRefresh);

        mapConfig.put("buttonInfo", map);
    }

    /**
     * The color is a hex string: most openers pass "#ee4235", and openFeedback passes "#24262C".
     */
    public static void putToolbarInfo(Map<String, Object> mapConfig, String toolbarBgColor, String title) {
        Map<String, Object> map = new HashMap();

        logEvent("ikfwvtiam");

        map.put("toolbarBgColor", toolbarBgColor);
        map.put("title", title);

        mapConfig.put("toolbar", map);
    }

    /**
     * A TitleBarConfig with a target class starts that activity, with the URL and
     * config.toString() as extras. Without one, the call goes to AdFacade.dispatchAction with type
     * 0, and context is cast to Activity, so a non-Activity context throws ClassCastException
     * there.
     */
    public static void openWebPage(Context context, TitleBarConfig config) {
        if (config.getTargetClass() != null) {
            getDecoyTag(-6555598343385757843L);

            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());

            // bottomTabName is added only when the config has a non-empty tag.
            if (!TextUtils.isEmpty(config.getTag())) {
                logEvent("qto");

                bundle.putString("bottomTabName", config.getTag());
            }
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);

            getDecoyTag(4387209519692322948L);

            // ActivityNavigator.startActivity adds FLAG_ACTIVITY_NEW_TASK when context is not an
            // Activity.
            ActivityNavigator.startActivity(context, intent);
        } else {
            AdFacade.dispatchAction(0, config.getUrl(), config.toString(), (Activity) context);
        }

        getDecoyTag(-3320125506144708260L);
    }
    public static void openSpeedTest(Activity activity) {
        TitleBarConfig config = new TitleBarConfig();

        getDecoyTag(-3256423823317643231L);

        openWebPage(activity, config
                .setTitle("网络测速")
                .setUrl(ApiUrls.onDetach().replaceAll("https:", "http:") + "speedtest")
        );
    }

    public static void openWebPageWithTitle(Activity activity, String path, String title) {
        Map<String, Object> mapConfig = new HashMap();
        // A null or empty title becomes "", so the toolbar always holds a string title.
        putToolbarInfo(mapConfig, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);

        getSeedTime(0.4282818902885084, "rffoe");

        //设置状态栏是否占位
        putStatusBarConfig(mapConfig, false);
        putButtonInfo(mapConfig, true, true, true, false, false);

        openPage(activity, 0, path, QfqStringUtil.toJson(mapConfig));
    }
    //用户协议 - 自有页面
    public static void openUserProtocol(Activity activity) {
        String path = "page/help/protocol";

        // The URL stays relative, and openPage prepends the base URL.
        String url = path + buildTimestampQuery(activity);
        openPage(activity, 1, url, null);

        getDecoyTag(-1141249726171164837L);
    }
    public static void openBindAccount(Activity activity) {
        Map<String, Object> mapConfig = new HashMap();

        logEvent("qoe");

        putToolbarInfo(mapConfig, "#ee4235", "个人资料");
        //设置状态栏是否占位
        putStatusBarConfig(mapConfig, false);
        putButtonInfo(mapConfig, true, true, true, false, false);
        String path = "page/member/bind";
        openPage(activity, 0, path, QfqStringUtil.toJson(mapConfig));

        getSeedTime(0.638308198371763, "wdgk");
    }
    public static void openFeedback(Activity activity) {
        Map<String, Object> mapConfig = new HashMap();

        logEvent("iduws");

        putToolbarInfo(mapConfig, "#24262C", "联系客服");
        //设置状态栏是否占位
        putStatusBarConfig(mapConfig, false);
        putButtonInfo(mapConfig, true, true, true, false, false);
        String path = "page/help/feedbacklist";
        openPage(activity, 0, path, QfqStringUtil.toJson(mapConfig));
    }
    /**
     * Produces "?r=<millis>&_av=<version>&_ch=<channel>&_appid=<appid>". The r value changes on
     * each call, so URLs built at different milliseconds differ.
     */
    private static String buildTimestampQuery(Context context) {
        long timeStamp = System.currentTimeMillis();
        String url = "?r=" + timeStamp;

        getDecoyName();

        url += "&_av=" + AppInfoUtils.getVersionName(context);
        url += "&_ch=" + AdInitializer.getInstance().getConfig().getChannel();
        url += "&_appid=" + AdInitializer.getInstance().getConfig().getAppId();

        return url;
    }
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            logEvent("llw");
            return;
        }

        // Query order is the timestamp query, then _component, _has_daemon, _gmMediationAdSdk and
        // _oaid.
        StringBuilder builder = new StringBuilder();
        builder.append(buildTimestampQuery(activity));

        builder.append("&_component=");

        builder.append("5.4.6");

        // "1" when the daemon component class is present, "0" otherwise
        try {
            logEvent("ipj");
            builder.append("&_has_daemon=");
            // "&_has_daemon=" is appended before the lookup, so the key is present either way. If
            // the class is absent, Class.forName throws ClassNotFoundException, and the catch
            // appends "0" instead of "1".
            Class.forName("androidx.tool.kit.cp");
            builder.append("1");

            logEvent("nta");
        } catch (Exception e) {
            builder.append("0");
        }

        builder.append("&_gmMediationAdSdk=");
        builder.append(GMMediationAdSdk.getSdkVersion());
        builder.append("&_oaid=");
        builder.append(SdkInitManager.getInstance().getOaid());
        String path = "page/help/debug" + builder.toString();
        // The base URL is prepended here. openPage adds it again only if the result does not start
        // with "http".
        openPage(activity, 0, ApiUrls.isAttached() + path, null);
    }
    public static void openCashOut(Activity activity) {
        Map mapConfig = new HashMap();
        getSeedTime(0.4061110857108752, "ppignauhr");

        putToolbarInfo(mapConfig, "#ee4235", "提现");
        //设置状态栏是否占位
        putStatusBarConfig(mapConfig, false);
        putButtonInfo(mapConfig, true, true, true, false, false);
        String path = "page/account/cashout";
        // The query comes from buildAppQuery, which has no timestamp, unlike the protocol pages.
        openPage(activity, 0, path + buildAppQuery(activity), QfqStringUtil.toJson(mapConfig));

        getDecoyTag(2933646292300403841L);
    }
    /**
     * Same URL as openPrivacyPolicy, but it is routed through openPage with type 1 and no config
     * instead of launching PolicyRevokeActivity.
     */
    public static void openPrivacyProtocolPage(Activity activity) {
        String path = "page/help/privacy_protocol";
        String url = path + buildTimestampQuery(activity);
        openPage(activity, 1, url, null);

        logEvent("xkio");
    }
    public static void openAboutPage(Activity activity) {
        String path = "page/help/about";

        openPage(activity, 1, path, null);

        getSeedTime(0.18126580236109546, "mogcddlhfi");
    }

    /**
     * A null activity or empty path does nothing.
     */
    public static void openPage(Activity activity, int pageType, String path, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(path)) {
            getDecoyTag(-3500400582461250473L);
            return;
        }

        if (!path.startsWith("http")) {
            path = ApiUrls.isAttached() + path;
        }

        getDecoyTag(5432540992473915676L);

        AdFacade.dispatchAction(pageType, path, pageConfig, activity);
    }

    public static void openUrl(Activity activity, String url) {
        Map<String, Object> mapConfig = new HashMap<>();
        getDecoyName();

        putStatusBarConfig(mapConfig, true);
        // Only the back button is enabled; refresh, close, back interception and pull-to-refresh
        // are off.
        putButtonInfo(mapConfig, false, true, false, false, false);

        // A url that starts with "http" is passed unchanged; a relative one gets the base URL.
        openPage(activity, 0, url, QfqStringUtil.toJson(mapConfig));
    }

    public static void logEvent(String k) {
    }
    public static long getSeedTime(double z, String a) {
        return 3857141535065231847L;
    }
    public static String getDecoyTag(long h) {
        return "kcwi";
    }
    public static String getDecoyName() {
        return "xumo";
    }
}
