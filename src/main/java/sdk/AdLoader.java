package sdk;

import android.app.Activity;

import androidx.core.util.Consumer;

import org.json.JSONObject;

import app.service.AdManager;
import app.service.AppBaseConfig;
import app.service.ChatNavigator;

/**
 * Reader of the service registry (provider.AdLoader) for the newcomer manager: whether the start
 * has completed, the API host of the registered navigator, the app config of the registered config
 * service and feed ads through the registered ad manager.
 */
public class AdLoader {
    private static final Sdk SDK = new Sdk();
    private static final Host HOST = new Host();
    private static final NewsConfig NEWS_CONFIG = new NewsConfig();
    private static final FeedAd FEED_AD = new FeedAd();

    public static Sdk getSdk() {
        return SDK;
    }

    public static Host getHost() {
        return HOST;
    }

    public static NewsConfig getNewsConfig() {
        return NEWS_CONFIG;
    }

    public static FeedAd getFeedAd() {
        return FEED_AD;
    }

    public static class Sdk {
        /** True once the main-process start has registered its services. */
        public boolean isReady() {
            return app.core.ad.AdInitializer.getInstance().isInitialized();
        }
    }

    public static class Host {
        /** The API base url of the registered navigator; null when none is registered. */
        public String getApiUrl() {
            ChatNavigator navigator = provider.AdLoader.getService(ChatNavigator.class);
            return navigator == null ? null : navigator.getApiBaseUrl();
        }
    }

    public static class NewsConfig {
        /** Loads the app config through the registered config service; null when none is registered. */
        public void fetch(Consumer<JSONObject> callback) {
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
    }

    public static class FeedAd {
        public void loadNativeFeed(Activity activity, String placement) {
            AdManager manager = provider.AdLoader.getService(AdManager.class);
            if (manager != null) {
                manager.loadNativeFeed(activity, placement);
            }
        }

        public void loadNewFeed(Activity activity, String placement) {
            AdManager manager = provider.AdLoader.getService(AdManager.class);
            if (manager != null) {
                manager.loadFeed(activity, placement);
            }
        }
    }
}
