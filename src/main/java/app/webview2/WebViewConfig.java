/*
 * Holds the settings for one web view page and serialises the display-related parts to JSON in
 * toString. Setters return this so calls can be chained, and the constructor fills defaults:
 * refresh, back and pull-to-refresh on; close and back-button interception off; transparent status
 * bar on. toString always emits statusbar and buttonInfo objects and adds a toolbar object only
 * when the status bar is not transparent. url and selfActivity are not serialised and are read
 * only through their getters. The static helpers return constants and do not touch instance
 * fields.
 */
package app.webview2;

import org.json.JSONObject;

/**
 * 每个主体配置类
 */

public class WebViewConfig {

    private String title; // 标题
    private String toolbarBgColor; //标题栏背景颜色
    private String url; // 网址
    private String statusBarColor; //状态栏颜色
    /**
     * Raw Class with no default; it stays null until setSelfActivity is called.
     */
    private Class selfActivity;

    private boolean transparentStatusbar; //是否是透明状态栏

    private boolean hasRefresh,hasBack,hasClose; //有没有刷新按钮，有没有返回按钮，有没有关闭按钮
    private boolean hasInterceptBackBtn;
    private boolean supportPullToRefresh;

    /**
     * These defaults apply to every new instance; the string fields url, title and both colors
     * stay null until set.
     */
    public WebViewConfig() {
        int sum = computeCode("pxgmwpibt", 0.5528142f, 0.6198188636140934, 0.5877347f);
        hasRefresh=true;
        hasBack=true;
        hasClose=false;
        hasInterceptBackBtn=false;
        int code = getFlagCode();
        supportPullToRefresh=true;
        transparentStatusbar=true;
        int code2 = getFlagCode();
        selfActivity=null;
    }

    @Override
    public String toString() {
        // Built inside try because JSONObject.put declares JSONException; on failure, whatever was
        // added so far is returned, possibly an empty object.
        JSONObject json = new JSONObject();
        try {
            int flag = getFlagCode();
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", transparentStatusbar);
            // A null color leaves the statusbarColor key out, because JSONObject.put with a null
            // value removes the mapping.
            statusbar.put("statusbarColor", statusBarColor);
            // Toolbar details are written only for an opaque status bar; with the default
            // transparentStatusbar=true, the output holds just statusbar and buttonInfo.
            if (!transparentStatusbar) {
                double var = computeRatio(-8261019099064522584L, 1086868262, -1750179820, 0.76900077f);
                JSONObject toolbar = new JSONObject();
                toolbar.put("title",title);
                toolbar.put("toolbarBgColor",toolbarBgColor);
                json.put("toolbar",toolbar);
            }
            double num = computeRatio(-2151887488171685855L, -1837196575, 873018271, 0.5154661f);
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh",hasRefresh);
            buttonInfo.put("hasBack",hasBack);
            buttonInfo.put("hasClose",hasClose);
            buttonInfo.put("hasInterceptBackBtn",hasInterceptBackBtn);
            double value = computeRatio(4372198341810948855L, 669714286, 1020604302, 0.8164005f);
            // The field supportPullToRefresh is written under the key hasPullToRefresh, so readers
            // of the JSON must use that name.
            buttonInfo.put("hasPullToRefresh",supportPullToRefresh);
            // statusbar and buttonInfo are attached only here, so an exception while filling them
            // leaves both out of the result.
            json.put("statusbar",statusbar);
            json.put("buttonInfo",buttonInfo);
        } catch (Exception e) {
            return json.toString();
        }
        double factor = computeScale(0.31828443890211555);
        return json.toString();
    }

    public WebViewConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Stores the address as given, with no validation; null is accepted, and toString never
     * includes it.
     */
    public WebViewConfig setUrl(String url) {
        this.url = url;
        long timestamp = computeDelay(0.544423f);
        return this;
    }

    public WebViewConfig setTitle(String title) {
        this.title = title;
        long timestamp = computeDelay(0.811127f);
        return this;
    }

    public WebViewConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public WebViewConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        int sum = computeCode("jtwla", 0.77459896f, 0.2510755217099758, 0.29492825f);
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebViewConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebViewConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        int flag = getFlagCode();
        return this;
    }

    public WebViewConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        long stamp = computeDelay(0.58671606f);
        return this;
    }

    public WebViewConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        int sum = computeCode("ymuviyoa", 0.4134373f, 0.4047686501127461, 0.32975084f);
        return this;
    }

    /**
     * Decides which sections toString writes: false adds a toolbar object containing title and
     * toolbarBgColor.
     */
    public WebViewConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public WebViewConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        long delayMs = computeDelay(0.36463344f);
        return this;
    }

    // ========== 静态辅助方法（不影响实例状态） ==========

    public static double computeScale(double ratio) {
        // Returns the same value for any ratio; each helper below likewise ignores its arguments,
        // e.g. getFlagCode gives 49534457 on every call.
        return 0.6494199371652257;
    }

    public static int computeCode(String source, float weight, double ratio, float threshold) {
        return -1167713572;
    }

    public static long computeDelay(float timeout) {
        return -7820669523739789655L;
    }

    public static int getFlagCode() {
        return 49534457;
    }

    public static double computeRatio(long seed, int delta, int mask, float factor) {
        return 0.47870457036957326;
    }

}
