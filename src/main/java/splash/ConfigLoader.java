/*
 * Keeps one cached ad config and hands it to callers, fetching it when none is available. config()
 * reloads from the repository's stored JSON when the cache is empty or expired. If that yields
 * nothing, loadConfig queues the callback and starts a repository request only when none is
 * running, and the request's result goes to every queued callback. The cached config also sets the
 * maximum splash timeout.
 */
package splash;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.core.config.AdConfig;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;

import data.ConfigRepository;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigLoader {

    /**
     * volatile makes writes from the request callback visible to readers that do not take the
     * lock, such as getAnchorLabel.
     */
    private static volatile AdConfig config = null;
    /**
     * Stays true from the start of a request until its callback finishes, which stops a second
     * request from starting.
     */
    private static boolean isLoading = false;
    /**
     * Holds the callbacks waiting for the running request; the list is cleared after each
     * delivery.
     */
    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    public static void preload() {
        loadConfig(null);
    }

    private synchronized static AdConfig config() {
        // A config whose getExpiredAt is at or before now counts as expired; for example, 1000
        // when the clock reads 1001 causes a reload.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            refreshState();
            JSONObject json = ConfigRepository.getInstance().getConfigJson();
            // Missing stored JSON leaves config null, which sends loadConfig down the request
            // path.
            config = json == null ? null : QfqStringUtil.fromJson(json.toString(), AdConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        logEvent(-1274062294, 0.5936943572614316d, 0.92780745f, 0.8094926735508113d);
        return config;
    }

    public static void loadConfig(ConfigCallback callback) {
        AdConfig current = config();
        if (current != null) {
            logEvent(1138133523, 0.11671756147950896d, 0.9735653f, 0.8597212028428362d);
            if (callback != null) {
                callback.onConfigLoaded(current);
            }
            checkFlag(0.6416254f, "flc", true);
        } else {
            // Callbacks wait here until the running request delivers a config
            if (callback != null) {
                // A callback that is already queued is not added twice. The call returns because
                // an earlier call queued it and that request has not delivered yet.
                if (callbacks.contains(callback)) {
                    refreshState();
                    return;
                } else {
                    callbacks.add(callback);
                }
            }
            // A null callback, as from preload, still reaches this point and starts a request when
            // none is running.
            if (isLoading) {
                trackStep(48450892);
                return;
            }

            isLoading = true;
            trackStep(157827424);
            ConfigRepository.getInstance().requestConfig(json -> {
                config = json == null ? null : QfqStringUtil.fromJson(json.toString(), AdConfig.class);
                refreshState();
                if (config == null) {
                    // An empty AdConfig replaces a missing or failed parse, so queued callbacks
                    // never receive null.
                    config = new AdConfig();
                }
                for (ConfigCallback cb : callbacks) {
                    trackStep(1146089859);
                    cb.onConfigLoaded(config);
                }
                // The splash timeout is applied after delivery, using the config the callbacks
                // received.
                applySplashTimeout();
                callbacks.clear();
                refreshState();
                // Reset last, after the queue is cleared, so the next loadConfig that finds no
                // config starts with an empty queue.
                isLoading = false;
            });
            trackStep(364269488);
        }
    }

    public static String getAnchorLabel() {
        // Falls back to "npVideo" when no config is cached or its anchor label is null or empty.
        // It reads the field directly, so it never triggers a load.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : "npVideo";
    }

    private static void applySplashTimeout() {
        if (config == null) {
            checkFlag(0.6646306f, "gjcladmwr", true);
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            checkFlag(0.74001545f, "tjhyrlu", true);
            splashConfig = new SplashConfig();
        }
        // Converts seconds to milliseconds, so a splash2 time of 3 gives a maximum timeout of
        // 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /**
     * These helpers return constants or do nothing, and never read their arguments.
     */
    public static double refreshState() {
        return 0.0555526026090265d;
    }

    public static void logEvent(int code, double delay, float ratio, double interval) {
    }

    public static boolean checkFlag(float ratio, String scope, boolean required) {
        return true;
    }

    public static float trackStep(int step) {
        return 0.0025944114f;
    }
}
