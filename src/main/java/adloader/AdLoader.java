package adloader;

import android.app.Activity;

import androidx.core.util.Consumer;

import org.json.JSONObject;

import ad.util.AdCallbacks;
import app.api.CpuAdParams;
import app.login.ApiCallback;
import app.service.AdManager;
import app.service.AppBaseConfig;
import app.service.ChatNavigator;
import request.AdRequest;

/**
 * Reader of the service registry (provider.AdLoader) for the ring, check-in and web pages: ad
 * loading through the registered ad manager, the app config of the registered config service, the
 * interaction ads of the registered ad-load service, account binding and the web page class.
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    private static final ConfigLoader CONFIG_LOADER = new ConfigLoader();
    private static final RewardConfig REWARD_CONFIG = new RewardConfig();
    private static final Navigator NAVIGATOR = new Navigator();
    private static final Loader LOADER = new Loader();
    private static final Preloader PRELOADER = new Preloader();
    private static final FullscreenAd FULLSCREEN_AD = new FullscreenAd();
    private static final InteractionAd INTERACTION_AD = new InteractionAd();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    private static AdManager adManager() {
        return provider.AdLoader.getService(AdManager.class);
    }

    /** Shows the fullscreen video ad of the placement. */
    public void showFullScreenAd(Activity activity, String placement) {
        AdManager manager = adManager();
        if (manager != null) {
            manager.loadFullscreen(activity, placement);
        }
    }

    /** Shows the reward video ad of the placement. */
    public void showRewardAd(Activity activity, String placement) {
        AdManager manager = adManager();
        if (manager != null) {
            manager.loadVideo(activity, placement);
        }
    }

    /** Loads the fullscreen ad of the placement ahead of time. */
    public void preloadFullscreen(Activity activity, String placement) {
        AdManager manager = adManager();
        if (manager != null) {
            manager.loadFullscreen(activity, placement);
        }
    }

    /** Loads the feed ad of the placement ahead of time. */
    public void loadFeed(Activity activity, String placement) {
        AdManager manager = adManager();
        if (manager != null) {
            manager.loadFeed(activity, placement);
        }
    }

    /** Shows the feed ad of the placement (loaded through the ad cache, shown when ready). */
    public void showFeed(Activity activity, String placement) {
        loadFeed(activity, placement);
    }

    /**
     * Shows the interaction ad of the request through the registered ad-load service; without that
     * service the listener is told at once that no ad was shown.
     */
    public void show(adrequest.AdRequest request, AdCallbacks.AdListener listener) {
        core.InteractionAdCallback service = provider.AdLoader.getService(core.InteractionAdCallback.class);
        if (service == null) {
            if (listener != null) {
                listener.onAdResult(false);
            }
            return;
        }
        service.loadInteractionAd(request.build(), listener);
    }

    public static ConfigLoader getConfigLoader() {
        return CONFIG_LOADER;
    }

    /** Same config loader, read by the withdraw video page; also plays the answer reward page's ads. */
    public static Loader getLoader() {
        return LOADER;
    }

    /** Loads the ads of the answer reward page ahead of time. */
    public static Preloader getPreloader() {
        return PRELOADER;
    }

    /** The fullscreen ad shown when the check-in result closes. */
    public static FullscreenAd getFullscreenAd() {
        return FULLSCREEN_AD;
    }

    /** The fullscreen interaction ad shown when the check-in result closes. */
    public static InteractionAd getInteractionAd() {
        return INTERACTION_AD;
    }

    /** The interaction ads of the registered ad-load service; null when none is registered. */
    public static InteractionAdCallback getInteractionCallback() {
        core.InteractionAdCallback service = provider.AdLoader.getService(core.InteractionAdCallback.class);
        return service == null ? null : new InteractionAdCallback(service);
    }

    /** Same as getInteractionCallback, read by the js bridge. */
    public static InteractionAdCallback getCallback() {
        return getInteractionCallback();
    }

    public static RewardConfig getRewardConfig() {
        return REWARD_CONFIG;
    }

    /** Account binding through the registered third-party binder; null when none is registered. */
    public static AuthHelper getAuthHelper() {
        CpuAdParams binder = provider.AdLoader.getService(CpuAdParams.class);
        return binder == null ? null : new AuthHelper(binder);
    }

    public static Navigator getNavigator() {
        return NAVIGATOR;
    }

    public static class ConfigLoader {
        /** Loads the app config through the registered config service; null when none is registered. */
        public void loadConfig(Consumer<JSONObject> callback) {
            AppBaseConfig config = provider.AdLoader.getService(AppBaseConfig.class);
            if (config == null) {
                if (callback != null) {
                    callback.accept(null);
                }
                return;
            }
            config.loadConfig(json -> {
                if (callback != null) {
                    callback.accept(json);
                }
            });
        }

        public void load(Consumer<JSONObject> callback) {
            loadConfig(callback);
        }
    }

    /**
     * Plays a request through the registered ad-load service (core.InteractionAdCallback); without
     * that service the listener is told at once that no ad was shown.
     */
    public static class Loader extends ConfigLoader {
        public void loadFull(AdRequest request, AdCallbacks.VideoListener listener) {
            core.InteractionAdCallback service = provider.AdLoader.getService(core.InteractionAdCallback.class);
            if (service == null) {
                listener.onVideoError("no ad service");
                return;
            }
            service.loadFullscreenVideo(request, listener);
        }

        public void loadReward(AdRequest request, AdCallbacks.VideoListener listener) {
            core.InteractionAdCallback service = provider.AdLoader.getService(core.InteractionAdCallback.class);
            if (service == null) {
                listener.onVideoError("no ad service");
                return;
            }
            service.loadRewardVideo(request, listener);
        }

        public void loadInteraction(AdRequest request, AdCallbacks.AdListener listener) {
            core.InteractionAdCallback service = provider.AdLoader.getService(core.InteractionAdCallback.class);
            if (service == null) {
                listener.onAdResult(false);
                return;
            }
            service.loadInteractionAd(request, listener);
        }
    }

    /** Loads the ad of a placement ahead of time through the registered ad manager. */
    public static class Preloader {
        public void preloadFull(Activity activity, String placement) {
            AdManager manager = adManager();
            if (manager != null) {
                manager.loadFullscreen(activity, placement);
            }
        }

        public void preloadInteraction(Activity activity, String placement) {
            AdManager manager = adManager();
            if (manager != null) {
                manager.loadInteraction(activity, placement);
            }
        }

        public void preloadSplash(Activity activity, String placement) {
            AdManager manager = adManager();
            if (manager != null) {
                manager.loadSplash(activity, placement);
            }
        }

        public void preloadReward(Activity activity, String placement) {
            AdManager manager = adManager();
            if (manager != null) {
                manager.loadVideo(activity, placement);
            }
        }
    }

    public static class FullscreenAd {
        public void preload(Activity activity, String placement) {
            PRELOADER.preloadFull(activity, placement);
        }
    }

    public static class InteractionAd {
        /** Shows the fullscreen interaction ad of the request's ad code; listener hears the end. */
        public void show(entity.AdRequest request, AdCallbacks.AdListener listener) {
            core.InteractionAdCallback service = provider.AdLoader.getService(core.InteractionAdCallback.class);
            if (service == null) {
                listener.onAdResult(false);
                return;
            }
            service.loadFullInteraction(new AdRequest(request.getActivity(), request.getAdCode()), listener);
        }
    }

    /** The user's coin balance as reward: count in coins, ratio its value in yuan (10000 coins = 1 yuan). */
    public static class RewardConfig {
        public int getRewardCount() {
            return core.AdLoader.getAppInfo().getCount();
        }

        public double getRewardRatio() {
            return getRewardCount() / 10000.0;
        }
    }

    public static class AuthHelper {
        private final CpuAdParams binder;

        AuthHelper(CpuAdParams binder) {
            this.binder = binder;
        }

        /** Binds the account of the platform (wechat, xcx, ...). */
        public void bindAuth(Activity activity, String platform, ApiCallback callback) {
            binder.bindPlatform(activity, platform, callback);
        }

        /** Binds the account of the client type (1 wechat app, 3 mini program). */
        public void bindAuthType(Activity activity, int type, ApiCallback callback) {
            binder.startBind(activity, type, callback);
        }
    }

    public static class Navigator {
        /** The web page activity of the registered navigator; null when none is registered. */
        public Class getWebClass() {
            ChatNavigator navigator = provider.AdLoader.getService(ChatNavigator.class);
            return navigator == null ? null : navigator.getTargetClass();
        }
    }
}
