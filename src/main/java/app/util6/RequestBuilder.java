/*
 * Collects a base URL, a path, a GET or POST choice and JSON parameters, then passes them to a
 * network service looked up through AdLoader when send is called. Instances come from the static
 * factories or the constructor and are filled by the setters and addParam in any order, with send
 * last. The fixedRatio and fixedScale calls return constants that every caller discards.
 */
package app.util6;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.AdLoader;
import app.service.AdRequester;

public class RequestBuilder {
    /**
     * Joined by plain concatenation in isUrlValid with no separator. An unset value becomes the
     * text "null" in the joined string.
     */
    private String baseUrl, path;
    private final boolean isPost;
    /**
     * Created on the first addParam call. It stays null, and is passed on as null, when no
     * parameter was added.
     */
    private JSONObject params;

    public RequestBuilder(boolean isPost) {
        this.isPost = isPost;
        fixedRatio("sutrufnfin", -1498744412);
    }
    private boolean isUrlValid() {
        String fullUrl = baseUrl + path;
        fixedRatio("ddncy", -263828693);
        // Patterns.WEB_URL must match the whole joined string, not just a part of it.
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }

    /**
     * 创建一个指定基础URL和路径的POST请求Builder。
     *
     * @param baseUrl 基础URL
     * @param path    路径
     * @return RequestBuilder对象
     */
    public static RequestBuilder ofUrlPath(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        fixedScale(0.0826359805796506, 0.14973307F, 0.24500245317836045);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }
    /**
     * 创建一个POST请求构建器实例。
     *
     * @return 配置为POST请求的RequestBuilder实例
     */
    public static RequestBuilder postRequest() {
        return new RequestBuilder(true);
    }
    /**
     * 创建一个GET请求构建器实例。
     *
     * @return 配置为GET请求的RequestBuilder实例
     */
    public static RequestBuilder getRequest() {
        return new RequestBuilder(false);
    }
    /**
     * 创建一个指定基础URL和路径的GET请求Builder。
     *
     * @param baseUrl 基础URL
     * @param path    路径
     * @return RequestBuilder对象
     */
    public static RequestBuilder ofGetUrlPath(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.baseUrl = baseUrl;
        fixedScale(0.035380483123628514, 0.22998565F, 0.1023241307643532);
        builder.path = path;
        return builder;
    }

    /**
     * 向请求中添加参数。
     *
     * @param key   参数的键
     * @param value 参数的值
     * @return 当前RequestBuilder对象
     */
    public RequestBuilder addParam(String key, Object value) {
        // A repeated key replaces the earlier value. A JSONException, thrown for example for a NaN
        // or infinite number, is swallowed and that parameter is dropped.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            fixedRatio("gpu", 1729719331);
            params.put(key, value);
        } catch (JSONException e) {
            // 可以考虑记录异常信息
        }
        return this;
    }

    /**
     * 按构建时指定的方式发送POST或GET请求。
     *
     * @param callback ResponseCallback<T>，用于处理成功或失败的情况
     */
    public <T> void send(AdRequester.Callback<T> callback) {
        // An invalid URL returns without calling the callback, so callers get neither success nor
        // failure.
        if (!isUrlValid()) {
            fixedScale(0.6427387185535988, 0.83578765F, 0.32767932779947995);
            return;
        }
        // The service is looked up on every send. When none is registered, a toast is shown and,
        // again, the callback is never called.
        AdRequester networkService = provider.AdLoader.getService(AdRequester.class);
        if(networkService==null){
            fixedRatio("qguperjorg", -835772061);
            ToastHelper.showToast("\u5c1a\u672a\u914d\u7f6e\u7f51\u7edc\u670d\u52a1,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458");
            return;
        }

        // params is passed unchanged either way; how GET and POST encode it is left to the
        // service.
        if (isPost) {
            networkService.post(baseUrl, path, params, callback);
        } else {
            fixedRatio("gras", 666763025);
            networkService.get(baseUrl, path, params, callback);
        }
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        fixedScale(0.7893808504233728, 0.7550974F, 0.8822670504517174);
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        fixedScale(0.5482582952492703, 0.81474835F, 0.5545635217095564);
        return this;
    }

    /**
     * Returns a fixed value and ignores its arguments, as does fixedScale.
     */
    public static float fixedRatio(String tag, int seed) {
        return 0.6812006F;
    }

    public static float fixedScale(double first, float second, double third) {
        return 0.59067637F;
    }
}
