package service;

import androidx.core.util.Consumer;

import org.json.JSONObject;

import ad.qfq.AdFacade;
import ad.util.AdCallbacks;
import app.api.WalletApi;
import app.service.AppBaseConfig;
import app.service.ChatNavigator;
import request.AdRequest;
import tracking.EventBuilder;

/**
 * Reader of the service registry (provider.AdLoader) for the check-in dialog: the app config, the
 * close interaction ad, the user's coins, the API host and the ad codes reported with a check-in.
 */
public class AdLoader {
    private static final ConfigFetcher CONFIG_FETCHER = new ConfigFetcher();
    private static final EventTracker EVENT_TRACKER = new EventTracker();
    private static final UserInfo USER_INFO = new UserInfo();
    private static final ApiInfo API_INFO = new ApiInfo();
    private static final AdSettings AD_SETTINGS = new AdSettings();

    public static ConfigFetcher loadConfig() {
        return CONFIG_FETCHER;
    }

    public static EventTracker getEventTracker() {
        return EVENT_TRACKER;
    }

    public static UserInfo getUserInfo() {
        return USER_INFO;
    }

    public static ApiInfo getApiInfo() {
        return API_INFO;
    }

    public static AdSettings getAdSettings() {
        return AD_SETTINGS;
    }

    public static class ConfigFetcher {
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

    public static class EventTracker {
        /**
         * Shows the interaction ad of the event's placement through the registered ad-load service;
         * without that service the listener is told at once that no ad was shown.
         */
        public void track(EventBuilder event, AdCallbacks.AdListener listener) {
            core.InteractionAdCallback service = provider.AdLoader.getService(core.InteractionAdCallback.class);
            if (service == null) {
                if (listener != null) {
                    listener.onAdResult(false);
                }
                return;
            }
            service.loadInteractionAd(new AdRequest(event.getActivity(), event.getEvent()), listener);
        }
    }

    public static class UserInfo {
        /** The coin balance of the registered wallet; 0 when none is registered. */
        public int getCoinBalance() {
            WalletApi wallet = provider.AdLoader.getService(WalletApi.class);
            return wallet == null ? 0 : wallet.getCoin();
        }
    }

    public static class ApiInfo {
        /** The API base url of the registered navigator; null when none is registered. */
        public String getHost() {
            ChatNavigator navigator = provider.AdLoader.getService(ChatNavigator.class);
            return navigator == null ? null : navigator.getApiBaseUrl();
        }
    }

    public static class AdSettings {
        /** The code reported as "tadc" for the ad type (4 feed, 5 video). */
        public int getAdCodeFor(int adType) {
            return AdFacade.getCountByType(adType);
        }
    }
}
