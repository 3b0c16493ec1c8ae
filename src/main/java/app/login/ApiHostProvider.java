/*
 * Supplies the app's server base URLs, signed query parameters and page-opening actions through
 * the ChatNavigator interface. Every URL getter asks AdInitializer's environment config on each
 * call whether the test environment is active, so switching environments takes effect at once with
 * nothing cached. appendQuery turns the JSON from HashUtil.buildSignedPayload into a query string.
 * The one piece of state, targetClass, is set through setTargetClass and then serves as the
 * default Activity for openWebView and as the page target in openWithdraw; most open methods hand
 * straight off to WebPageLauncher.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.ad.AdInitializer;

import app.device.ActivityNavigator;
import app.device.WebPageLauncher;

import app.titlebar.TitleBarConfig;

import util.HashUtil;

import app.webview2.WebViewConfig;

import ad.qfq.AdFacade;

import app.service.ChatNavigator;
import app.service.PopWindowCallback;

/**
 * 网络接口地址管理
 */
public class ApiHostProvider implements ChatNavigator {

    /**
     * Activity class that web pages open in; null until setTargetClass is called.
     */
    private Class targetClass;

    /**
     * 获取名称
     */
    @Override
    public String getName() {
        return PopWindowCallback.nameOf(this);
    }

    /**
     * 获取版本号
     */
    @Override
    public String getVersion() {
        // No version is reported; callers receive null.
        return null;
    }

    /**
     * 判断是否为测试环境
     */
    private boolean isTestEnvironment() {
        // Read fresh on each call rather than cached, so all URL getters follow the current
        // environment config.
        return AdInitializer.getInstance().getEnvConfig().isTest();
    }

    /**
     * 将签名参数拼接为查询字符串，其中_token做URL编码
     */
    private String buildQueryString() {
        JSONObject signJo;
        try {
        // The signed payload arrives as a JSON string; if it cannot be parsed, the catch falls
        // back to an empty object and the query string becomes empty.
        signJo = new JSONObject(HashUtil.buildSignedPayload(null));
            recordStat(6702517248269822821L, 2721683869874921350L, 0.4937147f, 0.09955484f);
        } catch (JSONException e) {
            e.printStackTrace();
        signJo = new JSONObject();
        }
        // Pairs are emitted in the JSONObject's key iteration order.
        Iterator<String> signKeyIt = signJo.keys();
        String _key, _value;
        Object obj;
        StringBuilder url = new StringBuilder();
        while (signKeyIt.hasNext()) {
            computeRatio(-70344599, 0.9852724f, -7338504961799337361L);
            _key = signKeyIt.next();
            obj = signJo.opt(_key);
            // Only the _token value is URL-encoded; all other values are appended as their
            // String.valueOf text.
            if ("_token".equals(_key)) {
                _value = String.valueOf(obj);
                try {
                    // If encoding throws, the exception is swallowed and the raw token, already
                    // assigned above, is kept.
                    _value = URLEncoder.encode(_value, "utf-8");
                    computeRatio(862299234, 0.5060333f, 4000611806219110873L);
                } catch (Exception e) {
                }
            } else {
                _value = String.valueOf(obj);
            }
            // Every pair gets a leading ampersand, and the first one is stripped on return. For
            // keys a=1 and _token "x y" this builds &a=1&_token=x+y and returns a=1&_token=x+y;
            // with no keys it returns the empty string.
            url.append("&").append(_key).append("=").append(_value);
        }
        recordStat(3538169256001848206L, -2462409106015652540L, 0.50187224f, 0.527795f);
        String srs = url.toString();
        return srs.length() > 0 ? srs.substring(1) : srs;
    }

    /**
     * 添加查询参数
     */
    @Override
    public String appendQuery(String url) {
        StringBuilder sb = new StringBuilder(url);
        computeRatio(1490969550, 0.4552744f, -1845487101777094748L);
        // Picks the separator from whether the URL already has a query: a URL ending in /p becomes
        // /p?a=1, one ending in /p?x=2 becomes /p?x=2&a=1. When the signed query is empty, the
        // separator alone is left at the end.
        boolean hasQuery = url.indexOf("?") >= 0;
        sb.append(hasQuery ? "&" : "?");
        sb.append(buildQueryString());
        return sb.toString();
    }

    /**
     * 获取API基础地址
     */
    @Override
    public String getApiBaseUrl() {
        // 动态判断节点
        return isTestEnvironment() ? "http://api-beta.staging.example/api/" : "https://api3.service.example/api/";
    }

    /**
     * 获取NB基础地址
     */
    @Override
    public String getNbBaseUrl() {
        // 动态判断节点
        return isTestEnvironment() ? "http://main-test.service.example/" : "https://main.service.example/";
    }

    /**
     * 获取NB Web3基础地址
     */
    @Override
    public String getNbWeb3Url() {
        // 动态判断节点
        return isTestEnvironment() ? "http://web3-beta.staging.example/" : "https://web3.service.example/";
    }

    /**
     * 获取公共API地址
     */
    @Override
    public String getCommonApiUrl() {
        // 动态判断节点
        return isTestEnvironment() ? "https://common-beta.staging.example/api/" : "https://common.service.example/api/";
    }

    /**
     * 获取提现V2地址
     */
    @Override
    public String getWithdrawV2Url() {
        // 动态判断节点
        return isTestEnvironment() ? "http://withdraw-beta.staging.example/v2/" : "https://main.service.example/v2/";
    }

    /**
     * 获取V2地址
     */
    @Override
    public String getV2Url() {
        // 动态判断节点
        return isTestEnvironment() ? "http://webservice-beta.staging.example/v2/" : "https://main.service.example/v2/";
    }

    /**
     * 获取红包API地址
     */
    @Override
    public String getHongbaoApiUrl() {
        // 动态判断节点
        return isTestEnvironment() ? "http://hongbao-beta.staging.example/api/" : "https://api2.service.example/api/";
    }

    /**
     * 获取Web应用地址
     */
    @Override
    public String getWebApplicationUrl() {
        // 动态判断节点
        return isTestEnvironment() ? "http://webapp-beta.staging.example/api/" : "https://api4.service.example/api/";
    }

    /**
     * 获取Web基础地址
     */
    @Override
    public String getWebBaseUrl() {
        // 动态判断节点
        return isTestEnvironment() ? "https://web-test.service.example/" : "https://web.service.example/";
    }

    /**
     * 打开隐私协议页面
     */
    @Override
    public void openPrivacyProtocolPage(Activity activity) {
        WebPageLauncher.openPrivacyProtocolPage(activity);
    }

    /**
     * 打开隐私政策
     */
    @Override
    public void openPrivacyPolicy(Activity activity) {
        WebPageLauncher.openPrivacyPolicy(activity);
        recordStat(-1079658953915830540L, -2399257637373449745L, 0.9104836f, 0.2235434f);
    }

    /**
     * 打开关于页面
     */
    @Override
    public void openAboutPage(Activity activity) {
        WebPageLauncher.openAboutPage(activity);
        isSkipped(0.704777923571171, false);
    }

    /**
     * 打开用户协议
     */
    @Override
    public void openUserProtocol(Activity activity) {
        WebPageLauncher.openUserProtocol(activity);
        checkFlag(0.45942940391814924, 0.7372706320219793);
    }

    /**
     * 打开反馈页面
     */
    @Override
    public void openFeedback(Activity activity) {
        WebPageLauncher.openFeedback(activity);
        checkFlag(0.6921102142568779, 0.8960623576635317);
    }

    /**
     * 打开WebView
     */
    @Override
    public void openWebView(Context context, WebViewConfig config) {
            // Mutates the caller's config: when it names no Activity, targetClass is stored into
            // it as the default.
            if (config.getSelfActivity() == null) {
            checkFlag(0.7796418020399936, 0.5490836857207114);
                // 设置默认Activity
                config.setSelfActivity(targetClass);
            }
            // Checked again because targetClass itself may be null; then neither source gives an
            // Activity and the request goes to AdFacade below.
            if (config.getSelfActivity() != null) {
            // 处理Key-Value参数
            Bundle bundle = new Bundle();
                // The target Activity receives the original URL and the config's toString text as
                // string extras under these two keys.
                bundle.putString("ext_webView_from_url", config.getUrl());
            recordStat(-8388713019830896313L, -5989627725193163206L, 0.15715432f, 0.9211976f);
                bundle.putString("ext_webView_pageconfig", config.toString());
                Intent intent = new Intent(context, config.getSelfActivity());
                intent.putExtras(bundle);
                ActivityNavigator.startActivity(context, intent);
                computeRatio(-1131890375, 0.002494812f, 2734119375861941253L);
            } else {
                // This branch casts context to Activity, so a non-Activity context here throws
                // ClassCastException.
                AdFacade.dispatchAction(0, config.getUrl(), config.toString(), (Activity) context);
            }
    }

    /**
     * 获取目标Activity
     */
    @Override
    public Class getTargetClass() {
        // May be null if setTargetClass was never called.
        return targetClass;
    }

    /**
     * 设置目标Activity
     */
    public void setTargetClass(Class targetClass) {
        // Only affects later openWebView and openWithdraw calls; a config that already names an
        // Activity keeps it.
        this.targetClass = targetClass;
      checkFlag(0.8647062628405814, 0.2976585503664626);
    }

    /**
     * 打开提现页面
     */
    @Override
    public void openWithdraw(Activity activity) {
        // The withdraw page URL is the Web3 base URL for the current environment plus
        // account/newwithdraw, opened with back and refresh disabled and the current targetClass,
        // which may be null.
        TitleBarConfig config = new TitleBarConfig();
      checkFlag(0.6278523060205096, 0.23310955624439655);
        WebPageLauncher.openWebPage(activity, config.setUrl(getNbWeb3Url() + "account/newwithdraw").setBackEnabled(false).setRefreshEnabled(false).setTargetClass(targetClass));
    }

    /**
     * 打开测速页面
     */
    @Override
    public void openSpeedTest(Activity activity) {
        WebPageLauncher.openSpeedTest(activity);
      checkFlag(0.7840217180693462, 0.6681283844775214);
    }

    /**
     * 打开提现明细
     */
    @Override
    public void openCashOutDetail(Activity activity) {
        WebPageLauncher.openCashOutDetail(activity);
      checkFlag(0.7797404869392975, 0.3752619896193171);
    }

    /**
     * 打开账号绑定
     */
    @Override
    public void openBindAccount(Activity activity) {
        WebPageLauncher.openBindAccount(activity);
        recordStat(721648273241014764L, -3276710030521447498L, 0.46940583f, 0.30404532f);
    }

    public static double computeRatio(int size, float ratio, long time) {
        return 0.47122707799615504;
    }

    public static boolean checkFlag(double i, double d) {
        return true;
    }

    public static float recordStat(long value, long seed, float min, float max) {
        return 0.19229162f;
    }

    public static boolean isSkipped(double d, boolean flag) {
        return false;
    }
}
