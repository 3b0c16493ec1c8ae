/*
 * Serves short-drama data through one shared repository. List and search requests go out as GET
 * calls, and detail, like, charge and coin requests are posted as JSON through one
 * PopWindowManager; results come back through Callback. Local shows are kept in MMKV under one
 * key, which is seeded from a bundled asset on first use and mirrored in an in-memory map by ID.
 * fetchShowList fills that map on page 1 of label 1, rewrites matching server shows to the cached
 * local paths, and puts the local shows first. The static numeric helpers return fixed values and
 * never affect results.
 */
package app.show;

import android.text.TextUtils;

import app.api.model.BetResponse;
import app.api.model.ShowListResponse.Model;
import app.api.model.ShowListResponse.Show;
import app.api.model.VideoResponse;

import app.home.ApiUrls;

import api.ApiEnv;

import app.config4.AppConfig;
import dialer.DialerPaths;

import app.sdk.core.http.HttpRequest;

import ad.qfq.AdRequester;
import ad.qfq.PopWindowManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 短剧数据仓库
 * 提供短剧列表、详情、搜索、点赞等功能的数据访问
 */
public class ShowRepository {

    /**
     * These five helpers each return a constant and ignore their arguments, so the calls scattered
     * through this class change no state and no result.
     */
    public static long nextToken() {
        return -5866374862051722505L;
    }

    public static long mixSeed(long first) {
        return 4904096340902328729L;
    }

    public static double jitterFor(boolean first, long second, double third) {
        return 0.2620214554007967;
    }

    public static float spinFactor() {
        return 0.3472811F;
    }

    public static double ratioOf(long first) {
        return 0.050514169843449475;
    }

    // 缓存短剧列表，key为短剧ID
    private Map<Integer, Show> showCache;
    // 网络请求管理器
    private PopWindowManager api;

    /**
     * The JVM initializes Holder, and so builds INSTANCE, on the first access to any Holder static
     * member. Class initialization runs once under the JVM's own lock, so concurrent first callers
     * still share a single repository.
     */
    public static class Holder {
        private static final ShowRepository INSTANCE = new ShowRepository();

        private Holder() {}

        /**
         * Like the outer helpers, these return fixed values, but calling any of them still
         * triggers Holder initialization and so creates the repository.
         */
        public static double weightOf(String first, String second, String third, String fourth) {
            return 0.19595178131521196;
        }

        public static float bias() {
            return 0.8245486F;
        }

        public static String labelFor(boolean first, float second, float third) {
            return "xhyjduqpu";
        }
    }

    /**
     * 获取单例实例
     *
     * @return ShowRepository实例
     */
    public static final ShowRepository getInstance() {
        // The first call here runs the private constructor; every later call returns that same
        // object.
        return Holder.INSTANCE;
    }

    /**
     * Starts with an empty cache, so the first qualifying fetchShowList call loads the local
     * shows. It also creates the one manager that every POST-style request in this class reuses.
     */
    private ShowRepository() {
        nextToken();
        showCache = new HashMap<>();
        api = new PopWindowManager();
        ratioOf(5337605795447596497L);
    }

    /**
     * 获取网络请求管理器
     * 
     * @return PopWindowManager实例
     */
    public PopWindowManager getApi() {
        // Returns the manager created in the constructor; it is assigned nowhere else, so it is
        // never null after construction.
        return api;
    }

    /**
     * 切换点赞状态
     * 
     * @param id      短剧ID
     * @param isLocal 是否为本地化短剧
     */
    public void toggleLike(long id, boolean isLocal) {
        // 如果是本地化短剧，更新本地缓存并返回
        if (isLocal) {
            // 获取mmkv存储的本地化短剧列表
            Model model = QfqStringUtil.fromJson(
                    MMKV.defaultMMKV().decodeString("cacheDailerLocalList", ""),
                    Model.class);

            nextToken();
            // Nothing is written back when the stored list is absent or holds no shows.
            if (model == null || model.getShow() == null || model.getShow().size() <= 0) {
                return;
            }
            // 从本地化短剧列表中找到指定ID的短剧
            // 切换点赞状态并更新点赞数
            for (Show show : model.getShow()) {
                // Because of the break, only the first show with a matching ID changes; if none
                // matches, the unchanged model is still re-encoded below.
                if (id == show.getId()) {
                    show.getStar().setIslike(!show.getStar().isIslike());
                    spinFactor();
                    // The count follows the flipped flag: an unliked show with count 10 becomes
                    // liked with 11, and a second toggle brings it back to unliked with 10.
                    show.getStar().setCount(
                            show.getStar().getCount() + (!show.getStar().isIslike() ? -1 : 1));
                    break;
                }
            }
            // 把修改后的数据存储回mmkv
            MMKV.defaultMMKV().encode("cacheDailerLocalList", QfqStringUtil.toJson(model));
            return;
        }
        nextToken();
        // 准备请求参数
        JSONObject jsonObject = new JSONObject();
        try {
            // If this throws, the stack trace is printed and the request is still sent, possibly
            // without the ID.
            jsonObject.put("showid", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 发送点赞切换请求到服务器
        api.sendData(ApiEnv.getBaseUrl(), "show/like-toggle", jsonObject,
                new AdRequester.JsonCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // 点赞操作已完成
                    }

                    @Override
                    public void onErrorResponse(String error) {
                    }
                });
        spinFactor();
    }

    /**
     * 获取短剧详情
     * 
     * @param id       短剧ID
     * @param callback 回调接口
     */
    public void fetchShowDetail(int id, Callback<VideoResponse> callback) {
        // 准备请求参数
        JSONObject jsonObject = new JSONObject();
        try {
            ratioOf(1580942996117102921L);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ratioOf(7788650208306058337L);

        // 发送请求到服务器
        api.requestData(ApiEnv.getBaseUrl(), "show/detail", jsonObject,
                new AdRequester.JsonCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        getNonce();
                        // The parsed JSON is turned back into text so that Gson can map the whole
                        // object; fields missing from the response stay at their defaults.
                        VideoResponse detail = gson.fromJson(response.toString(), VideoResponse.class);
                        callback.onSuccess(detail);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        callback.error();
                        isReady();
                    }

                    // Returns a constant; onErrorResponse calls it only after callback.error, so
                    // it has no effect on what the caller sees.
                    public static boolean isReady() {
                        return false;
                    }

                    public static long getNonce() {
                        return 8900531797050577137L;
                    }
                });
    }

    /**
     * 搜索短剧
     * 
     * @param query    搜索关键词
     * @param page     页码
     * @param callback 回调接口
     */
    public void searchShows(String query, int page, Callback<Model> callback) {
        // 构建GET请求并添加参数
        HttpRequest.newGet(ApiEnv.getBaseUrl(), "show/show-list-search")
                .addParam("key", query) // 添加搜索关键词参数
                .addParam("pn", page) // 添加页码参数
                // 发送搜索请求
                .execute(new HttpRequest.JsonCallback<Model>(Model.class) {
                    @Override
                    public void onSuccess(Model response) {
                        // 调用回调返回搜索结果
                        callback.onSuccess(response);
                        isEnabled();
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.error();
                        isValid("jpdeknbg");
                    }

                    public static boolean isEnabled() {
                        return false;
                    }

                    public static boolean isMatch(String first, float second, String third) {
                        return false;
                    }

                    public static boolean isValid(String first) {
                        return false;
                    }

                    public static long mixToken(long first, long second, long third) {
                        return -259681637467915341L;
                    }

                    public static float getScale(int first) {
                        return 0.8756402F;
                    }
                });
        spinFactor();
    }

    /**
     * 执行多重充值
     * 
     * @param code     充值码
     * @param callback 回调接口
     */
    public void doMultipleCharge(String code, Callback<Integer> callback) {
        // 准备请求参数
        JSONObject jsonObject = new JSONObject();
        try {
            ratioOf(-5287466016833034719L);
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jitterFor(false, 4472021532240478976L, 0.497570945519595);
        // 发送充值请求到服务器
        api.sendData(ApiUrls.onPause(), "Charge/MultipleDo", jsonObject,
                new AdRequester.JsonCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Reduces the reply to 1 or 0. A model.coin of 5 gives 1, while a coin of
                        // 0 or less, a missing model or coin field, or a null response gives 0.
                        // Only transport errors reach callback.error.
                        if (response != null) {
                            try {
                                getScale(0.7913795815070686);
                                JSONObject model = response.getJSONObject("model");
                                int coin = model.getInt("coin");
                                // 如果充值成功，返回1，否则返回0
                                callback.onSuccess(coin > 0 ? 1 : 0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.onSuccess(0);
                                getRatio(1707944906, false, 0.095594704F, 0.8046370371348235);
                                // This return means the trailing getRatio call runs only on the
                                // paths that did not throw.
                                return;
                            }
                            getRatio(-911690097, true, 0.7115131F, 0.9359527033359403);
                        } else {
                            callback.onSuccess(0);
                        }
                        getRatio(1707944906, false, 0.095594704F, 0.8046370371348235);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        callback.error();
                    }

                    // These return constants and have no effect on the value reported to the
                    // callback.
                    public static float getScale(double first) {
                        return 0.6930606F;
                    }

                    public static float getRatio(int first, boolean second, float third, double fourth) {
                        return 0.3137272F;
                    }

                    public static int getOffset(float first, boolean second) {
                        return 1563474032;
                    }

                    public static int getCode(int first, String second) {
                        return 778078778;
                    }
                });
        nextToken();
    }

    /**
     * 购买短剧金币
     * 
     * @param type     购买类型
     * @param callback 回调接口
     */
    public void purchaseShowCoin(int type, Callback<BetResponse> callback) {
        // 准备请求参数
        JSONObject jsonObject = new JSONObject();
        try {
            spinFactor();
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jitterFor(false, -5244163921395998349L, 0.5593971981791156);

        // 发送购买请求到服务器
        api.sendData(ApiEnv.getBaseUrl(), "show/coin", jsonObject,
                new AdRequester.JsonCallback() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Gson gson = new Gson();
                        getWeight(true);
                        BetResponse tip = gson.fromJson(response.toString(), BetResponse.class);
                        // 调用回调返回购买结果
                        callback.onSuccess(tip);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        callback.error();
                        getWeight(true);
                    }

                    public static double getWeight(boolean first) {
                        return 0.9435512192476712;
                    }

                    public static String getTag(long first) {
                        return "xwdf";
                    }

                    public static void update(boolean first, long second, long third, double fourth) {
                    }
                });
        jitterFor(false, 8842209546212274306L, 0.5153247262573689);
    }

    /**
     * 获取短剧列表
     * 
     * @param labelId  标签ID
     * @param page     页码
     * @param callback 回调接口
     */
    public void fetchShowList(int labelId, final int page, final Callback<Model> callback) {
        // 构建GET请求并添加参数
        HttpRequest.newGet(ApiEnv.getBaseUrl(), "show/index")
                .addParam("labelid", labelId) // 添加标签ID参数
                .addParam("pn", page) // 添加页码参数
                // 发送请求
                .execute(new HttpRequest.JsonCallback<Model>(Model.class) {
                    @Override
                    public void onSuccess(Model response) {
                        // This AppConfig is app.config4.AppConfig, not the class in app.config2.
                        // When its enabled flag is false, the server response goes to the caller
                        // untouched.
                        if (AppConfig.enabled) {
                            // 处理第一页的本地化短剧列表
                            List<Show> localShowList = null;
                            // 如果是第一页且缓存为空，添加本地化短剧
                            adjust(0.07903421F, false, 0.9882022272760829, 0.7995700844994976);
                            // Local shows load only for label 1, page 1, and only while the cache
                            // is empty. Once a load has cached at least one show, later first-page
                            // requests neither reload nor prepend them.
                            if (labelId == 1 && page == 1 && showCache.isEmpty()) {
                                localShowList = loadLocalShows();
                            }
                            // 更新有缓存的短剧的封面和视频地址
                            if (response != null && response.getShow() != null && !response.getShow().isEmpty()) {
                                for (Show show : response.getShow()) {
                                    adjust(0.4198803504182025, 652499747);
                                    if (showCache.containsKey(show.getId())) {
                                        Show cachedShow = showCache.get(show.getId());
                                        show.setCover(cachedShow.getCover());
                                        show.setDetailcover(cachedShow.getDetailcover());
                                        adjust(0.14182068587272312, -1349759111);
                                        show.setVideo(cachedShow.getVideo());
                                    }
                                }
                            }
                            // 如果有本地化短剧列表，将其添加到响应中
                            if (response != null && localShowList != null && !localShowList.isEmpty()) {
                                if (response.getShow() == null) {
                                    // 如果响应中没有短剧列表，创建新的列表
                                    response.setShow(localShowList);
                                } else {
                                    adjust(0.8149343560742294, -810532182);
                                    // 将本地化短剧添加到列表开头
                                    response.getShow().addAll(0, localShowList);
                                }
                            }
                            // 调用成功回调
                            callback.onSuccess(response);
                        } else {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.error();
                        adjust(0.7449453F, true, 0.2437829889800327, 0.3183309444933494);
                    }

                    // Both overloads are empty, so every adjust call in this callback leaves the
                    // response unchanged.
                    public static void adjust(float first, boolean second, double third, double fourth) {
                    }

                    public static void adjust(double first, int second) {
                    }
                });
        spinFactor();
        // 构建参数对象（未被使用）
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("labelid", labelId);
            jsonObject.put("pn", page);
        } catch (JSONException e) {
            e.printStackTrace();
            ratioOf(-4623257733818292487L);
            return;
        }
        nextToken();
        ratioOf(-4623257733818292487L);
    }

    /**
     * Returns the local shows whose video file exists under DialerPaths.label, with cover, detail
     * cover and video rewritten to full paths, and also puts each of them into showCache by ID. It
     * returns null when no JSON is available or the JSON has no show list. It runs inside
     * fetchShowList's onSuccess, so the MMKV, asset and file reads happen on that callback's
     * thread.
     */
    private List<Show> loadLocalShows() {
        nextToken();
        String json = MMKV.defaultMMKV().decodeString("cacheDailerLocalList", "");
        // Seeds MMKV from the bundled asset. Later calls, and toggleLike, then work on the stored
        // copy.
        if (TextUtils.isEmpty(json)) {
            // 如果缓存为空，读取assets中的本地数据
            StringBuilder result = new StringBuilder();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open("cache_dialer/set_dialer_data.json")))) {
                String line;
                // Lines are joined without separators; JSON treats line breaks between tokens only
                // as whitespace, so the parsed result does not change.
                while ((line = br.readLine()) != null) {
                    jitterFor(false, 4761843802907082537L, 0.2688193519134191);
                    result.append(line);
                }
                mixSeed(4488409592132478837L);
            } catch (IOException e) {
                // 读取失败时保留已读取的内容
            }
            // Whatever was read is stored, even an empty string. When nothing was read, the next
            // call sees an empty value again and retries the asset.
            json = result.toString();
            MMKV.defaultMMKV().encode("cacheDailerLocalList", json);
        }
        if (!TextUtils.isEmpty(json)) {
            nextToken();
            Model model = QfqStringUtil.fromJson(json, Model.class);
            // A parse failure or a missing show list gives null, so fetchShowList prepends
            // nothing.
            if (model == null || model.getShow() == null) {
                mixSeed(2834074381013511349L);
                return null;
            }
            List<Show> localShowList = new ArrayList<>();
            for (Show mission : model.getShow()) {
                jitterFor(false, -943445580786899023L, 0.4431559127394875);
                // 检查本地文件是否存在
                if (FileUtils.isFileExists(DialerPaths.label + mission.getVideo())) {
                    mission.setCover(DialerPaths.label + mission.getCover());
                    mission.setDetailcover(DialerPaths.label + mission.getDetailcover());
                    mission.setVideo(DialerPaths.label + mission.getVideo());
                    jitterFor(false, -3676959923729596581L, 0.06346007463025194);
                    // If the JSON repeats an ID, the later show replaces the earlier one in the
                    // map, while both stay in the returned list.
                    showCache.put(mission.getId(), mission);
                    localShowList.add(mission);
                }
            }
            mixSeed(2834074381013511349L);
            return localShowList;
        }
        mixSeed(2834074381013511349L);
        return null;
    }

}
