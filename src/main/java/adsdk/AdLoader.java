package adsdk;

import android.app.Activity;
import android.util.Log;

import androidx.core.util.Consumer;

import org.json.JSONObject;

import ad.util.AdCallbacks;
import adcallback.FeedAdCallback;
import adrequest.ActionBuilder;
import app.api.WalletApi;
import app.service.AdManager;
import app.service.AppBaseConfig;
import app.service.ChatNavigator;
import rewarddialog.RewardRequestBuilder;
import videoad.VideoBuilder;

/**
 * Reader of the service registry (provider.AdLoader) for the newcomer popups: ad loading through
 * the registered ad manager, video and feed ads through the registered ad-load service, the user's
 * coins from the registered wallet, the API host of the registered navigator and the app config.
 */
public class AdLoader {
    private static final String TAG = "AdLoader";
    private static final AdLoader INSTANCE = new AdLoader();
    private static final Ads AD_MANAGER = new Ads();
    private static final AdService AD_SERVICE = new AdService();
    private static final CoinInfo COIN_INFO = new CoinInfo();
    private static final Config CONFIG = new Config();
    private static final AdPresenter AD_PRESENTER = new AdPresenter();
    private static final FeedRegistry FEED_REGISTRY = new FeedRegistry();
    private static final Logger LOGGER = new Logger();
    private static final Preloader PRELOADER = new Preloader();
    private static final Requester REQUESTER = new Requester();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    private static AdManager adManager() {
        return provider.AdLoader.getService(AdManager.class);
    }

    private static core.InteractionAdCallback adLoadService() {
        return provider.AdLoader.getService(core.InteractionAdCallback.class);
    }

    /** Loads the feed ad of the placement ahead of time. */
    public void trackEvent(Activity activity, String placement) {
        AdManager manager = adManager();
        if (manager != null) {
            manager.loadFeed(activity, placement);
        }
    }

    /** Loads the fullscreen video of the placement ahead of time. */
    public void trackFullscreenEvent(Activity activity, String placement) {
        AdManager manager = adManager();
        if (manager != null) {
            manager.loadFullscreen(activity, placement);
        }
    }

    /** Loads the reward video of the placement ahead of time. */
    public void trackRewardEvent(Activity activity, String placement) {
        AdManager manager = adManager();
        if (manager != null) {
            manager.loadVideo(activity, placement);
        }
    }

    public static Ads getAdManager() {
        return AD_MANAGER;
    }

    public static AdService getAdService() {
        return AD_SERVICE;
    }

    public static CoinInfo getCoinInfo() {
        return COIN_INFO;
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static AdPresenter getAdPresenter() {
        return AD_PRESENTER;
    }

    public static FeedRegistry getFeedRegistry() {
        return FEED_REGISTRY;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public static Preloader getPreloader() {
        return PRELOADER;
    }

    public static Requester getRequester() {
        return REQUESTER;
    }

    /** Plays a video request through the registered ad-load service; without it the video fails. */
    static void playVideo(request.AdRequest request, AdCallbacks.VideoListener listener) {
        core.InteractionAdCallback service = adLoadService();
        if (service == null) {
            if (listener != null) {
                listener.onVideoError("no ad service");
            }
            return;
        }
        service.loadVideoAd(request, listener);
    }

    public static class Ads {
        public void preloadFullScreenVideo(Activity activity, String placement) {
            AdManager manager = adManager();
            if (manager != null) {
                manager.loadFullscreen(activity, placement);
            }
        }

        public void preloadRewardVideo(Activity activity, String placement) {
            AdManager manager = adManager();
            if (manager != null) {
                manager.loadVideo(activity, placement);
            }
        }

        public void loadFeedAd(Activity activity, String placement) {
            AdManager manager = adManager();
            if (manager != null) {
                manager.loadFeed(activity, placement);
            }
        }
    }

    public static class AdService {
        public void showRewardVideo(VideoBuilder builder, AdCallbacks.VideoListener listener) {
            playVideo(builder.build(), listener);
        }
    }

    /** The coin balance of the registered wallet and its value in yuan (10000 coins = 1 yuan). */
    public static class CoinInfo {
        public int getCoinCount() {
            WalletApi wallet = provider.AdLoader.getService(WalletApi.class);
            return wallet == null ? 0 : wallet.getCoin();
        }

        public double getCoinMoney() {
            return getCoinCount() / 10000.0;
        }
    }

    /** The API base url of the registered navigator under the three names the popups use. */
    public static class Config {
        public String getBaseUrl() {
            ChatNavigator navigator = provider.AdLoader.getService(ChatNavigator.class);
            return navigator == null ? null : navigator.getApiBaseUrl();
        }

        public String getServerUrl() {
            return getBaseUrl();
        }

        public String getBaseHost() {
            return getBaseUrl();
        }
    }

    public static class AdPresenter {
        public void showFeed(Activity activity, String placement) {
            AdManager manager = adManager();
            if (manager != null) {
                manager.loadFeed(activity, placement);
            }
        }

        public void showNativeFeed(Activity activity, String placement) {
            AdManager manager = adManager();
            if (manager != null) {
                manager.loadNativeFeed(activity, placement);
            }
        }

        public void showFullScreen(Activity activity, String placement) {
            AdManager manager = adManager();
            if (manager != null) {
                manager.loadFullscreen(activity, placement);
            }
        }

        public void showInteractionAd(Activity activity, String placement) {
            AdManager manager = adManager();
            if (manager != null) {
                manager.loadInteraction(activity, placement);
            }
        }
    }

    /**
     * Hands the ad config (which says e.g. "isNativefeed") to the listener set last: each
     * setOnFeedReady replaces the listener and loads the config through the registered config
     * service.
     */
    public static class FeedRegistry {
        private volatile Consumer<JSONObject> listener;

        public void setOnFeedReady(Consumer<JSONObject> listener) {
            this.listener = listener;
            AppBaseConfig config = provider.AdLoader.getService(AppBaseConfig.class);
            if (config == null) {
                deliver(null);
                return;
            }
            config.loadConfig(this::deliver);
        }

        private void deliver(JSONObject json) {
            Consumer<JSONObject> current = listener;
            if (current != null) {
                current.accept(json);
            }
        }
    }

    public static class Logger {
        public void recordEvent(String event, String message, Object extra) {
            Log.d(TAG, event + ": " + message + (extra == null ? "" : " " + extra));
        }
    }

    public static class Preloader {
        public void loadAdWithListener(ActionBuilder builder, AdCallbacks.VideoListener listener) {
            playVideo(builder.build(), listener);
        }

        /** Shows the feed ad of the builder's event; without the ad-load service the callback fails. */
        public void loadFeedAd(ActionBuilder builder, FeedAdCallback callback) {
            core.InteractionAdCallback service = adLoadService();
            if (service == null) {
                if (callback != null) {
                    callback.onError(-1, "no ad service");
                }
                return;
            }
            service.loadFeedAd(builder.build(), callback);
        }
    }

    public static class Requester {
        public void requestAd(RewardRequestBuilder builder, AdCallbacks.VideoListener listener) {
            playVideo(builder.build(), listener);
        }
    }
}
