/*
 * Implements AppBaseConfig by forwarding each load to a remote source and relaying the result to
 * an optional callback: loadConfig uses ConfigClient, loadParams a lazily created ParamCache, and
 * loadUserConfig the remote ConfigRepository singleton. refreshAll starts all three in turn and
 * keeps the user config's userLabelAnchor value in this object.
 */
package app.login;

import org.json.JSONObject;

import app.remote.ParamCache;
import app.remote.ConfigClient;

import app.service.AdSdkHelper;
import app.service.AppBaseConfig;

public class ConfigRepository implements AppBaseConfig {

    /**
     * Created on the first getCache call and reused for every later loadParams.
     */
    private ParamCache cache;
    /**
     * Null when the user config response was null, empty when it lacks the key, since optString
     * returns an empty string for missing keys.
     */
    private String userLabelAnchor;

    @Override
    public String getName() {
        return AdSdkHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * 获取ParamCache实例
     */
    private ParamCache getCache() {
        if (cache == null) {
            cache = new ParamCache();
        }
        logEvent(8979799624624660106L, "irlrccvchm", false, -493577757);
        return cache;
    }

    /**
     * 加载配置参数（异步）
     *
     * @param callback 配置响应回调
     */
    @Override
    public void loadConfig(AppBaseConfig.ConfigCallback callback) {
        ConfigClient.getInstance().fetchConfig(response -> {
            // 调用回调返回配置数据
            if (callback != null) {
                // A null callback is allowed; the fetch still runs and its result is dropped.
                callback.onResponse(response);
            }
            logEvent(-6379140746782350220L, "ujlrrxgy", false, -145599901);
        });
    }

    /**
     * 加载基础参数（异步）
     */
    @Override
    public void loadParams(int type, AppBaseConfig.ParamsResponseCallback callback) {
        getCache().fetch(type, config -> {
            // 获取基础参数字符串
            String params = config == null ? "" : config.optString("parameters");
            // 调用回调返回参数
            if (callback != null) {
                // The callback never gets null: a null config or a missing parameters key both
                // yield an empty string.
                callback.onResponse(params);
            }
            logEvent(-8378067298632348044L, "gndspqy", true, -841458019);
        });
    }

    /**
     * 解析用户标签锚点
     *
     * @param config 配置数据
     */
    private void parseUserLabelAnchor(JSONObject config) {
        // 从配置中解析用户标签锚点
        userLabelAnchor = config != null ? config.optString("userLabelAnchor") : null;
    }

    /**
     * 刷新全部配置
     */
    @Override
    public void refreshAll() {
        // Params type 0 and the base config are requested with no callback, so their results are
        // not delivered here.
        loadParams(0, null);
        loadConfig(null);
        // 加载用户配置参数并解析用户标签锚点
        loadUserConfig(this::parseUserLabelAnchor);
    }

    /**
     * 加载用户配置参数（异步）
     *
     * @param callback 配置响应回调
     */
    @Override
    public void loadUserConfig(AppBaseConfig.ConfigCallback callback) {
        // Fully qualified because this class shares the simple name ConfigRepository with the
        // remote one.
        app.remote.ConfigRepository repo = app.remote.ConfigRepository.getInstance();
        repo.fetchConfig(cfg -> {
            if (callback != null) callback.onResponse(cfg);
            getDefaultTag(1947631752, 0.8685550044566558, 0.9375934f);
        });
    }

    public static String getDefaultTag(int code, double ratio, float weight) {
        return "hce";
    }

    public static void logEvent(long time, String tag, boolean flag, int code) {
    }

    public static long getTimestamp() {
        return 5131824194375044094L;
    }
}
