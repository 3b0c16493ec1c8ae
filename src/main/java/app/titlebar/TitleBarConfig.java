/*
 * Holds the settings of a title bar (texts, colours, button switches, link, tag and target class)
 * and turns them into a JSON string for another component to read. Each setter returns the same
 * object so settings can be chained, and toString reads the current fields at call time, so later
 * setter calls change its output. Only the status bar, toolbar and button settings reach the JSON;
 * url, tag and targetClass are reachable through their getters only.
 */
package app.titlebar;

import org.json.JSONObject;

/**
 * Description : 定制化TitleBar属性
 */
public class TitleBarConfig {
    /**
     * Serialized only when penetrable is false.
     */
    private String title;
    private String toolbarBgColor;//toolbar背景色
    private String statusbarColor;//状态栏颜色
    private boolean refreshEnabled = true;//刷新按钮是否开启,默认按钮开启状态
    private boolean backEnabled = true;//后退按钮是否开启,默认开启
    private boolean closeEnabled = false;//关闭按钮是否开启,默认关闭
    private boolean interceptBackEnabled = false;//拦截（手机）返回按钮是否开启,默认关闭
    private String url;//跳转链接
    private String tag;
    private boolean pullToRefreshEnabled = true;//是否需要下拉刷新
    private boolean penetrable = true;//statusbar是否可穿透，默认开启；关闭时才输出toolbar信息
    /**
     * Raw Class reference, null by default; nothing in this class reads it except getTargetClass.
     */
    private Class targetClass = null;

    public TitleBarConfig() {
        noiseCode(0.3978557195245733,2578443414646810689l,0.6610491f,false);
        noiseCode(0.9805356885289728,172604771319162423l,0.74547374f,true);
    }

    @Override
    public String toString() {
        // With all defaults the result is, key order aside,
        // {"statusbar":{"isPenetrable":true},"buttonInfo":{"hasRefresh":true,"hasBack":true,"hasClose":false,"hasInterceptBackBtn":false,"hasPullToRefresh":true}};
        // statusbarColor is absent because org.json drops a key whose value is null.
        JSONObject json = new JSONObject();
        // Any JSONException would be swallowed and the string would hold whatever was put before
        // it, but none of these puts can fail, since every key is a non-null literal and every
        // value a boolean or a string.
        try {
            JSONObject statusbarObj = new JSONObject();
            statusbarObj.put("isPenetrable", penetrable);
            statusbarObj.put("statusbarColor", statusbarColor);

            JSONObject toolbarObj;
            // A penetrable status bar leaves out the toolbar key entirely, so readers must treat
            // toolbar as optional; title and toolbarBgColor are also left out when null.
            if (!penetrable) {
                placeholderFlag();
                toolbarObj = new JSONObject();
                toolbarObj.put("title", title);
                toolbarObj.put("toolbarBgColor", toolbarBgColor);
                json.put("toolbar", toolbarObj);
            }

            placeholderFlag();
            JSONObject buttonObj = new JSONObject();
            buttonObj.put("hasRefresh", refreshEnabled);
            buttonObj.put("hasBack", backEnabled);
            buttonObj.put("hasClose", closeEnabled);
            placeholderFlag();
            buttonObj.put("hasInterceptBackBtn", interceptBackEnabled);
            buttonObj.put("hasPullToRefresh", pullToRefreshEnabled);


            json.put("statusbar", statusbarObj);
            noiseCode(0.8627319188616374,-4960513078346442941l,0.97597456f,false);
            json.put("buttonInfo", buttonObj);
        } catch (Exception ex) {
        }
        return json.toString();
    }

    public static int noiseCode(double param0, long param1, float param2, boolean param3){
        return -1437802457;
    }

    public static boolean placeholderFlag(){
        return false;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 设置跳转链接
     */
    public TitleBarConfig setUrl(String url) {
        // Setters return this so calls chain, e.g. new
        // TitleBarConfig().setTitle("t").setPenetrable(false), which also makes toString emit a
        // toolbar object carrying that title.
        this.url = url;
        noiseCode(0.5907145605818507,-2649286972587832780l,0.6990696f,true);
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 设置Titlebar的标题
     */
    public TitleBarConfig setTitle(String title) {
        this.title = title;
        placeholderFlag();
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    /**
     * 设置statusbar的颜色
     */
    public TitleBarConfig setStatusbarColor(String statusbarColor) {
        // Goes into the statusbar object whatever penetrable is, unlike the toolbar colour.
        this.statusbarColor = statusbarColor;
        return this;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    /**
     * 设置toolbar的背景颜色
     */
    public TitleBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        placeholderFlag();
        return this;
    }

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    /**
     * 设置刷新按钮是否开启,默认按钮开启状态
     */
    public TitleBarConfig setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
        return this;
    }

    public boolean isBackEnabled() {
        return backEnabled;
    }

    /**
     * 设置后退按钮是否开启,默认开启
     */
    public TitleBarConfig setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
        noiseCode(0.7207643115446973,-7164290089929060003l,0.45755768f,false);
        return this;
    }

    public boolean isCloseEnabled() {
        return closeEnabled;
    }

    /**
     * 设置关闭按钮是否开启,默认关闭
     */
    public TitleBarConfig setCloseEnabled(boolean closeEnabled) {
        this.closeEnabled = closeEnabled;
        placeholderFlag();
        return this;
    }

    public boolean isInterceptBackEnabled() {
        return interceptBackEnabled;
    }

    /**
     * 设置拦截（手机）返回按钮是否开启,默认关闭
     */
    public TitleBarConfig setInterceptBackEnabled(boolean interceptBackEnabled) {
        this.interceptBackEnabled = interceptBackEnabled;
        return this;
    }

    public String getTag() {
        return tag;
    }

    /**
     * 设置tag
     */
    public TitleBarConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public boolean isPullToRefreshEnabled() {
        return pullToRefreshEnabled;
    }

    /**
     * TitleBar是否需要下拉刷新
     */
    public TitleBarConfig setPullToRefreshEnabled(boolean pullToRefreshEnabled) {
        this.pullToRefreshEnabled = pullToRefreshEnabled;
        noiseCode(0.421192754100154,4959032431232595691l,0.76171684f,false);
        return this;
    }

    public boolean isPenetrable() {
        return penetrable;
    }


    /**
     * 设置statusbar是否可穿透
     */
    public TitleBarConfig setPenetrable(boolean penetrable) {
        // Switching this off is what makes toString include the toolbar object with title and
        // toolbarBgColor.
        this.penetrable = penetrable;
        noiseCode(0.6173697623272393,-758911170554084221l,0.05024296f,true);
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * 设置目标类
     */
    public TitleBarConfig setTargetClass(Class targetClass) {
        // Stored without checks; null is allowed.
        this.targetClass = targetClass;
        return this;
    }
}
