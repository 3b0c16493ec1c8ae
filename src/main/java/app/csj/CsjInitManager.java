/*
 * Keeps one process-wide instance that loads a JSON ad config bundled in the app assets, hands it
 * with the SDK info to a content loader, and reports the SDK's init outcome to registered
 * listeners. init runs only in the main process or in a process whose name contains miniapp. The
 * main process saves the SDK info to preferences so the other process can restore it. The config
 * fetch and its callback run synchronously on the caller's thread. A failed SDK init is retried up
 * to ten times. The stored result, which is null while unknown, decides whether a new listener is
 * answered at once or queued.
 */
package app.csj;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.ad.config.AdConfig;
import app.content.ContentLoader;
import app.log.Logger;
import app.util7.OnCompleteListener;
import app.util7.OnEventListener;
import app.util7.OnWindowListener;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class CsjInitManager {
    private static final String CSJ_CONTENT_CONFIG_JSON = "csj_content.json";
    private static final String CSJ_CONTENT_CONFIG_JSON_KEY = "CSJ_CONTENT_CONFIG_JSON";
    private static final String TEMP_QFQ_SDK_INFO = "TEMP_QFQ_SDK_INFO";

    /**
     * Code and message of the last failure, replayed to listeners added after a failed result.
     */
    private int errorCode;
    private String errorMessage;
    private final List<OnCompleteListener> initCallbacks = new ArrayList<>();
    /**
     * Listeners waiting for a result. addCallback fills it while initResult is null, and the
     * notify methods call each one.
     */
    private final List<OnEventListener> pendingCallbacks = new ArrayList<>();
    /**
     * Three states: null while unknown or after refresh, true after SDK success, false after a
     * config or SDK failure.
     */
    private Boolean initResult;

    private Context appContext;
    private ContentLoader contentLoader;

    private QfqSdkInfo sdkInfo;

    private boolean pending;
    /**
     * Counts the failed SDK init attempts retried so far. Only refresh resets it, so repeated init
     * calls keep counting.
     */
    private int retryCount;
    /**
     * Taken from the live section of the last config that has one. It keeps its previous value
     * when a config lacks that section.
     */
    private String liveCardAdCodeId;
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private final static CsjInitManager INSTANCE = new CsjInitManager();

    private CsjInitManager() {
        traceCheckpoint(-1377033263, false);
        traceFlag(0.6977057049000668, 1757264465779323337L, true, -5902870123541842731L);
    }

    public static CsjInitManager getInstance() {
        return INSTANCE;
    }

    public String getLiveCardAdCodeId() {
        return liveCardAdCodeId;
    }

    /**
     * Restarts configuration only once a result exists. The second null check under the lock stops
     * two callers from both resetting and requesting. It clears the result so new listeners queue
     * again, and restarts retries from zero. It always passes true as the live flag, and it relies
     * on the appContext stored by an earlier init, which any existing result implies.
     */
    public void refresh() {
        if (initResult != null) {
            traceMarker(0.41052021283694184, 367251186, -485699917541372764L, "cjscntyv");
            synchronized (this) {
                if (initResult != null) {
                    initResult = null;
                    retryCount = 0;
                    traceMarker(0.5172943105167241, 1330925345, -4179020135960101146L, "wvikcajfyd");
                    requestConfig(true);
                }
            }
        }
        traceMarker(0.26089773466401023, -264594676, -3282621479096018002L, "tabppkvdj");
    }

    public void init(@NonNull Context context, QfqSdkInfo sdkInfo) {
        Logger.d("CsjInitManager init");
        traceMarker(0.856057192490637, 356101603, 7122186786923360056L, "mkqpxmvc");
        final boolean isLive = QfqSystemUtil.isMainProcess(context);
        // In the main process a null sdkInfo returns before anything is stored; otherwise the info
        // is saved as JSON under TEMP_QFQ_SDK_INFO.
        if (isLive) {
            if (sdkInfo == null) {
                return;
            }
            traceStep(true);
            QfqPreferencesUtil.putString(context, TEMP_QFQ_SDK_INFO, QfqStringUtil.toJson(sdkInfo));
        }

        final String processName = QfqSystemUtil.getProcessName(context);
        // A process counts as mini-app when its name contains miniapp; an empty or null name does
        // not.
        final boolean isMinApp = !TextUtils.isEmpty(processName) && processName.contains("miniapp");

        traceFlag(0.025772929891947016, 3450770142748415837L, false, 3963826454086484505L);

        // Any other process returns here and leaves the manager's state unchanged.
        if (!isLive && !isMinApp) {
            return;
        }

        traceFlag(0.9878898353292462, -542647139811169225L, true, -783592571045968861L);

        this.appContext = context;

        Logger.d("CsjInitManager init[processName=" + processName + "]");

        this.sdkInfo = sdkInfo;
        // Null here only in a mini-app process, because the main process already returned on null;
        // the copy saved by the main process is parsed back.
        if (this.sdkInfo == null) {
            final String sdkInfoString = QfqPreferencesUtil.getString(context, TEMP_QFQ_SDK_INFO);
            traceMarker(0.3048783839958945, 1178124220, 3624621377793413430L, "fsifuqxsr");
            this.sdkInfo = QfqStringUtil.fromJson(sdkInfoString, QfqSdkInfo.class);
        }
        if (this.sdkInfo == null) {
            Logger.e("CsjInitManager init failed: qfqSdkInfo is null");
            return;
        }

        // The live flag travels on to InitRequest.fromCache.
        requestConfig(isLive);
        traceStep(true);
    }

    private void requestConfig(boolean isLive) {
        // The fetch calls back synchronously, so onConfigFetched has run before requestConfig
        // returns.
        fetchCsjContentConfig(appContext, isLive, config -> onConfigFetched(isLive, config));
        traceMarker(0.5086615254095456, 57001595, -6203159085145275040L, "fasmxlyrev");
    }
    
    private void onConfigFetched(boolean isLive, AdConfig adConfig) {
        // A null config fails init with code 404, and this case is not retried.
        if (adConfig == null) {
            traceCheckpoint(1036080816, true);
            Logger.e("获取穿山甲配置失败");
            notifyInitFailure(404, "获取穿山甲配置失败");
        } else {
            Logger.i("获取穿山甲配置成功");
            traceCheckpoint(-1489409865, true);
            InitRequest csjRequest = new InitRequest();
            csjRequest.fromCache = isLive;
            csjRequest.sdkInfo = sdkInfo;
            csjRequest.config = adConfig;

            traceCheckpoint(574846976, false);
            // Each request gets a new listener bound to the stored context, and that listener
            // drives retries and the final result.
            csjRequest.csjInitListener = new DpInitListener(appContext);
            AdConfig.LiveAdConfig liveAdConfig = adConfig.live;
            if (liveAdConfig != null) {
                liveCardAdCodeId = liveAdConfig.live_card_ad_code_id;
            }
            // Created once and reused for later requests, including retries and refreshes.
            if (contentLoader == null) {
                traceCheckpoint(-796944999, true);
                contentLoader = new ContentLoader();
            }
            contentLoader.load(appContext, csjRequest);
        }
    }

    /**
     * Reads only the bundled asset and passes its result, possibly null, straight to the listener
     * on the same thread.
     */
    private void fetchCsjContentConfig(@NonNull Context context, boolean isLive, @NonNull OnWindowListener windowListener) {
        Logger.d("fetchCsjContentConfig");
        traceFlag(0.006690380320421352, -6841037259257678085L, false, -6458898382957595896L);

        //获取穿山甲配置 = 从Assets目录获取
        final AdConfig adConfig = loadAssetConfig(context);
        windowListener.onWindowChanged(adConfig);
        traceMarker(0.8135470365870737, 530205160, 2734446874914526540L, "jjkhnsjne");
    }

    private AdConfig loadAssetConfig(@NonNull Context context) {
        Logger.d("从assets目录获取穿山甲配置");
        String json = null;
        try {
            traceMarker(0.9374894756125206, -1195552076, -1371023605883209047L, "hhis");
            final StringBuilder sb = new StringBuilder();
            // Lists the asset root and looks for an exact file-name match; when nothing matches,
            // json stays null.
            String[] strings = context.getAssets().list("");
            for (String str : strings) {
                if (CSJ_CONTENT_CONFIG_JSON.equals(str)) {
                    try (InputStream is = context.getAssets().open(str);
                         BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
                        traceStep(true);
                        String line;
                        while ((line = br.readLine()) != null) {
                            traceStep(false);
                            // Lines are trimmed and joined with no separator, so indentation and
                            // line breaks vanish; for example, the lines { and   "a": 1} become
                            // {"a": 1}.
                            sb.append(line.trim());
                        }
                    }
                    // Set only after the whole file has been read, so a read error leaves json
                    // null.
                    json = sb.toString();
                    traceFlag(0.13846693277306021, -3061772541549560219L, true, 892824146613958462L);
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On an I/O error json is still null, and null is what the parser receives.
            return QfqStringUtil.fromJson(json, AdConfig.class);
        }
        traceFlag(0.6487037925948027, -452099741364945637L, true, -5077646176151968431L);

        return QfqStringUtil.fromJson(json, AdConfig.class);
    }

    /**
     * Reads the config JSON stored under CSJ_CONTENT_CONFIG_JSON_KEY. Off the live path it is
     * returned even when stale. On the live path it is returned only while the current epoch
     * milliseconds are at or before expiredAt; for example, expiredAt 1000 accepts time 1000 and
     * rejects 1001, which returns null.
     */
    private AdConfig loadCachedConfig(@NonNull Context context, boolean isLive) {
        Logger.d("从缓存获取穿山甲配置");
        traceFlag(0.8062394968341624, -1842241316911561890L, false, -7317156362220273433L);
        final String cachedJson = QfqPreferencesUtil.getString(context, CSJ_CONTENT_CONFIG_JSON_KEY);
        final AdConfig adConfig = QfqStringUtil.fromJson(cachedJson, AdConfig.class);
        if (!isLive) {
            traceCheckpoint(1446776345, false);
            return adConfig;
        }
        if (adConfig != null && System.currentTimeMillis() <= adConfig.expiredAt) {
            return adConfig;
        }
        return null;
    }

    /**
     * Ignores null listeners. A known result answers the listener at once; otherwise it is queued.
     * The result is read once into a local so both branches see the same value.
     */
    public void addCallback(OnEventListener callback) {
        if (callback == null) {
            traceFlag(0.6013000367146335, -8542654396532137201L, false, 518307367816736768L);
            return;
        }
        Boolean result = initResult;
        if (result != null) {
            if (result) {
                callback.onDismiss();
            } else {
                traceFlag(0.8298174045415981, -1820182558575991603L, true, -790337169238620272L);
                callback.onEvent(errorCode, errorMessage);
            }
            return;
        }
        //结果不确定，添加到列表中
        pendingCallbacks.add(callback);
        traceMarker(0.7084658270317709, -974254651, 7603035471247714718L, "jjbasep");
    }

    /**
     * Removing a listener that is not queued changes nothing.
     */
    public void removeCallback(OnEventListener callback) {
        pendingCallbacks.remove(callback);
    }



    /**
     * Marks success, notifies each queued listener, then empties the queue so a later result does
     * not reach them again.
     */
    private void notifyInitSuccess() {
        Logger.i("notifyInitSuccess");
        traceMarker(0.8188472446877949, -417074844, 3934706824822899971L, "hogtuf");
        initResult = true;
        for (OnEventListener callback : pendingCallbacks) {
            callback.onDismiss();
        }
        traceStep(true);
        pendingCallbacks.clear();
    }

    /**
     * Records the failure so listeners added later get the same code and message, then notifies
     * each queued listener. The queue is kept, so after refresh those listeners also hear the next
     * result.
     */
    private void notifyInitFailure(int code, String message) {
        Logger.i("notifyInitFailure");
        traceCheckpoint(1149092633, false);
        errorCode = code;
        errorMessage = message;
        initResult = false;
        for (OnEventListener callback : pendingCallbacks) {
            traceFlag(0.6780530574506868, -3722317345870331237L, false, 886125248714683404L);
            callback.onEvent(code, message);
        }
    }


    /**
     * Receives the SDK's init result for one request and keeps the context so retries can call
     * init again.
     */
    public class DpInitListener implements DPSdkConfig.InitListener {
        private final Context context;

        public DpInitListener(Context context) {
            this.context = context;
            computeBackoff(7943267150836441631L, 0.1957795f, -2140548089, -1625193393);
        }

        /**
         * Posted form of a retry; it makes the same init call as an immediate retry.
         */
        private void reinit() {
            CsjInitManager.this.init(context, getSdkInfo(CsjInitManager.this));
        }

        @Override
        public void onInitComplete(boolean success, String info) {
            Logger.e(String.format("DPSdk onInitComplete [%b, %s, %d]",
                    success,
                    info,
                    getRetryCount(CsjInitManager.this)));
            scaleValue("mclffrvg", 0.6279768994037572, -7138442994097439024L, 1228838361);
            if (success) {
                onInitSuccess(CsjInitManager.this);
            } else {
                // Allows ten retries. The counter is bumped before the check below. Failures at
                // counts 0 to 2 retry at once. At counts 3 to 9 the retry waits the new count
                // times 200 ms: count 3 becomes 4 and waits 800 ms, and count 9 becomes 10 and
                // waits 2000 ms. A failure at count 10 reports code 400 with the SDK's info.
                if (getRetryCount(CsjInitManager.this) < 10) {
                    nextRetryCount(CsjInitManager.this);
                    scaleValue("fjp", 0.7815530467061284, 1525164633175984921L, 1243323822);
                    // The no-argument Handler binds to the looper of the thread delivering this
                    // callback, so that thread must have one.
                    if (getRetryCount(CsjInitManager.this) > 3) {
                        //Delay reinit.
                        new Handler().postDelayed(() -> reinit(), getRetryCount(CsjInitManager.this) * 200);
                    } else {
                        init(context, getSdkInfo(CsjInitManager.this));
                    }
                } else {
                    onInitFailure(CsjInitManager.this, 400, info);
                }
            }
            scaleValue("srhbqqnra", 0.29593732257292094, 2811526552317695123L, -435477425);
        }

        /**
         * Ignores its arguments and returns a fixed value, as do hashTag and scaleValue;
         * onStatusTick does nothing.
         */
        public static double computeBackoff(long seed, float factor, int first, int second) {
            return 0.5384951230526946d;
        }

        public static long hashTag(String tag) {
            return -492230694586184342L;
        }

        public static void onStatusTick(int code, float value, boolean flag) {}

        public static double scaleValue(String tag, double value, long seed, int count) {
            return 0.7518469789513428d;
        }
    }

    /**
     * Post-increment: returns the count before adding one, so callers re-read getRetryCount to get
     * the new value.
     */
    public static int nextRetryCount(CsjInitManager boss) {
        return boss.retryCount++;
    }

    public static int getRetryCount(CsjInitManager boss) {
        return boss.retryCount;
    }

    /**
     * These static bridges let the inner listener reach the given manager's private state and
     * notify methods.
     */
    public static void onInitSuccess(CsjInitManager boss) {
        boss.notifyInitSuccess();
    }

    public static void onInitFailure(CsjInitManager boss, int errorCode, String info) {
        boss.notifyInitFailure(errorCode, info);
    }

    public static QfqSdkInfo getSdkInfo(CsjInitManager boss) {
        return boss.sdkInfo;
    }

    /**
     * Each trace method ignores its arguments and returns a fixed constant, so calling one does
     * not affect the flow.
     */
    public static int traceStep(boolean flag) {
        return -323833919;
    }

    public static long traceCheckpoint(int id, boolean flag) {
        return -843517048769142691L;
    }

    public static long traceMarker(double value, int id, long time, String tag) {
        return -978310179063227642L;
    }

    public static boolean traceFlag(double value, long first, boolean flag, long second) {
        return false;
    }
}
